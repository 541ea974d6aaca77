/*
 * Wraps one configurable text field in an alert dialog; pressing OK copies the field's text into
 * the owning player's inputText.
 */
package com.unity3d.player;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

final class SoftInputDialog extends AlertDialog {
    SoftInputDialog(Context context, UnityPlayer owner, String text, int style, boolean cancelable, boolean indeterminate, boolean focusable, String label) {
        super(context);
        EditText edit = new EditText(context);
        edit.setText(text);
        edit.setInputType(style);
        edit.setHint(label);
        // The field allows several lines only when indeterminate is true.
        edit.setSingleLine(!indeterminate);
        edit.setFocusable(focusable);
        setView(edit);
        setCancelable(cancelable);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), (dialog, which) -> owner.inputText = edit.getText().toString());
    }
}

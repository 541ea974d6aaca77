package com.unity3d.player;

final class UnityPlayer$6 implements Runnable {
    UnityPlayer$6(UnityPlayer player, UnityPlayer owner, String text, int style, boolean cancelable, boolean indeterminate, boolean focusable, boolean visible, String label) {
        this.player = player;
        this.owner = owner;
        this.text = text;
        this.style = style;
        this.cancelable = cancelable;
        this.indeterminate = indeterminate;
        this.focusable = focusable;
        this.visible = visible;
        this.label = label;
    }

    public final void run() {
        // The visible flag is captured but never passed, so the dialog gets only the other settings; it is
        // replaced, not closed, if already set.
        this.player.dialog = new SoftInputDialog(this.player.context, this.owner, this.text, this.style, this.cancelable, this.indeterminate, this.focusable, this.label);
        this.player.dialog.show();
    }

	final UnityPlayer player;
	final UnityPlayer owner;
	final String text;
	final int style;
	final boolean cancelable;
	final boolean indeterminate;
	final boolean focusable;
	final boolean visible;
	final String label;
}

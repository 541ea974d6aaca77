/*
 * A VideoView placed at the given position and width that reports codes to a callback: 0 before
 * loading starts, 1 once prepared and playing, 3 on error. Completion or error asks the owning
 * player to remove it.
 */
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout.LayoutParams;
import android.widget.MediaController;
import android.widget.VideoView;

final class VideoPlayer extends VideoView {
    interface a {
        void a(int result);
    }

    VideoPlayer(UnityPlayer player, Context context, String path, int x, int y, int width, boolean showControls, int controlMode, int scaling, a callback) {
        super(context);
        setLayoutParams(new LayoutParams(width, LayoutParams.WRAP_CONTENT));
        setX(x);
        setY(y);
        if (showControls) {
            setMediaController(new MediaController(context));
        }
        setOnPreparedListener(mp -> {
            start();
            callback.a(1);
        });
        setOnCompletionListener(mp -> player.hideVideoPlayer());
        // Returning true marks the error as handled, so the completion listener is not also
        // called.
        setOnErrorListener((mp, what, extra) -> {
            callback.a(3);
            player.hideVideoPlayer();
            return true;
        });
        callback.a(0);
        setVideoPath(path);
    }
}

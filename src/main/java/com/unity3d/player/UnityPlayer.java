/*
 * Hosts the game's SurfaceView and swaps in a video view on request, queuing each view change on
 * the UI thread with post. showVideoPlayer blocks its caller on a semaphore until a permit is
 * released, then reads an atomic result; hideVideoPlayer later removes the video, restores the
 * game view and clears the paused flag.
 */
package com.unity3d.player;

import android.content.ContextWrapper;
import android.view.SurfaceView;
import android.widget.FrameLayout;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

public class UnityPlayer extends FrameLayout {
    ContextWrapper context;
    SurfaceView gameView;
    VideoPlayer video;
    SoftInputDialog dialog;
    boolean paused;
    String inputText;

    public UnityPlayer(ContextWrapper context) {
        super(context);
        this.context = context;
        gameView = new SurfaceView(context);
        addView(gameView);
    }

    void pause() {
        paused = true;
    }

    protected boolean showVideoPlayer(String path, int x, int y, int width, boolean showControls, int controlMode, int scaling) {
        Semaphore semaphore = new Semaphore(0);
        AtomicInteger result = new AtomicInteger();
        post(new UnityPlayer$12(this, result, semaphore, path, x, y, width, showControls, controlMode, scaling));
        // Zero initial permits keep the caller waiting here, and interrupts do not end the wait.
        semaphore.acquireUninterruptibly();
        // Short-circuit: the second task is posted only when the stored result is 1.
        return result.get() == 1 && post(new UnityPlayer$14(this));
    }

    protected void hideVideoPlayer() {
        post(() -> {
            removeView(video);
            video = null;
            if (gameView.getParent() == null) {
                addView(gameView, 0);
            }
            paused = false;
        });
    }

    protected void showSoftInput(String text, int style, boolean cancelable, boolean indeterminate, boolean focusable, boolean visible, String label) {
        post(new UnityPlayer$6(this, this, text, style, cancelable, indeterminate, focusable, visible, label));
    }
}

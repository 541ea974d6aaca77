/*
 * Starts a video on the player and reports the outcome through the shared result and semaphore, so
 * a caller waiting on the semaphore can read the result once it is released. Only one video may
 * exist at a time.
 */
package com.unity3d.player;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

final class UnityPlayer$12 implements Runnable {
    UnityPlayer$12(UnityPlayer player, AtomicInteger result, Semaphore semaphore, String path, int x, int y, int width, boolean showControls, int controlMode, int scaling) {
        this.player = player;
        this.result = result;
        this.semaphore = semaphore;
        this.path = path;
        this.x = x;
        this.y = y;
        this.width = width;
        this.showControls = showControls;
        this.controlMode = controlMode;
        this.scaling = scaling;
    }

    public final void run() {
        // An existing video sets result 2 and releases the waiting caller at once, and no new view
        // is added.
        if (this.player.video != null) {
            Logger.log(android.util.Log.WARN, "Video already playing");
            this.result.set(2);
            this.semaphore.release();
            return;
        }
        // The callback stores every reported result, so the caller reads whichever value was set
        // last before its release.
        this.player.video = new VideoPlayer(this.player, this.player.context, this.path, this.x, this.y, this.width, this.showControls, this.controlMode, this.scaling, new VideoPlayer.a() {
            public final void a(int result) {
                UnityPlayer$12.this.result.set(result);
                // Any non-zero result ends the wait of the calling thread
                if (result != 0) {
                    UnityPlayer$12.this.semaphore.release();
                }
            }
        });
        // The semaphore is not released here, so the caller stays blocked until the callback
        // reports a non-zero result.
        this.player.addView(this.player.video);
    }

	final UnityPlayer player;
	final int controlMode;
	final String path;
	final AtomicInteger result;
	final Semaphore semaphore;
	final boolean showControls;
	final int scaling;
	final int width;
	final int x;
	final int y;
}

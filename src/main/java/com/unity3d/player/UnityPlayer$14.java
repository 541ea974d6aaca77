package com.unity3d.player;

final class UnityPlayer$14 implements Runnable {
    UnityPlayer$14(UnityPlayer player) {
        this.player = player;
    }

    public final void run() {
        this.player.pause();
        // Assumes video was set earlier; a null video here would throw.
        this.player.video.requestFocus();
        this.player.removeView(this.player.gameView);
    }

	final UnityPlayer player;
}

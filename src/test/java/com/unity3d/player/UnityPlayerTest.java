/*
 * Robolectric tests drive a UnityPlayer created through its activity: game view attachment at
 * start, video playback blocking a background caller and then restoring the game on completion,
 * and dialog text reaching the player. The main looper is pumped by hand so posted work runs
 * inside each test.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.widget.EditText;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerTest {
    UnityPlayer player = (UnityPlayer) shadowOf(Robolectric.setupActivity(UnityPlayerActivity.class)).getContentView();

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /**
     * Runs showVideoPlayer on a new thread because it blocks its caller, and pumps the main looper
     * until the video field changes or the call returns.
     */
    FutureTask<Boolean> play() {
        FutureTask<Boolean> engine = new FutureTask<>(() -> player.showVideoPlayer("intro.mp4", 0, 0, 100, true, 0, 0));
        VideoPlayer before = player.video;
        new Thread(engine).start();
        while (player.video == before && !engine.isDone()) {
            idle();
        }
        return engine;
    }

    @Test
    public void startShowsTheGameInThePlayer() {
        assertSame(player, player.gameView.getParent());
    }

    @Test
    public void videoPausesTheGameUntilItEnds() throws Exception {
        FutureTask<Boolean> first = play();
        // A second request while a video is shown returns false.
        assertFalse(play().get());
        // Firing the prepared listener lets the first, still blocked call return true.
        shadowOf(player.video).getOnPreparedListener().onPrepared(null);
        assertTrue(first.get());
        idle();
        assertTrue(player.paused);
        assertNull(player.gameView.getParent());
        assertTrue(player.video.isFocused());
        shadowOf(player.video).getOnCompletionListener().onCompletion(null);
        idle();
        assertNull(player.video);
        assertSame(player, player.gameView.getParent());
        assertFalse(player.paused);
    }

    @Test
    public void confirmedTextReachesThePlayer() {
        player.showSoftInput("", InputType.TYPE_CLASS_TEXT, true, false, true, true, "Name");
        idle();
        ((EditText) shadowOf(player.dialog).getView()).setText("Ann");
        player.dialog.getButton(SoftInputDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Ann", player.inputText);
    }
}

/*
 * Runs the floating video service under Robolectric, started by an intent that carries extras the
 * way a caller would. The first test writes a real short video, passes its path and a start
 * position, and then checks the service's foreground notification and the overlay view added to
 * the window manager. It goes on to check playback state, the player's pause and play buttons, and
 * dragging the window. The close button stops the service, and destroying it removes the overlay.
 * The second test starts the service with no video and expects the foreground notification but no
 * window.
 */
package com.example.gallery.project.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.gallery.project.android.videoPlayer.service.PictureInPictureServices;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.util.List;

/** The floating video player service, started by an intent as the host starts it, on a real short video. */
@RunWith(RobolectricTestRunner.class)
public class FloatingPlayerTest {
    private static ServiceController<PictureInPictureServices> start(Intent intent) {
        // Runs create and then one start command with flags 0 and start id 1, as the system does
        // for a started service.
        return Robolectric.buildService(PictureInPictureServices.class, intent).create().startCommand(0, 1);
    }

    private static List<View> overlays(PictureInPictureServices service) {
        // The views the service has added to the window manager, read from Robolectric's shadow.
        return ((ShadowWindowManagerImpl) shadowOf((WindowManager) service.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    @Test
    public void playsTheVideoInAFloatingWindowFromThePositionAndCloseStopsIt() throws Exception {
        // A real encoded clip, so the player can prepare it and report a true duration.
        File video = TestVideo.write(new File(AppRun.storage(), "Movies/clip.mp4"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureInPictureServices.class)
                .putExtra("video_extra", video.getPath()).putExtra("currentPosition", 500L);
        ServiceController<PictureInPictureServices> controller = start(intent);
        PictureInPictureServices service = controller.get();
        // Starting must put the service in the foreground with notification id 800 on the
        // VideoPlayerChannel channel.
        assertEquals(800, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("VideoPlayerChannel", notification.getChannelId());
        View window = service.picInPicWindowManager.overlayView;
        // The service's overlay view must be the one added to the window manager.
        assertTrue(overlays(service).contains(window));
        Player player = service.picInPicWindowManager.player();
        // The player prepares asynchronously; its duration and position are only valid once it is
        // ready.
        assertTrue(AppRun.waitUntil(3000, () -> player.getPlaybackState() == Player.STATE_READY));
        assertEquals(TestVideo.DURATION_MS, player.getDuration());
        // The currentPosition extra of 500 ms seeks the player; at least 500 because playback may
        // already have advanced.
        assertTrue(player.getCurrentPosition() >= 500);
        assertTrue(player.isPlaying());
        // the player's own pause and play buttons, and a drag that moves the window
        PlayerView playerView = service.picInPicWindowManager.playerView;
        playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_pause).performClick();
        // The pause and play buttons flip playWhenReady.
        assertEquals(false, player.getPlayWhenReady());
        playerView.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play).performClick();
        assertTrue(player.getPlayWhenReady());
        int x = service.picInPicWindowManager.overlayLayoutParams.x;
        long now = SystemClock.uptimeMillis();
        // A drag of 100 px to the right (x from 10 to 110, y unchanged) must move the window's x
        // by exactly 100.
        playerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        playerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 110, 10, 0));
        playerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 110, 10, 0));
        assertEquals(x + 100, service.picInPicWindowManager.overlayLayoutParams.x);
        // the window's close button, its last view, stops the service; the host then destroys it
        ViewGroup frame = (ViewGroup) window;
        // The close button is the frame's last child.
        frame.getChildAt(frame.getChildCount() - 1).performClick();
        assertTrue(shadowOf(service).isStoppedBySelf());
        // stopSelf only records the stop under Robolectric; destroy runs onDestroy, which must
        // remove the overlay and leave the player idle.
        controller.destroy();
        assertEquals(false, overlays(service).contains(window));
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }

    @Test
    public void withoutAVideoItStaysInTheForegroundWithNoWindow() throws Exception {
        // No video_extra, so there is nothing to play.
        PictureInPictureServices service = start(new Intent(RuntimeEnvironment.getApplication(), PictureInPictureServices.class)).get();
        assertEquals(800, shadowOf(service).getLastForegroundNotificationId());
        assertEquals(null, service.picInPicWindowManager.overlayView);
        assertTrue(overlays(service).isEmpty());
        // The window manager still gets the service as its callback even when no window is shown.
        assertEquals(service, service.picInPicWindowManager.serviceCallback);
    }
}

package com.example.gallery.project.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

import pl.droidsonroids.gif.GifTextureView;

import java.io.File;

import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.google.android.exoplayer2.Player;
import android.os.SystemClock;
import android.view.MotionEvent;

/** The photo, pager and video viewers as the user reaches them from the launcher, and their actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp", shadows = ViewersTest.GifSurface.class, instrumentedPackages = "pl.droidsonroids.gif")
public class ViewersTest {
    /** 10 May 2023, noon UTC. */
    private static final long TAKEN = 1683720000000L;

    /** The pages' GIF surface without its native decoder, which cannot load on this host: built and detached empty. */
    @Implements(GifTextureView.class)
    public static class GifSurface extends ShadowView {
        @Implementation
        protected void __constructor__(Context context, AttributeSet attrs) {
        }

        @Implementation
        protected void onDetachedFromWindow() {
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the tab, waits for its grid to show count rows and taps the row at index. */
    private static Activity tapInTab(int tab, int count, int index) throws Exception {
        Activity main = AppRun.launch();
        main.findViewById(tab).performClick();
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue(AppRun.waitUntil(3000, () -> (grid[0] = main.findViewById(R.id.mainRv)) != null && grid[0].getChildCount() == count));
        grid[0].getChildAt(index).performClick();
        return next(main);
    }

    /** Starts the activity that from started, as the host does. */
    private static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(type, intent).setup().get();
        AppRun.waitUntil(300, () -> false);
        return started;
    }

    @Test
    public void photoViewerShowsTheTappedPhotoAndSwipesToTheNext() throws Exception {
        File camera = AppRun.putMedia(null);
        new File(camera, "VID_000.mp4").delete();
        Activity viewer = tapInTab(R.id.photosFragment, 4, 2);
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", text(viewer, R.id.customTitle));
        pager.setCurrentItem(2);
        assertEquals("3/3", text(viewer, R.id.customTitle));
    }

    @Test
    public void albumPagerViewerShowsTheTappedCameraItem() throws Exception {
        AppRun.putMedia(null);
        Activity main = AppRun.launch();
        assertTrue(AppRun.waitUntil(3000, () -> text(main, R.id.cameraCount).equals("4")));
        main.findViewById(R.id.cameraAlbumContainer).performClick();
        Activity album = next(main);
        RecyclerView grid = album.findViewById(R.id.mainRv);
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() > 2));
        grid.getChildAt(2).performClick();
        ViewPagerPhotoVideoActivity viewer = (ViewPagerPhotoVideoActivity) next(album);
        assertTrue(AppRun.waitUntil(2000, () -> viewer.photoList.size() == 4));
        assertEquals(viewer.getIntent().getStringExtra("path"), viewer.getCurrentPath());
        assertEquals((viewer.currentPosition + 1) + "/4", text(viewer, R.id.customTitle));
    }

    @Test
    public void videoViewerPlaysTheTappedVideoPausesSeeksAndSwipes() throws Exception {
        File camera = new File(AppRun.storage(), "DCIM/Camera");
        TestVideo.write(new File(camera, "VID_001.mp4")).setLastModified(TAKEN);
        TestVideo.write(new File(camera, "VID_002.mp4")).setLastModified(TAKEN - 1000);
        VideoViewerActivity viewer = (VideoViewerActivity) tapInTab(R.id.videosFragment, 3, 1);
        RecyclerView pages = viewer.findViewById(R.id.rv);
        assertTrue(AppRun.waitUntil(2000, () -> pages.getChildCount() > 0));
        assertEquals("1/2", text(viewer, R.id.customTitle));
        View page = pages.getChildAt(0);
        page.findViewById(R.id.playButton).performClick();
        assertTrue(AppRun.waitUntil(3000, () -> player(viewer) != null && player(viewer).getPlaybackState() == Player.STATE_READY));
        assertEquals(new File(camera, "VID_001.mp4").getPath(), player(viewer).getCurrentMediaItem().playbackProperties.uri.getPath());
        assertEquals(TestVideo.DURATION_MS, player(viewer).getDuration());
        assertTrue(AppRun.waitUntil(1000, () -> player(viewer).getCurrentPosition() > 0));
        page.findViewById(R.id.button_play_pause).performClick();
        assertEquals(false, player(viewer).getPlayWhenReady());
        page.findViewById(R.id.button_play_pause).performClick();
        assertTrue(player(viewer).getPlayWhenReady());
        View slider = page.findViewById(R.id.sliderBar);
        assertTrue(AppRun.waitUntil(1000, () -> slider.getWidth() > 0 && player(viewer).getPlaybackState() == Player.STATE_READY));
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth() / 2f, slider.getHeight() / 2f, 0));
        // the middle of the seek bar is the middle of the video
        assertEquals(TestVideo.DURATION_MS / 2, player(viewer).getCurrentPosition());
        pages.smoothScrollToPosition(1);
        assertTrue(AppRun.waitUntil(1000, () -> text(viewer, R.id.customTitle).equals("2/2")));
        assertEquals(1, viewer.currentVisiblePosition);
    }

    private static Player player(VideoViewerActivity viewer) {
        return viewer.viewPagerAdapter.player;
    }
}

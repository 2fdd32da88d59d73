/*
 * Robolectric tests that drive the app from its launcher into the photo viewer, the album pager
 * viewer and the video viewer, then press their buttons and check the files, intents, dialogs,
 * toasts and players that result. Each test first writes media under AppRun.storage(), then
 * reaches a viewer through tapInTab or albumPager, which launch the main activity, wait for a grid
 * to fill, tap a row and pick up the started activity through next. Wallpapers and print jobs are
 * recorded by the HostShadows classes named in @Config, and dialogs are read back through
 * ShadowDialog. Several tests sleep on the real clock between taps because the viewers refuse a
 * second tap too soon after the first.
 */
package com.example.gallery.project.android;

import static com.example.gallery.project.android.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.gallery.photo.ImagePagerAdapter;
import app.video2.ImageItem;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.gallery.project.android.editor.activities.EditPhotoActivity;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.exoplayer2.Player;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The photo, pager and video viewers as the user reaches them from the launcher, and their actions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp", shadows = {HostShadows.Wallpapers.class, HostShadows.Printer.class})
public class ViewersTest {
    /** 10 May 2023, noon UTC. */
    private static final long TAKEN = 1683720000000L;

    @Before
    public void forgetWallpapersAndPrintJobs() {
        // Runs before every test so that HostShadows.Wallpapers.SET and HostShadows.Printer.job
        // hold only what the current test records; the set-as test expects exactly three entries
        // in SET.
        HostShadows.forget();
    }

    /** Opens the tab, waits for its grid to show count rows and taps the row at index. */
    private static Activity tapInTab(int tab, int count, int index) throws Exception {
        Activity main = AppRun.launch();
        main.findViewById(tab).performClick();
        // A one-slot array lets the lambda below store the grid it finds, since a lambda cannot
        // assign a local variable; the grid is looked up again on each poll because the tab may
        // not have shown it yet.
        RecyclerView[] grid = new RecyclerView[1];
        // The grid holds one more child than there are media items (4 children for 3 photos, 3 for
        // 2 videos), and tapping child 2 lands on pager item 1, so child 0 is not a media item.
        assertTrue(AppRun.waitUntil(3000, () -> (grid[0] = main.findViewById(R.id.mainRv)) != null && grid[0].getChildCount() == count));
        grid[0].getChildAt(index).performClick();
        return next(main);
    }

    /** Starts the activity that from started, as the host does. */
    private static Activity next(Activity from) throws Exception {
        Activity started = AppRun.next(from);
        // The condition is never true, so this always waits the full 300 ms, giving the started
        // activity time to load before it is used; the false result is ignored.
        AppRun.waitUntil(300, () -> false);
        return started;
    }

    /** Opens the home's Camera album once it counts count items, taps the grid row at index and waits for the pager to hold them. */
    private static ViewPagerPhotoVideoActivity albumPager(int count, int index) throws Exception {
        Activity main = AppRun.launch();
        // The Camera album count label must equal count before the tap, so the album opens with
        // all items already listed; with the video kept, putMedia yields 4.
        assertTrue(AppRun.waitUntil(3000, () -> text(main, R.id.cameraCount).equals(String.valueOf(count))));
        main.findViewById(R.id.cameraAlbumContainer).performClick();
        Activity album = next(main);
        RecyclerView grid = album.findViewById(R.id.mainRv);
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() > index));
        grid.getChildAt(index).performClick();
        ViewPagerPhotoVideoActivity viewer = (ViewPagerPhotoVideoActivity) next(album);
        // The pager fills photoList after it opens, so the test waits for the full count before
        // reading positions or paths.
        assertTrue(AppRun.waitUntil(2000, () -> viewer.photoList.size() == count));
        return viewer;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoViewerShowsTheTappedPhotoAndSwipesToTheNext() throws Exception {
        // Removing the video leaves three photos, which is why the photos tab shows 4 rows and the
        // title reads "2/3" for pager item 1.
        File camera = AppRun.putMedia(null);
        new File(camera, "VID_000.mp4").delete();
        Activity viewer = tapInTab(R.id.photosFragment, 4, 2);
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", text(viewer, R.id.customTitle));
        // The page as drawn shows the photo itself, not a placeholder over it.
        ImagePagerAdapter adapter = (ImagePagerAdapter) pager.getAdapter();
        View page = adapter.positionViews.get(1).view;
        SubsamplingScaleImageView image = page.findViewById(R.id.image);
        // NATIVE graphics mode makes the canvas draw real pixels, so this bitmap, sized to the
        // page, receives what the page would show on screen.
        Bitmap drawn = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
        assertTrue(AppRun.waitUntil(3000, () -> { // a draw starts the image view's loading, as on screen
            page.draw(new Canvas(drawn));
            return image.isReady();
        }));
        // Draws once more after the image reports ready, because the draws inside the wait may
        // have happened before the photo was loaded.
        page.draw(new Canvas(drawn));
        Bitmap photo = BitmapFactory.decodeFile(((ImageItem) adapter.imageItems.get(1)).path);
        // Scaling may move a channel by one, so the low bits are left out.
        assertEquals(photo.getPixel(32, 24) & 0xF0F0F0, drawn.getPixel(page.getWidth() / 2, page.getHeight() / 2) & 0xF0F0F0);
        pager.setCurrentItem(2);
        // The title is the pager position plus one over the item count, so item 2 of 3 reads
        // "3/3".
        assertEquals("3/3", text(viewer, R.id.customTitle));
    }

    @Test
    public void albumPagerViewerShowsTheTappedCameraItem() throws Exception {
        AppRun.putMedia(null);
        ViewPagerPhotoVideoActivity viewer = albumPager(4, 2);
        // The pager has to open on the path it was started with, and the title must match its own
        // position among the four Camera items.
        assertEquals(viewer.getIntent().getStringExtra("path"), viewer.getCurrentPath());
        assertEquals((viewer.currentPosition + 1) + "/4", text(viewer, R.id.customTitle));
    }

    @Test
    public void videoViewerPlaysTheTappedVideoPausesSeeksAndSwipes() throws Exception {
        File camera = new File(AppRun.storage(), "DCIM/Camera");
        // VID_001 is one second newer than VID_002 and is listed first, so tapping grid child 1
        // opens it as "1/2".
        TestVideo.write(new File(camera, "VID_001.mp4")).setLastModified(TAKEN);
        TestVideo.write(new File(camera, "VID_002.mp4")).setLastModified(TAKEN - 1000);
        VideoViewerActivity viewer = (VideoViewerActivity) tapInTab(R.id.videosFragment, 3, 1);
        RecyclerView pages = viewer.findViewById(R.id.rv);
        assertTrue(AppRun.waitUntil(2000, () -> pages.getChildCount() > 0));
        assertEquals("1/2", text(viewer, R.id.customTitle));
        View page = pages.getChildAt(0);
        page.findViewById(R.id.playButton).performClick();
        // The player exists only after the play button is pressed, so the wait checks for null
        // before asking for its state.
        assertTrue(AppRun.waitUntil(3000, () -> player(viewer) != null && player(viewer).getPlaybackState() == Player.STATE_READY));
        assertEquals(new File(camera, "VID_001.mp4").getPath(), player(viewer).getCurrentMediaItem().playbackProperties.uri.getPath());
        assertEquals(TestVideo.DURATION_MS, player(viewer).getDuration());
        // A position above zero shows playback is advancing, not merely prepared.
        assertTrue(AppRun.waitUntil(1000, () -> player(viewer).getCurrentPosition() > 0));
        // The play/pause button flips playWhenReady: the first press pauses and the second
        // resumes.
        page.findViewById(R.id.button_play_pause).performClick();
        assertEquals(false, player(viewer).getPlayWhenReady());
        page.findViewById(R.id.button_play_pause).performClick();
        assertTrue(player(viewer).getPlayWhenReady());
        View slider = page.findViewById(R.id.sliderBar);
        // The seek bar must be laid out with a width before a touch at its midpoint means
        // anything, and the player must be ready to accept the seek.
        assertTrue(AppRun.waitUntil(1000, () -> slider.getWidth() > 0 && player(viewer).getPlaybackState() == Player.STATE_READY));
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time act as a tap on the seek bar at half its
        // width.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth() / 2f, slider.getHeight() / 2f, 0));
        // the middle of the seek bar is the middle of the video
        assertEquals(TestVideo.DURATION_MS / 2, player(viewer).getCurrentPosition());
        // Keeps the first page's player so that, after the swipe, the test can show it was stopped
        // and that a different player plays the next video.
        Player first = player(viewer);
        pages.smoothScrollToPosition(1);
        assertTrue(AppRun.waitUntil(1000, () -> text(viewer, R.id.customTitle).equals("2/2")));
        assertEquals(1, viewer.currentVisiblePosition);
        // the page that left the screen stopped its player; play on the new page plays the next video
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
        // After the swipe the only visible page is child 0 of the list, which is now the page for
        // VID_002.
        pages.getChildAt(0).findViewById(R.id.playButton).performClick();
        // The wait requires a player other than the first one, so a reused player left ready would
        // not satisfy it.
        assertTrue(AppRun.waitUntil(3000, () -> player(viewer) != null && player(viewer) != first && player(viewer).getPlaybackState() == Player.STATE_READY));
        assertEquals(new File(camera, "VID_002.mp4").getPath(), player(viewer).getCurrentMediaItem().playbackProperties.uri.getPath());
    }

    private static Player player(VideoViewerActivity viewer) {
        // Reads the adapter's current player field on every call, so after a swipe it returns
        // whichever player the adapter holds at that moment.
        return viewer.viewPagerAdapter.player;
    }

    /** Opens the photo viewer on the second of three photos in DCIM/Camera (the video is removed). */
    private static PhotoViewerActivity openPhoto() throws Exception {
        File camera = AppRun.putMedia(null);
        new File(camera, "VID_000.mp4").delete();
        // Every file is moved back by the same amount, which keeps their order and gives IMG_002
        // exactly TAKEN; for example, if IMG_002 were dated TAKEN + 5000 ms, every file would lose
        // 5000 ms.
        long shift = new File(camera, "IMG_002.jpg").lastModified() - TAKEN;
        for (File file : camera.listFiles()) {
            file.setLastModified(file.lastModified() - shift); // taken on May 10, 2023, in the same order
        }
        return (PhotoViewerActivity) tapInTab(R.id.photosFragment, 4, 2);
    }

    private static Dialog dialog() {
        // Each action opens its own dialog, so callers fetch the latest one again after each tap
        // instead of holding an earlier one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void photoViewerSharesEditsShowsDetailsAndPrints() throws Exception {
        PhotoViewerActivity viewer = openPhoto();
        File photo = new File(viewer.getCurrentItemPath());
        viewer.findViewById(R.id.shareIcon).performClick();
        // The started activity is a chooser, and the actual send intent is carried in its
        // EXTRA_INTENT.
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // A content URI whose descriptor reports the photo's byte length shows the share points at
        // that file rather than a copy of another size.
        assertEquals(photo.length(), viewer.getContentResolver().openFileDescriptor(stream, "r").getStatSize());
        // the viewer takes no second tap within 1.2 s of the wall clock
        Thread.sleep(1300);
        viewer.findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(viewer).getNextStartedActivity();
        // Unlike the video viewer, the photo viewer starts its own editor directly, passing the
        // item's URI as a string plus the file name.
        assertEquals(EditPhotoActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(viewer.getCurrentItem().uri.toString(), edit.getStringExtra("URI"));
        assertEquals(photo.getName(), edit.getStringExtra("Name"));
        viewer.findViewById(R.id.more).performClick();
        viewer.findViewById(R.id.detail).performClick();
        assertEquals(photo.getName(), ((TextView) dialog().findViewById(R.id.name)).getText().toString());
        // The test photos are 64 by 48 pixels, and the size line shows the raw byte count followed
        // by " B".
        assertEquals("64x48px", ((TextView) dialog().findViewById(R.id.resolution)).getText().toString());
        assertEquals(photo.getPath(), ((TextView) dialog().findViewById(R.id.path)).getText().toString());
        assertEquals(photo.length() + " B", ((TextView) dialog().findViewById(R.id.size)).getText().toString());
        // The date comes from the last-modified time that openPhoto set to TAKEN.
        assertEquals("May 10, 2023", ((TextView) dialog().findViewById(R.id.lastModified)).getText().toString());
        // The same real-time pause is needed again before the next guarded tap.
        Thread.sleep(1300);
        viewer.findViewById(R.id.more).performClick();
        viewer.findViewById(R.id.print).performClick();
        // Printing runs in the background, so the test waits until the print shadow has recorded a
        // job named after the photo.
        assertTrue(AppRun.waitUntil(2000, () -> photo.getName().equals(HostShadows.Printer.job)));
    }

    @Test
    public void photoViewerMovesToAFolderAndRenames() throws Exception {
        File trip = new File(AppRun.storage(), "Pictures/Trip");
        trip.mkdirs();
        File camera = AppRun.putMedia(null);
        // The copy in Trip makes Trip a second folder in the move dialog and adds a fifth row to
        // the photos grid.
        AppRun.dated(Files.copy(new File(camera, "IMG_000.jpg").toPath(), new File(trip, "T.jpg").toPath()).toFile(), 10);
        new File(camera, "VID_000.mp4").delete();
        PhotoViewerActivity viewer = (PhotoViewerActivity) tapInTab(R.id.photosFragment, 5, 2);
        File photo = new File(viewer.getCurrentItemPath());
        viewer.findViewById(R.id.more).performClick();
        viewer.findViewById(R.id.moveTo).performClick();
        RecyclerView[] folders = new RecyclerView[1];
        // The folder dialog lists two rows, and row 1 is Trip.
        assertTrue(AppRun.waitUntil(1000, () -> (folders[0] = dialog().findViewById(R.id.rv)) != null && folders[0].getChildCount() == 2));
        assertEquals("Trip", ((TextView) folders[0].getChildAt(1).findViewById(R.id.folderName)).getText().toString());
        folders[0].getChildAt(1).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> new File(trip, photo.getName()).exists()));
        assertEquals(false, photo.exists());
        // The move's progress dialog closes once the move is done.
        assertTrue(AppRun.waitUntil(2000, () -> !dialog().isShowing()));
        ViewPager pager = viewer.findViewById(R.id.viewPager);
        // The rename acts on the photo now shown, which is the next pager item after the move.
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        File next = new File(viewer.getCurrentItemPath());
        viewer.findViewById(R.id.more).performClick();
        viewer.findViewById(R.id.rename).performClick();
        ((TextView) dialog().findViewById(R.id.ed_name)).setText("Beach");
        dialog().findViewById(R.id.btn_done).performClick();
        // Only the base name is typed; the extension is kept, so "Beach" becomes Beach.jpg in the
        // same folder.
        assertTrue(new File(next.getParent(), "Beach.jpg").exists());
        assertEquals(false, next.exists());
        assertEquals("Image file renamed successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moveLeavesAPhotoOfTheSameNameInTheFolderAsItWas() throws Exception {
        File trip = new File(AppRun.storage(), "Pictures/Trip");
        trip.mkdirs();
        File camera = AppRun.putMedia(null);
        // Trip already holds a file named IMG_001.jpg with other contents (a copy of IMG_000), and
        // its bytes are saved before the move.
        File same = AppRun.dated(Files.copy(new File(camera, "IMG_000.jpg").toPath(), new File(trip, "IMG_001.jpg").toPath()).toFile(), 10);
        byte[] kept = Files.readAllBytes(same.toPath());
        new File(camera, "VID_000.mp4").delete();
        PhotoViewerActivity viewer = (PhotoViewerActivity) tapInTab(R.id.photosFragment, 5, 2);
        File photo = new File(viewer.getCurrentItemPath());
        // Child 2 is IMG_001 here, so the move targets a name that already exists in Trip.
        assertEquals(new File(camera, "IMG_001.jpg"), photo);
        viewer.findViewById(R.id.more).performClick();
        viewer.findViewById(R.id.moveTo).performClick();
        RecyclerView[] folders = new RecyclerView[1];
        assertTrue(AppRun.waitUntil(1000, () -> (folders[0] = dialog().findViewById(R.id.rv)) != null && folders[0].getChildCount() == 2));
        folders[0].getChildAt(1).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> "Error while moving".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(photo.exists());
        // The failed move must leave both the source and the existing file in Trip unchanged, byte
        // for byte.
        assertTrue(java.util.Arrays.equals(kept, Files.readAllBytes(same.toPath())));
    }

    @Test
    public void renameRefusesAnEmptyNameOrTheNameOfAnotherPhoto() throws Exception {
        PhotoViewerActivity viewer = openPhoto();
        File photo = new File(viewer.getCurrentItemPath());
        File other = new File(photo.getParent(), "IMG_002.jpg");
        long otherLength = other.length();
        viewer.findViewById(R.id.more).performClick();
        viewer.findViewById(R.id.rename).performClick();
        Dialog rename = dialog();
        // An empty name and the name of an existing photo must each be refused with their own
        // toast while the dialog stays open and neither file changes.
        for (String name : new String[]{"", "IMG_002"}) {
            ((TextView) rename.findViewById(R.id.ed_name)).setText(name);
            rename.findViewById(R.id.btn_done).performClick();
            assertEquals(name.isEmpty() ? "Please enter a name" : "Failed to rename image file", ShadowToast.getTextOfLatestToast());
            assertTrue(rename.isShowing());
            assertTrue(photo.exists());
            // An unchanged length of IMG_002 shows it was not overwritten by the refused rename.
            assertEquals(otherLength, other.length());
        }
    }

    @Test
    public void setAsPutsThePhotoOnTheHomeScreenTheLockScreenOrBoth() throws Exception {
        PhotoViewerActivity viewer = openPhoto();
        int[] options = {R.id.background, R.id.lockScreen, R.id.setBoth};
        // Each option maps to a flag, and setting both uses the combined flag as its own key,
        // which is why three options leave three entries.
        int[] flags = {WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK, WallpaperManager.FLAG_SYSTEM | WallpaperManager.FLAG_LOCK};
        for (int i = 0; i < options.length; i++) {
            int flag = flags[i];
            // Each round opens the menu anew, so each waits out the tap guard first.
            Thread.sleep(1300);
            viewer.findViewById(R.id.more).performClick();
            viewer.findViewById(R.id.setAs).performClick();
            dialog().findViewById(options[i]).performClick();
            assertTrue(AppRun.waitUntil(2000, () -> HostShadows.Wallpapers.SET.containsKey(flag)));
            // A width of 64 means the full-size photo was applied, not a scaled copy.
            assertEquals(64, HostShadows.Wallpapers.SET.get(flag).getWidth());
        }
        assertEquals(3, HostShadows.Wallpapers.SET.size());
        assertTrue(AppRun.waitUntil(1000, () -> "Wallpaper successfully applied".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void albumPagerSharesEditsShowsDetailsSetsTheWallpaperAndMoves() throws Exception {
        File trip = new File(AppRun.storage(), "Pictures/Trip");
        trip.mkdirs();
        File camera = AppRun.putMedia(null);
        new File(camera, "VID_000.mp4").delete();
        AppRun.dated(Files.copy(new File(camera, "IMG_000.jpg").toPath(), new File(trip, "T.jpg").toPath()).toFile(), 10);
        // With the video removed, the Camera album counts 3 items, and grid child 1 is tapped.
        ViewPagerPhotoVideoActivity viewer = albumPager(3, 1);
        File photo = new File(viewer.getCurrentPath());
        viewer.findViewById(R.id.shareIcon).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(photo.length(), viewer.getContentResolver().openFileDescriptor(share.getParcelableExtra(Intent.EXTRA_STREAM), "r").getStatSize());
        Thread.sleep(1300);
        viewer.findViewById(R.id.edit).performClick();
        assertEquals(photo.getName(), shadowOf(viewer).getNextStartedActivity().getStringExtra("Name"));
        // In the album pager, details, set-as and move are buttons on the activity itself, reached
        // without the "more" menu.
        viewer.findViewById(R.id.detail).performClick();
        assertEquals("64x48px", ((TextView) dialog().findViewById(R.id.resolution)).getText().toString());
        viewer.findViewById(R.id.setAs).performClick();
        dialog().findViewById(R.id.lockScreen).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> HostShadows.Wallpapers.SET.containsKey(WallpaperManager.FLAG_LOCK)));
        viewer.findViewById(R.id.moveTo).performClick();
        RecyclerView[] folders = new RecyclerView[1];
        // The Trip folder created above is the second row in the move dialog, as in the photo
        // viewer.
        assertTrue(AppRun.waitUntil(1000, () -> (folders[0] = dialog().findViewById(R.id.rv)) != null && folders[0].getChildCount() == 2));
        folders[0].getChildAt(1).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> new File(trip, photo.getName()).exists()));
        assertEquals(false, photo.exists());
        // The move's progress dialog closes once the move is done.
        assertTrue(AppRun.waitUntil(2000, () -> !dialog().isShowing()));
    }

    @Test
    public void videoViewerSharesEditsElsewhereShowsDetailsAndRenames() throws Exception {
        File video = TestVideo.write(new File(AppRun.storage(), "DCIM/Camera/VID_001.mp4"));
        VideoViewerActivity viewer = (VideoViewerActivity) tapInTab(R.id.videosFragment, 2, 1);
        // The viewer loads its list of folder videos after opening, so the test waits until the
        // single video is in it.
        assertTrue(AppRun.waitUntil(2000, () -> viewer.folderVideosList.size() == 1));
        viewer.findViewById(R.id.shareIcon).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(video.length(), viewer.getContentResolver().openFileDescriptor(share.getParcelableExtra(Intent.EXTRA_STREAM), "r").getStatSize());
        Thread.sleep(1300);
        viewer.findViewById(R.id.edit).performClick();
        // Editing a video goes through a chooser wrapping an ACTION_EDIT intent of type video/mp4
        // whose data is the same content URI the share used.
        Intent edit = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_EDIT, edit.getAction());
        assertEquals("video/mp4", edit.getType());
        assertEquals(share.getParcelableExtra(Intent.EXTRA_STREAM), edit.getData());
        viewer.findViewById(R.id.detail).performClick();
        assertEquals(video.getPath(), ((TextView) dialog().findViewById(R.id.path)).getText().toString());
        viewer.findViewById(R.id.rename).performClick();
        ((TextView) dialog().findViewById(R.id.ed_name)).setText("Holiday");
        dialog().findViewById(R.id.btn_done).performClick();
        // As with photos, only the base name is typed and the .mp4 extension is kept.
        assertTrue(new File(video.getParent(), "Holiday.mp4").exists());
    }
}

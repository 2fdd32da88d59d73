/*
 * Checks favourites through the launcher: the heart buttons in the photo, pager and video viewers,
 * the Favourites screen's grid with its selection actions, and the favourite viewer's own actions.
 * Each test builds its state through the UI, usually with favouriteFirstPhoto, then checks effects
 * by reading the app's SQLite files read-only through query, and checks files on disk and started
 * intents. Room databases live in static fields, so they are reset before and after every test.
 * Helpers wait with AppRun.waitUntil because writes and list loads happen in the background.
 */
package com.example.gallery.project.android;

import static com.example.gallery.project.android.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gallery.project.android.favorite.database.FavoriteDatabase;
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;
import com.example.gallery.project.android.lock.database.LockDatabase;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** Favourites from the launcher: the heart in the viewers, the Favourites screen and its viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class FavouritesTest {
    @Before
    public void freshDatabases() {
        // Clearing first also drops any database instance a test of another class left pointing at
        // an old data folder.
        forgetDatabases();
        // A phone's storage has free space (Robolectric's reports none).
        ShadowStatFs.registerStats(AppRun.PHONE_STORAGE, 1 << 20, 1 << 19, 1 << 19);
    }

    /** The app keeps its Room databases in static fields; each test (of any class) has a new data folder. */
    @After
    public void forgetDatabases() {
        // Without this reset the next test would reuse a database opened on the previous test's
        // folder.
        FavoriteDatabase.INSTANCE = null;
        LockDatabase.INSTANCE = null;
    }

    /** The first column of the query's rows in the app's database file. */
    private static ArrayList<String> query(Activity a, String file, String sql) {
        ArrayList<String> paths = new ArrayList<>();
        // Before the app's first write the file does not exist, so an empty list comes back and
        // the waitUntil polls keep retrying instead of failing.
        if (!a.getDatabasePath(file).exists()) {
            return paths;
        }
        // A separate read-only connection sees what the app has committed without changing it;
        // try-with-resources closes the cursor and database on each poll.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(a.getDatabasePath(file).getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                paths.add(c.getString(0));
            }
        }
        return paths;
    }

    /** The paths of the rows in favorite-9d-db.db. */
    private static ArrayList<String> favourites(Activity a) {
        // Path is the single column this test reads from the Favorite table.
        return query(a, "favorite-9d-db.db", "SELECT path FROM Favorite");
    }

    /** Opens the item at child of the grid in host (after a click on tab), then its viewer. */
    private static Activity openViewer(Activity main, int tab, Activity host, int grid, int child) throws Exception {
        // The click goes to tab in main, while the grid that must have more than child items lives
        // in host; callers may pass the same activity as both.
        main.findViewById(tab).performClick();
        assertTrue(AppRun.waitUntil(3000, () -> host.findViewById(grid) != null && ((RecyclerView) host.findViewById(grid)).getChildCount() > child));
        ((RecyclerView) host.findViewById(grid)).getChildAt(child).performClick();
        // The 300 ms pause lets the viewer load its item before the caller taps its buttons.
        Activity viewer = AppRun.next(host);
        AppRun.waitUntil(300, () -> false);
        return viewer;
    }

    /** Hearts the first photo of the Photos tab in the photo viewer and goes back home. */
    private static Activity favouriteFirstPhoto() throws Exception {
        AppRun.putMedia(null);
        Activity main = AppRun.launch();
        Activity viewer = openViewer(main, R.id.photosFragment, main, R.id.mainRv, 1);
        viewer.findViewById(R.id.favorite).performClick();
        // The table reaching one row shows the heart wrote the favourite.
        assertTrue(AppRun.waitUntil(2000, () -> favourites(main).size() == 1));
        viewer.onBackPressed();
        main.findViewById(R.id.albumFragment).performClick();
        // The favourites count view must be present before callers read it or open the Favourites
        // card.
        assertTrue(AppRun.waitUntil(2000, () -> main.findViewById(R.id.favoriteCount) != null));
        return main;
    }

    private static Activity openFavourites(Activity main) throws Exception {
        // Opens the Favourites screen from its card on the albums tab.
        Activity screen = AppRun.open(main, R.id.favoritesAlbumContainer);
        RecyclerView grid = screen.findViewById(R.id.albumRv);
        // At least two children means the date header plus one favourite.
        assertTrue(AppRun.waitUntil(2000, () -> grid.getChildCount() >= 2));
        return screen;
    }

    @Test
    public void heartInPhotoPagerAndVideoViewersAddsAndRemovesFavouritesAndTheHomeCardCounts() throws Exception {
        Activity main = favouriteFirstPhoto();
        assertTrue(AppRun.waitUntil(2000, () -> text(main, R.id.favoriteCount).equals("1")));
        // The count goes 1 from the photo viewer, 2 after the pager hearts another album item, 1
        // after the photo viewer's heart removes the first photo, 2 with the video, and 1 again
        // after the video's heart is tapped twice.
        Activity album = AppRun.open(main, R.id.cameraAlbumContainer);
        Activity pager = openViewer(album, R.id.mainRv, album, R.id.mainRv, 2);
        // The title 2/4 shows the pager opened on the second of the album's four items.
        assertTrue(AppRun.waitUntil(2000, () -> text(pager, R.id.customTitle).equals("2/4")));
        pager.findViewById(R.id.favorite).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> favourites(main).size() == 2));
        Activity viewer = openViewer(main, R.id.photosFragment, main, R.id.mainRv, 1);
        viewer.findViewById(R.id.favorite).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> favourites(main).size() == 1));
        Activity video = openViewer(main, R.id.videosFragment, main, R.id.mainRv, 1);
        video.findViewById(R.id.favorite).performClick();
        // The added row must be the video's own path under DCIM/Camera, showing the video viewer
        // writes its own file.
        assertTrue(AppRun.waitUntil(2000, () -> favourites(main).size() == 2
                && favourites(main).contains(new File(AppRun.PHONE_STORAGE, "DCIM/Camera/VID_000.mp4").getPath())));
        video.findViewById(R.id.favorite).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> favourites(main).size() == 1));
    }

    @Test
    public void favouritesScreenShowsTheGridAndItsSelectionActions() throws Exception {
        Activity screen = openFavourites(favouriteFirstPhoto());
        RecyclerView grid = screen.findViewById(R.id.albumRv);
        // Child 0 is the date header, so child 1 is the favourite.
        assertEquals("Today", ((TextView) grid.getChildAt(0).findViewById(R.id.tvPhotoFolderName)).getText().toString());
        grid.getChildAt(1).performLongClick();
        assertEquals("1 Photos selected", text(screen, R.id.selectedItems));
        screen.findViewById(R.id.shareIcon).performClick();
        // Share starts a chooser, and the send intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        screen.findViewById(R.id.addToIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.collage).performClick();
        // The collage screen is started for a result and must get exactly the favourite paths in
        // photo_path.
        Intent collage = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.example.gallery.project.android.collage.activities.CollageActivity", collage.getComponent().getClassName());
        assertEquals(favourites(screen), collage.getStringArrayListExtra("photo_path"));
        screen.findViewById(R.id.trashIcon).performClick();
        // Confirming removes the row and the grid item, hides the selection toolbar and leaves the
        // screen open.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> favourites(screen).isEmpty()));
        assertTrue(AppRun.waitUntil(2000, () -> grid.getChildCount() == 0));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.contextualToolbar).getVisibility());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void lockFromFavouritesAsksForAPinFirstThenMovesTheFileIntoTheVault() throws Exception {
        Activity screen = openFavourites(favouriteFirstPhoto());
        RecyclerView grid = screen.findViewById(R.id.albumRv);
        grid.getChildAt(1).performLongClick();
        screen.findViewById(R.id.lockIcon).performClick();
        // With no PIN stored, the lock action sends the user to PIN setup, marked as coming from
        // others, and moves nothing.
        Intent setup = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.example.gallery.project.android.lock.actvities.SetupPinActivity", setup.getComponent().getClassName());
        assertEquals("others", setup.getStringExtra("isFrom"));
        // The app reads the PIN from a preferences file named by this literal text; storing one
        // lets the second tap lock at once.
        screen.getSharedPreferences("BuildConfig.APPLICATION_ID", 0).edit().putString("private_lock", "1234").commit();
        String path = favourites(screen).get(0);
        screen.findViewById(R.id.lockIcon).performClick();
        assertTrue(AppRun.waitUntil(3000, () -> favourites(screen).isEmpty()));
        // The vault table keeps the old path, the original file is gone, and a file of the same
        // name sits under .lock in the app's external files.
        assertTrue(AppRun.waitUntil(2000, () -> query(screen, "lock-9d-db.db", "SELECT fileOldPath FROM FilesLock").contains(path)));
        assertTrue(!new File(path).exists());
        assertTrue(new File(screen.getExternalFilesDir(""), ".lock/" + new File(path).getName()).exists());
    }

    /** A second folder with a photo, so the folder picker lists two. */
    private static void putOtherFolder() throws Exception {
        File other = new File(AppRun.storage(), "Pictures/Other/IMG_100.jpg");
        // Creates Pictures/Other so the write has a parent folder.
        other.getParentFile().mkdirs();
        AppRun.dated(java.nio.file.Files.write(other.toPath(), new byte[100]).toFile(), 10);
    }

    private static Activity openFavouriteViewer() throws Exception {
        Activity screen = openFavourites(favouriteFirstPhoto());
        ((RecyclerView) screen.findViewById(R.id.albumRv)).getChildAt(1).performClick();
        // Tapping the favourite opens the favourite viewer, which must list only that item.
        PhotoVideoViewerFavActivity viewer = (PhotoVideoViewerFavActivity) AppRun.next(screen);
        assertTrue(AppRun.waitUntil(2000, () -> viewer.mediaItems.size() == 1));
        assertEquals("1/1", text(viewer, R.id.customTitle));
        return viewer;
    }

    @Test
    public void favouriteViewerSharesMovesToAFolderAndUnfavouritesTheItemTappedInTheGrid() throws Exception {
        putOtherFolder();
        Activity viewer = openFavouriteViewer();
        String path = favourites(viewer).get(0);
        viewer.findViewById(R.id.shareIcon).performClick();
        Intent share = shadowOf(viewer).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith(new File(path).getName()));
        // The first tap's dialog is dismissed unused, so the test can later check that a reload
        // brings up no fresh one.
        viewer.findViewById(R.id.moveTo).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.waitUntil(700, () -> false); // the button takes no second tap within 600 ms
        viewer.findViewById(R.id.moveTo).performClick();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        // A reload of the media lists opens no picker of its own, whatever the earlier taps.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ((PhotoVideoViewerFavActivity) viewer).getMainViewModel().loadAllImagesAndVideos(c));
        // The pause lets anything the reload posts to the main thread run before the latest dialog
        // is compared.
        AppRun.waitUntil(500, () -> false);
        // Identity comparison: the picker from the second tap must still be the newest dialog.
        assertTrue(ShadowDialog.getLatestDialog() == picker);
        RecyclerView folders = picker.findViewById(R.id.rv);
        // Two entries: the favourite's current folder and Other.
        assertTrue(AppRun.waitUntil(2000, () -> folders.getChildCount() == 2));
        ArrayList<View> found = new ArrayList<>();
        folders.findViewsWithText(found, "Other", View.FIND_VIEWS_WITH_TEXT);
        // Clicks the whole list item holding the Other label, since the label alone may not take
        // the click.
        folders.findContainingItemView(found.get(0)).performClick();
        File moved = new File(AppRun.storage(), "Pictures/Other/" + new File(path).getName());
        // The file must leave its old folder for Pictures/Other under the same name.
        assertTrue(AppRun.waitUntil(2000, () -> moved.exists() && !new File(path).exists()));
        // Un-hearting removes the row, and the viewer closes.
        viewer.findViewById(R.id.favorite).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> favourites(viewer).isEmpty()));
        assertTrue(viewer.isFinishing());
    }

    /** The favourite viewer opened again on the same intent (the menu actions close it). */
    private static Activity again(Activity viewer) throws Exception {
        // A fresh viewer built from the closed one's intent reloads the favourite from the
        // database, so it sees the renamed path.
        PhotoVideoViewerFavActivity next = Robolectric.buildActivity(PhotoVideoViewerFavActivity.class, viewer.getIntent()).setup().get();
        assertTrue(AppRun.waitUntil(2000, () -> next.mediaItems.size() == 1));
        return next;
    }

    @Test
    public void favouriteViewerMenuShowsDetailsRenamesAndMovesIntoTheVault() throws Exception {
        Activity viewer = openFavouriteViewer();
        File file = new File(favourites(viewer).get(0));
        viewer.findViewById(R.id.detail).performClick();
        // The details dialog shows the file's name.
        assertEquals(file.getName(), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.name)).getText().toString());
        viewer.findViewById(R.id.rename).performClick();
        android.app.Dialog rename = ShadowDialog.getLatestDialog();
        ((TextView) rename.findViewById(R.id.ed_name)).setText("Beach");
        rename.findViewById(R.id.btn_done).performClick();
        // The rename keeps the folder and the .jpg extension; the favourites row must follow to
        // the new path.
        File renamed = new File(file.getParent(), "Beach.jpg");
        assertTrue(AppRun.waitUntil(2000, () -> favourites(viewer).contains(renamed.getPath()) && viewer.isFinishing()));
        assertTrue(renamed.exists() && !file.exists());

        Activity third = again(viewer);
        // Same PIN preference as in the lock test, so the vault move runs without PIN setup.
        third.getSharedPreferences("BuildConfig.APPLICATION_ID", 0).edit().putString("private_lock", "1234").commit();
        third.findViewById(R.id.moveToLock).performClick();
        assertTrue(AppRun.waitUntil(3000, () -> favourites(third).isEmpty() && third.isFinishing()));
        // Exactly one vault row, holding the renamed path.
        assertEquals(java.util.Collections.singletonList(renamed.getPath()), query(third, "lock-9d-db.db", "SELECT fileOldPath FROM FilesLock"));
        // The renamed favourite keeps the typed name ("Beach"), under which the vault stores the file.
        assertTrue(new File(third.getExternalFilesDir(""), ".lock/Beach").exists() && !renamed.exists());
    }

    @Test
    public void severalSelectedAreSharedTogetherAndACollageRefusesAVideo() throws Exception {
        // The video is the newest file, so the Camera album shows it first.
        new File(AppRun.putMedia(null), "VID_000.mp4").setLastModified(System.currentTimeMillis() + 60000);
        Activity main = AppRun.launch();
        Activity album = AppRun.open(main, R.id.cameraAlbumContainer);
        // With the video newest, child 1 of the Camera album is the video, which the pager hearts.
        Activity pager = openViewer(album, R.id.mainRv, album, R.id.mainRv, 1);
        pager.findViewById(R.id.favorite).performClick();
        Activity viewer = openViewer(main, R.id.photosFragment, main, R.id.mainRv, 1);
        viewer.findViewById(R.id.favorite).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> favourites(main).size() == 2));
        main.findViewById(R.id.albumFragment).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> main.findViewById(R.id.favoriteCount) != null));
        Activity screen = openFavourites(main);
        RecyclerView grid = screen.findViewById(R.id.albumRv);
        // Three children: the date header and the two favourites.
        assertTrue(AppRun.waitUntil(2000, () -> grid.getChildCount() == 3));
        grid.getChildAt(1).performLongClick();
        AppRun.waitUntil(200, () -> false); // the grid redraws in selection mode before the next tap
        grid.getChildAt(2).performClick();
        // The counter says Photos even though one selected item is a video.
        assertEquals("2 Photos selected", text(screen, R.id.selectedItems));
        screen.findViewById(R.id.shareIcon).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        // Both selected items go out in one ACTION_SEND_MULTIPLE with two streams.
        assertEquals(2, share.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
        screen.findViewById(R.id.addToIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.collage).performClick();
        assertEquals(screen.getString(R.string.cannot_make_collage_of_video_file), ShadowToast.getTextOfLatestToast());
        // A video among the selection makes the collage refuse with a toast and start nothing.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }
}

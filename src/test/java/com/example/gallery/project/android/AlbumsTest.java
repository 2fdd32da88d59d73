/*
 * Drives the album cards under Robolectric: each test writes small JPEGs into external storage,
 * launches the app through AppRun and waits for the home lists before tapping through the screens.
 * Taps are spaced with idle(700) to get past the app's tap debounce, and idle(0) runs the work a
 * tap posts. Media changes the app causes are replayed by scanned, which inserts the paths the app
 * handed to the media scanner, and settle, which sends one more change notification. Results are
 * awaited with AppRun.waitUntil, since the lists fill asynchronously.
 */
package com.example.gallery.project.android;

import static com.example.gallery.project.android.AppRun.open;
import static com.example.gallery.project.android.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/** The album cards of the home screen (Camera, Screenshots, Recent, Others) and the screens they open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AlbumsTest {

    /** Writes a small JPEG photo at path under external storage. */
    private static File photo(String path) throws Exception {
        // Parent folders are created first so nested paths such as DCIM/Camera/Sub/s.jpg can be
        // written; an existing folder is fine.
        File file = new File(AppRun.storage(), path);
        file.getParentFile().mkdirs();
        // Any decodable image will do; 32x32 keeps the file small while giving the .jpg name real
        // JPEG content.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The phone's media, free space and public folders (Pictures under external storage), then the launcher. */
    private static Activity launch(String... photos) throws Exception {
        AppRun.putMedia(null);
        for (int i = 0; i < photos.length; i++) {
            AppRun.dated(photo(photos[i]), 10 - i); // older than the camera's, the first the oldest
        }
        // Public folders such as Pictures resolve under PHONE_STORAGE, where the tests later look
        // for created and moved album files.
        ShadowEnvironment.setExternalStoragePublicDirectory(AppRun.PHONE_STORAGE.toPath());
        // Gives StatFs queries on PHONE_STORAGE fixed stats: 1000 blocks, all of them free and
        // available.
        ShadowStatFs.registerStats(AppRun.PHONE_STORAGE, 1000, 1000, 1000);
        Activity main = AppRun.launch();
        // Returns only once the home camera card reads 4, so every test starts from loaded lists.
        assertTrue(AppRun.waitUntil(10000, () -> text(main, R.id.cameraCount).equals("4")));
        return main;
    }

    /** Opens the screen's top actions menu and picks item. */
    private static void menu(Activity screen, int item) {
        // 700 ms gets past the debounce left by any earlier tap on the screen.
        idle(700);
        screen.findViewById(R.id.menuIcon).performClick();
        // The menu shows as a popup holding a ListView of MenuItems; the wanted entry is found by
        // id, not by position.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = AppRun.find(popup.getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((MenuItem) list.getAdapter().getItem(i)).getItemId() == item) {
                list.performItemClick(null, i, 0);
            }
        }
        // Runs what the menu tap posted, so the caller can act on the chosen entry's dialog at
        // once.
        idle(0);
    }

    /** Lets the main looper's clock run (debounced clicks take one tap in 600 ms). */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The name and file count a folder of the other albums shows. */
    private static String folder(RecyclerView list, int i) {
        // i is a child index among the laid-out rows of the RecyclerView, not an adapter position.
        return ((TextView) list.getChildAt(i).findViewById(R.id.albumName)).getText() + " "
                + ((TextView) list.getChildAt(i).findViewById(R.id.albumItemCount)).getText();
    }

    /**
     * Remembers what was already inserted, since getSavedPaths keeps returning earlier paths on
     * later calls.
     */
    private final java.util.Set<String> scannedPaths = new java.util.HashSet<>();

    /**
     * Does what the phone's media scanner does with the files the app asked it to scan: puts them in the media store,
     * once the reloads that the app's own changes started have run (they would otherwise race this one).
     */
    private void scanned(Activity activity) throws InterruptedException {
        // The condition is never true, so this wait lasts its whole limit and lets pending reloads
        // run first.
        AppRun.waitUntil(1000, () -> false);
        for (String path : ShadowMediaScannerConnection.getSavedPaths()) {
            // add returns false for a path an earlier call already inserted, which would otherwise
            // be inserted a second time.
            if (!scannedPaths.add(path)) {
                continue;
            }
            ContentValues values = new ContentValues();
            // Only the DATA path is filled in, and every path goes into the Images table.
            values.put(MediaStore.MediaColumns.DATA, path);
            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
    }

    /**
     * One more media change once the reloads started so far have run: the app's reloads can finish out of order
     * (or race a screen's own list update), and the next change brings the lists in line with the media store.
     */
    private static void settle(Activity activity) throws InterruptedException {
        // The same full-length wait as in scanned, before the notification goes out.
        AppRun.waitUntil(1000, () -> false);
        // Notifies observers of the images URI without changing a row, so the next reload reads
        // the store as it now is.
        activity.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
    }

    /** Creates an album through the others screen's add button and its name dialog. */
    private void createAlbum(Activity others, String name) throws InterruptedException {
        // Debounce gap, as in menu, before tapping the add button.
        idle(700);
        others.findViewById(R.id.addNewAlbum).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.ed_name)).setText(name);
        dialog.findViewById(R.id.btn_done).performClick();
        // Inserts the new album's files that the app handed to the scanner, so the others list can
        // count them.
        scanned(others);
    }

    /**
     * Each of the three cards opens a screen with its own title and row count, and back closes it.
     */
    @Test
    public void cameraScreenshotsAndRecentCardsOpenTheirItems() throws Exception {
        Activity main = launch("DCIM/Screenshots/shot.jpg");
        // The one screenshot written by launch is all the screenshots card counts.
        assertEquals("1", text(main, R.id.screenShotsCount));
        int[] cards = {R.id.cameraAlbumContainer, R.id.screenShotsAlbumContainer, R.id.include2};
        String[] titles = {"Camera", "Screenshots", "Recent"};
        int[] rows = {5, 2, 6}; // a date header and the items: 3 photos and a video, the screenshot, all 5
        for (int i = 0; i < cards.length; i++) {
            Activity screen = open(main, cards[i]);
            assertEquals(titles[i], text(screen, R.id.customTitle));
            RecyclerView grid = screen.findViewById(R.id.mainRv);
            // Copied to a local because the lambda can capture only effectively final values, and
            // i changes each pass.
            int expected = rows[i];
            assertTrue(AppRun.waitUntil(10000, () -> grid.getChildCount() == expected));
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * One album screen end to end: sort by name, four columns, select-all from the date header,
     * share, move one photo to Trips, then open the viewer.
     */
    @Test
    public void albumScreenMenuSelectionBarAndViewer() throws Exception {
        Activity main = launch("Pictures/Trips/trip.jpg");
        ShowDataActivity camera = (ShowDataActivity) open(main, R.id.cameraAlbumContainer);
        RecyclerView grid = camera.findViewById(R.id.mainRv);
        assertTrue(AppRun.waitUntil(10000, () -> grid.getChildCount() == 5));
        // Sorting by name puts IMG_000 in row 1, the photo later moved.
        menu(camera, R.id.menuSort);
        ShadowDialog.getLatestDialog().findViewById(R.id.sortByName).performClick();
        menu(camera, R.id.menuColumns);
        ShadowDialog.getLatestDialog().findViewById(R.id.column4).performClick();
        // The span count shows the column choice applies to the grid at once.
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        menu(camera, R.id.menuSelect);
        assertEquals(View.VISIBLE, camera.findViewById(R.id.contextualToolbar).getVisibility());
        View selectAll = grid.getChildAt(0).findViewById(R.id.checkboxMainFolder); // the date header's check
        selectAll.performClick();
        idle(0);
        assertEquals("4 Photos selected", text(camera, R.id.selectedItems));
        selectAll.performClick();
        idle(0);
        assertEquals("0 Photos selected", text(camera, R.id.selectedItems));
        grid.getChildAt(1).performClick(); // IMG_000, first by name
        idle(0);
        assertEquals("1 Photos selected", text(camera, R.id.selectedItems));
        camera.findViewById(R.id.shareIcon).performClick();
        // Share starts a chooser; the send Intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(camera).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        camera.lastClickTime = 0; // the bar takes one tap in 1.2 s of real time
        camera.findViewById(R.id.addToIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        idle(0);
        // Row 1 of the Add to dialog's folder list is expected to be Trips, the folder of the
        // launch photo.
        RecyclerView folders = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        assertEquals("Trips", ((TextView) folders.getChildAt(1).findViewById(R.id.folderName)).getText().toString());
        idle(700);
        folders.getChildAt(1).performClick();
        File moved = new File(AppRun.PHONE_STORAGE, "Pictures/Trips/IMG_000.jpg");
        // Both the moved file and the end of selection mode are awaited, as the move finishes
        // asynchronously.
        assertTrue(AppRun.waitUntil(10000, () -> moved.exists() && camera.findViewById(R.id.contextualToolbar).getVisibility() != View.VISIBLE));
        assertEquals("Successfully moved to folder", ShadowToast.getTextOfLatestToast());
        // After the move, row 1 holds the next camera photo, whose path is still under
        // DCIM/Camera.
        grid.getChildAt(1).performClick();
        Intent viewer = shadowOf(camera).getNextStartedActivity();
        assertEquals(ViewPagerPhotoVideoActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringExtra("path").startsWith("/storage/emulated/0/DCIM/Camera/"));
        assertEquals(1, viewer.getIntExtra("position", -1));
        // The moved file enters the store through the scan replay and settle lines the lists up,
        // so home's camera count drops from 4 to 3.
        scanned(camera);
        settle(camera);
        camera.onBackPressed();
        assertTrue(camera.isFinishing());
        assertTrue(AppRun.waitUntil(10000, () -> text(main, R.id.cameraCount).equals("3")));
    }

    /**
     * The others list from two folders, then creating, renaming, inspecting and deleting folders
     * in it.
     */
    @Test
    public void othersCardListsCreatesRenamesDeletesAndDetailsFolders() throws Exception {
        Activity main = launch("Pictures/Trips/a.jpg", "Pictures/Trips/b.jpg", "Download/Memes/m.jpg");
        // The card counts folders, not photos: Trips and Memes give 2.
        assertEquals("2", text(main, R.id.othersCount));
        Activity others = open(main, R.id.othersAlbumContainer);
        RecyclerView list = others.findViewById(R.id.albumRv);
        assertTrue(AppRun.waitUntil(10000, () -> list.getChildCount() == 2));
        assertEquals("Memes 1", folder(list, 0));
        assertEquals("Trips 2", folder(list, 1));
        list.getChildAt(0).performClick();
        // The folder tap only starts an Intent under Robolectric, so the screen is built from it
        // by hand.
        Activity memes = Robolectric.buildActivity(ShowDataActivity.class, shadowOf(others).getNextStartedActivity()).setup().get();
        assertEquals("Memes", text(memes, R.id.customTitle));
        RecyclerView grid = memes.findViewById(R.id.mainRv);
        assertTrue(AppRun.waitUntil(10000, () -> grid.getChildCount() == 2));

        createAlbum(others, "Party");
        // A new album gets a dummy_image.jpg, which is why Party then shows 1 file.
        assertTrue(new File(AppRun.PHONE_STORAGE, "Pictures/Party/dummy_image.jpg").exists());
        assertTrue(AppRun.waitUntil(10000, () -> list.getChildCount() == 3 && folder(list, 0).equals("Party 1")));

        // A long press on the first row, Party, starts folder selection.
        list.getChildAt(0).performLongClick();
        idle(0);
        assertEquals("1 items are selected", text(others, R.id.customTitle));
        others.findViewById(R.id.rename).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        assertEquals("Party", ((TextView) rename.findViewById(R.id.ed_name)).getText().toString());
        ((TextView) rename.findViewById(R.id.ed_name)).setText("Holidays");
        rename.findViewById(R.id.btn_done).performClick();
        assertTrue(AppRun.waitUntil(10000, () -> new File(AppRun.PHONE_STORAGE, "Pictures/Holidays/dummy_image.jpg").exists()));
        // The renamed folder's image reaches the store only through this replay; the wait below
        // then finds Holidays.
        scanned(others);
        assertTrue(AppRun.waitUntil(10000, () -> list.getChildCount() == 3 && folder(list, 0).equals("Holidays 1")));

        // Row 2 is Trips, after Holidays and Memes; its details give 1 folder selected and 2
        // files.
        list.getChildAt(2).performLongClick();
        idle(0);
        others.findViewById(R.id.detail).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("1", ((TextView) details.findViewById(R.id.selectedItems)).getText().toString());
        assertEquals("2", ((TextView) details.findViewById(R.id.totalFilesCount)).getText().toString());
        details.dismiss();
        others.findViewById(R.id.trashIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        // The title going back to Others marks the end of selection after the delete.
        assertTrue(AppRun.waitUntil(10000, () -> text(others, R.id.customTitle).equals("Others")));
        // Brings the list in line with the store once Trips is gone, leaving Holidays and Memes.
        settle(others);
        assertTrue(AppRun.waitUntil(10000, () -> list.getChildCount() == 2));
        assertEquals("Holidays 1", folder(list, 0));
        assertEquals("Memes 1", folder(list, 1));
        others.findViewById(R.id.backButton).performClick();
        assertTrue(others.isFinishing());
        assertEquals("2", text(main, R.id.othersCount));
    }

    /**
     * Back first leaves selection mode and only a second back closes the screen, on the camera
     * grid and on the others list.
     */
    @Test
    public void backLeavesSelectionFirstThenReturnsHome() throws Exception {
        Activity main = launch("Pictures/Trips/a.jpg");
        Activity camera = open(main, R.id.cameraAlbumContainer);
        RecyclerView grid = camera.findViewById(R.id.mainRv);
        assertTrue(AppRun.waitUntil(10000, () -> grid.getChildCount() == 5));
        grid.getChildAt(1).performLongClick();
        camera.findViewById(R.id.backButton).performClick();
        // Leaving selection makes the toolbar INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, camera.findViewById(R.id.contextualToolbar).getVisibility());
        assertFalse(camera.isFinishing());
        // Debounce gap, since backButton was tapped just before.
        idle(700);
        camera.findViewById(R.id.backButtonMain).performClick();
        assertTrue(camera.isFinishing());

        Activity others = open(main, R.id.othersAlbumContainer);
        RecyclerView list = others.findViewById(R.id.albumRv);
        assertTrue(AppRun.waitUntil(10000, () -> list.getChildCount() == 1));
        list.getChildAt(0).performLongClick();
        others.onBackPressed();
        assertEquals("Others", text(others, R.id.customTitle));
        assertFalse(others.isFinishing());
        others.onBackPressed();
        assertTrue(others.isFinishing());
        // Neither screen changed any media, so the camera count is still 4.
        assertEquals("4", text(main, R.id.cameraCount));
    }

    /**
     * Albums take only files directly in their own folder: subfolders and look-alike folder names
     * appear among the others, and dot folders are left out.
     */
    @Test
    public void albumsFilterByTheirOwnFolder() throws Exception {
        Activity main = launch("DCIM/Camera2/c.jpg", "DCIM/Camera/Sub/s.jpg", "DCIM/Screenshots/shot.jpg",
                "Pictures/Screenshots/p.jpg", "Pictures/.hidden/h.jpg");
        Activity camera = open(main, R.id.cameraAlbumContainer);
        RecyclerView grid = camera.findViewById(R.id.mainRv);
        assertTrue(AppRun.waitUntil(10000, () -> grid.getChildCount() == 5)); // its 4 items, not Sub's nor Camera2's
        Activity others = open(main, R.id.othersAlbumContainer);
        RecyclerView list = others.findViewById(R.id.albumRv);
        assertTrue(AppRun.waitUntil(10000, () -> list.getChildCount() == 3));
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (int i = 0; i < 3; i++) {
            shown.add(folder(list, i));
        }
        // Compared as a set, as only membership is checked: Sub and Camera2 are listed, one
        // Screenshots folder appears and .hidden does not.
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("Camera2 1", "Sub 1", "Screenshots 1")), shown);
        // albumCount agrees with the three folders listed.
        assertEquals("3", text(others, R.id.albumCount));
    }

    /**
     * Album names are trimmed and must be new: empty and existing names are refused with a toast.
     */
    @Test
    public void createAlbumTakesATrimmedNewName() throws Exception {
        Activity main = launch("Pictures/Trips/a.jpg");
        Activity others = open(main, R.id.othersAlbumContainer);
        // An empty name is refused with the same message as Trips, a folder that already exists.
        for (String taken : new String[]{"", "Trips"}) {
            createAlbum(others, taken);
            assertEquals("Album already exists", ShadowToast.getTextOfLatestToast());
        }
        // Neither refused name leaves a dummy image in Pictures or in Trips.
        assertFalse(new File(AppRun.PHONE_STORAGE, "Pictures/dummy_image.jpg").exists());
        assertFalse(new File(AppRun.PHONE_STORAGE, "Pictures/Trips/dummy_image.jpg").exists());
        // Surrounding spaces are dropped, so the folder made is Party.
        createAlbum(others, "  Party ");
        assertTrue(new File(AppRun.PHONE_STORAGE, "Pictures/Party/dummy_image.jpg").exists());
    }
}

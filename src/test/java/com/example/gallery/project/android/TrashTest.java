/*
 * Drives the app's trash flow in Robolectric from the launcher: photos go to the trash from the
 * Photos tab or the camera album, then the Trash screen and its viewer delete or restore them.
 * launch seeds media and free space, trashFirstPhoto and trashTwoAndOpenTrash build the trashed
 * set on top of it, and photo and row read back each item's file and media store state. Checks
 * poll with AppRun.waitUntil because the screens update some time after each tap.
 */
package com.example.gallery.project.android;

import static com.example.gallery.project.android.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.trash.adapter.InnerPhotoView;
import app.trash.adapter.TrashListAdapter;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;

/** Move to trash, the Trash screen and the trash viewer, from the launcher. */
@RunWith(RobolectricTestRunner.class)
// The viewer's pages hold a GIF view whose native code only a phone has: instrumented, its native calls do nothing.
@Config(qualifiers = "w360dp-h800dp")
public class TrashTest {

    /** Launches on the three test photos and a video, with room on the phone for trash copies. */
    private static Activity launch() throws Exception {
        AppRun.putMedia(null);
        // Trashing needs free space, which Robolectric reports only once told; the three 100000
        // values are the total, free and available block counts of the phone storage.
        ShadowStatFs.registerStats(AppRun.PHONE_STORAGE, 100000, 100000, 100000);
        return AppRun.launch();
    }

    /** Long-presses the first photo of the Photos tab and trashes it from the selection bar; returns the grid. */
    private static RecyclerView trashFirstPhoto(Activity main) throws Exception {
        main.findViewById(R.id.photosFragment).performClick();
        // The tab switch is checked first so that mainRv below is the Photos grid.
        assertTrue(AppRun.waitUntil(2000, () ->
                ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getSelectedItemId() == R.id.photosFragment));
        RecyclerView grid = main.findViewById(R.id.mainRv);
        // The long-press targets child 1, the first photo after the leading row, so at least two
        // children must be laid out.
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() > 1));
        // The count taken before the trash lets the wait see the removal: one photo fewer, one
        // child fewer.
        int before = grid.getChildCount();
        grid.getChildAt(1).performLongClick();
        main.findViewById(R.id.trashIcon).performClick();
        // The confirmation dialog's delete button does the move; the trash icon alone trashes
        // nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() == before - 1));
        return grid;
    }

    @Test
    public void photosSelectionBarMovesAPhotoToTheTrash() throws Exception {
        Activity main = launch();
        trashFirstPhoto(main);
        // list() counts every entry in the camera folder, not only images.
        assertEquals(4, new File(AppRun.PHONE_STORAGE, "DCIM/Camera").list().length);
        main.onBackPressed();
        // Back leaves the Photos tab for the home screen, whose camera count falls from 4 to 3;
        // the null check waits until that view exists.
        assertTrue(AppRun.waitUntil(3000, () -> main.findViewById(R.id.cameraCount) != null && text(main, R.id.cameraCount).equals("3")));
        assertEquals("3", text(main, R.id.recentCount));
    }

    @Test
    public void cameraAlbumSelectionBarMovesAPhotoToTheTrash() throws Exception {
        Activity main = launch();
        assertTrue(AppRun.waitUntil(3000, () -> text(main, R.id.cameraCount).equals("4")));
        Activity album = AppRun.open(main, R.id.cameraAlbumContainer);
        RecyclerView grid = album.findViewById(R.id.mainRv);
        // Four camera items show as five children: the leading row plus four.
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() == 5));
        grid.getChildAt(1).performLongClick();
        album.findViewById(R.id.trashIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() == 4));
        assertEquals(4, new File(AppRun.PHONE_STORAGE, "DCIM/Camera").list().length);
        assertTrue(AppRun.waitUntil(3000, () -> text(main, R.id.cameraCount).equals("3")));
        RecyclerView trashed = openTrash(main).findViewById(R.id.albumRv);
        // Two children: the leading row and the one trashed photo.
        assertTrue(AppRun.waitUntil(3000, () -> trashed.getChildCount() == 2));
    }

    /** Opens the home screen's Trash row. */
    private static Activity openTrash(Activity main) throws Exception {
        assertTrue(AppRun.waitUntil(3000, () -> main.findViewById(R.id.trash) != null));
        main.findViewById(R.id.trash).performClick();
        return AppRun.next(main);
    }

    /** Trashes the first two photos of the Photos tab and opens the Trash screen on them; returns its list. */
    private static RecyclerView trashTwoAndOpenTrash(Activity main, Activity[] trash) throws Exception {
        trashFirstPhoto(main);
        Thread.sleep(1300); // the selection bar takes one tap per 1.2 s
        // The grid has been rebuilt, so child 1 is now the next photo.
        trashFirstPhoto(main);
        // Back returns to the home screen, where openTrash waits for the Trash row.
        main.onBackPressed();
        trash[0] = openTrash(main);
        RecyclerView list = trash[0].findViewById(R.id.albumRv);
        // Three children: the leading row plus the two trashed photos.
        assertTrue(AppRun.waitUntil(3000, () -> list.getChildCount() == 3));
        return list;
    }

    /** The media store's is_trashed for the file; null when it has no row. */
    private static Integer row(Activity activity, File file) {
        Bundle args = new Bundle();
        // MATCH_INCLUDE makes the query return trashed rows too, so a trashed file gives 1, a
        // restored one 0, and a file without a row null.
        args.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_INCLUDE);
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, "_data = ?");
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, new String[]{file.getPath()});
        try (Cursor c = activity.getContentResolver().query(MediaStore.Files.getContentUri("external"), new String[]{"is_trashed"}, args, null)) {
            // moveToFirst is false on an empty cursor, which is how a missing row becomes null;
            // only the first match is read.
            return c.moveToFirst() ? c.getInt(0) : null;
        }
    }

    /** The file of the trashed item at the list's row. */
    private static File photo(RecyclerView trashList, int row) {
        // Adapter items line up with list rows, so rows 1 and 2 are the two trashed photos; a row
        // that is not a photo would fail the InnerPhotoView cast.
        return new File(((InnerPhotoView) ((TrashListAdapter) trashList.getAdapter()).items.get(row)).getPhoto().path);
    }

    @Test
    public void trashScreenDeletesOneForGoodAndRestoresTheOtherToItsPath() throws Exception {
        Activity main = launch();
        Activity[] opened = new Activity[1];
        RecyclerView list = trashTwoAndOpenTrash(main, opened);
        Activity trash = opened[0];
        assertEquals(View.GONE, trash.findViewById(R.id.noDataFound).getVisibility());
        // Both files are read before anything changes, since afterwards the rows shift and the
        // deleted item is gone.
        File deleted = photo(list, 1);
        File restored = photo(list, 2);
        list.getChildAt(1).performLongClick();
        trash.findViewById(R.id.permanentDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertTrue(AppRun.waitUntil(3000, () -> list.getChildCount() == 2));
        assertFalse(deleted.exists());
        // Deleting for good removes the media store row as well as the file.
        assertEquals(null, row(main, deleted));

        // An always-false condition turns waitUntil into a plain 700 ms pause before the next
        // long-press.
        AppRun.waitUntil(700, () -> false);
        list.getChildAt(1).performLongClick();
        trash.onBackPressed(); // leaves selection mode only
        assertFalse(trash.isFinishing());
        // The hidden restore bar shows the back press only cleared the selection.
        assertEquals(View.GONE, trash.findViewById(R.id.restoreLayout).getVisibility());
        list.getChildAt(1).performLongClick();
        trash.findViewById(R.id.restore).performClick();
        Dialog restoring = ShadowDialog.getLatestDialog();
        assertTrue(restoring.isShowing());
        // The restore shows a progress dialog first, so the wait needs both the empty list and the
        // dismissed dialog.
        assertTrue(AppRun.waitUntil(3000, () -> list.getChildCount() == 0 && !restoring.isShowing()));
        assertEquals(View.VISIBLE, trash.findViewById(R.id.noDataFound).getVisibility());
        assertEquals("Trash is empty", text(trash, R.id.noDataFound));
        assertFalse(trash.isFinishing());
        assertTrue(restored.exists());
        // The file is back at its old path and its row is no longer flagged trashed.
        assertEquals(Integer.valueOf(0), row(main, restored));
        // One photo is gone for good and one is back: 4 minus 1 gives 3.
        assertTrue(AppRun.waitUntil(3000, () -> text(main, R.id.cameraCount).equals("3")));
        // With no selection left, back now finishes the Trash screen.
        trash.onBackPressed();
        assertTrue(trash.isFinishing());
    }

    @Test
    public void emptyingTheTrashDeletesEveryFileAndItsRecord() throws Exception {
        Activity main = launch();
        Activity[] trash = new Activity[1];
        RecyclerView list = trashTwoAndOpenTrash(main, trash);
        File[] files = {photo(list, 1), photo(list, 2)};
        list.getChildAt(1).performLongClick();
        // Row 0's folder checkbox appears only in selection mode; tapping it selects both trashed
        // photos.
        assertTrue(AppRun.waitUntil(1000, () -> list.getChildAt(0).findViewById(R.id.checkboxMainFolder).getVisibility() == View.VISIBLE));
        list.getChildAt(0).findViewById(R.id.checkboxMainFolder).performClick();
        trash[0].findViewById(R.id.permanentDelete).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to delete permanently?", ((TextView) confirm.findViewById(R.id.deleteBody)).getText().toString());
        confirm.findViewById(R.id.delete).performClick();
        assertTrue(AppRun.waitUntil(3000, () -> list.getChildCount() == 0 && !confirm.isShowing()));
        assertEquals(View.VISIBLE, trash[0].findViewById(R.id.noDataFound).getVisibility());
        for (File file : files) {
            assertFalse(file.exists());
            assertEquals(null, row(trash[0], file));
        }
        // Both photos deleted for good: the camera count drops from 4 to 2.
        assertEquals("2", text(main, R.id.cameraCount));
    }

    /** Taps the first trashed item of the Trash screen and starts the viewer it asks for, showing position. */
    private static Activity openViewer(Activity trash, String position) throws Exception {
        ((RecyclerView) trash.findViewById(R.id.albumRv)).getChildAt(1).performClick();
        // Robolectric records started activities without running them, so the viewer is built from
        // the recorded intent's class name and the intent itself; peek leaves the record for a
        // later getNextStartedActivityForResult.
        Intent intent = shadowOf(trash).peekNextStartedActivityForResult().intent;
        Activity viewer = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // The title reads position/count, so 1/2 is the first of two trashed items.
        assertTrue(AppRun.waitUntil(3000, () -> text(viewer, R.id.customTitle).equals(position)));
        return viewer;
    }

    @Test
    public void trashViewerRestoresAnItemAndDeletesAnother() throws Exception {
        Activity main = launch();
        Activity[] opened = new Activity[1];
        RecyclerView list = trashTwoAndOpenTrash(main, opened);
        Activity trash = opened[0];
        Activity viewer = openViewer(trash, "1/2");
        viewer.findViewById(R.id.restore).performClick();
        assertTrue(AppRun.waitUntil(3000, viewer::isFinishing));
        // Robolectric does not route results back on its own; this hands the viewer's result code
        // to the Trash screen against the intent it started, consuming that record.
        shadowOf(trash).receiveResult(shadowOf(trash).getNextStartedActivityForResult().intent, shadowOf(viewer).getResultCode(), null);
        assertTrue(AppRun.waitUntil(3000, () -> list.getChildCount() == 2));

        // After the restore only one trashed item is left, so the viewer reads 1/1.
        Activity second = openViewer(trash, "1/1");
        second.findViewById(R.id.trashIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertTrue(AppRun.waitUntil(3000, second::isFinishing));
        assertEquals(3, new File(AppRun.PHONE_STORAGE, "DCIM/Camera").list().length);
        assertTrue(AppRun.waitUntil(3000, () -> list.getChildCount() == 0));
        // Of the two trashed photos one came back and one was deleted, so the count is 3.
        assertTrue(AppRun.waitUntil(3000, () -> text(main, R.id.cameraCount).equals("3")));
    }
}

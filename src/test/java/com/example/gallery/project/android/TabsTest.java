/*
 * Drives the Photos and Videos tabs of a launched app against real files under AppRun.storage().
 * Photos are small JPEGs padded to chosen sizes, and videos are zero-filled files registered in
 * the media store with a duration. The grid is read back through shown, which lays the
 * RecyclerView out tall enough for every row and renders it as text, while await polls that text
 * against a regular expression. menu, folder, date, pinch and pick act on the toolbar popup,
 * folder chips, date spinner, grid and folder picker as taps and gestures do. phone runs before
 * each test.
 */
package com.example.gallery.project.android;

import static com.example.gallery.project.android.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The Photos and Videos tabs' filters, sort, columns and selection, from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TabsTest {
    /**
     * One day in milliseconds. Files put one or three days before NOW fall outside the Today
     * group.
     */
    private static final long DAY = 86400000L;
    /**
     * Set anew before each test by phone, and used both for the clock and for file times so both
     * agree on what is Today.
     */
    private long NOW;

    /** Robolectric's wall clock starts in 1970 and its storage has no room: put as a phone's are. */
    @Before
    public void phone() {
        NOW = System.currentTimeMillis();
        // Sets Robolectric's wall clock to the real time taken just above.
        SystemClock.setCurrentTimeMillis(NOW);
        // Registers 1<<20 blocks in all, with 1<<19 free and 1<<19 available, for the path
        // AppRun.PHONE_STORAGE.
        ShadowStatFs.registerStats(AppRun.PHONE_STORAGE, 1 << 20, 1 << 19, 1 << 19);
    }

    private static File dir(String path) throws IOException {
        // Makes the folder and its parents under the storage root. An existing folder is reused.
        File dir = new File(AppRun.storage(), path);
        dir.mkdirs();
        return dir;
    }

    /** A JPEG of extra padding bytes beyond its picture, last modified at time. */
    private static File photo(String folder, String name, long time, int extra) throws IOException {
        File file = new File(dir(folder), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The same 8 by 8 bitmap at the same quality gives every call the same JPEG part. File
            // sizes then differ only by extra, and size order follows extra.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.write(new byte[extra]);
        }
        file.setLastModified(time);
        return file;
    }

    /** A video file that the media store lists with the given duration. */
    private static File video(Context context, String name, long time, long duration) throws IOException {
        File file = new File(dir("DCIM/Camera"), name);
        // 1024 zero bytes, not a playable video. What the tabs know of it comes from the media
        // store row inserted below.
        java.nio.file.Files.write(file.toPath(), new byte[1024]);
        file.setLastModified(time);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        // Stored under the plain column name "duration", in milliseconds.
        values.put("duration", duration);
        context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        return file;
    }

    /**
     * Launches, taps the tab and fails unless the bottom bar selects it within 2000 ms.
     */
    private static Activity openTab(int tab) throws Exception {
        Activity main = AppRun.launch();
        main.findViewById(tab).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getSelectedItemId() == tab));
        return main;
    }

    private static RecyclerView grid(Activity main) {
        return main.findViewById(R.id.mainRv);
    }

    /** The names of the date headers and photo/video cells the grid shows, in order ("#" before a header). */
    private static String shown(Activity main) {
        StringBuilder out = new StringBuilder();
        RecyclerView grid = grid(main);
        // Measures and lays out the grid at exactly 1080 by 20000 px, so the RecyclerView binds a
        // child for every row and not just those that fit the 800 dp screen.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 20000);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View child = grid.getChildAt(i);
            // Header rows carry tvPhotoFolderName. Any other child is a cell whose name comes from
            // the adapter.
            TextView header = child.findViewById(R.id.tvPhotoFolderName);
            out.append(header != null ? "#" + header.getText() : rowName(grid, i)).append(' ');
        }
        // Drops the last space, and an empty grid gives "".
        return out.toString().trim();
    }

    private static String rowName(RecyclerView grid, int child) {
        // Reads the adapter's field "rows", then each row's "photo" and its "name", by reflection.
        // Renaming those fields breaks every test here.
        List<?> rows = ReflectionHelpers.getField(grid.getAdapter(), "rows");
        // The child's adapter position is its index in rows.
        Object row = rows.get(grid.getChildAdapterPosition(grid.getChildAt(child)));
        return ReflectionHelpers.getField(ReflectionHelpers.getField(row, "photo"), "name");
    }

    /** Waits until the grid shows one of expected (a regular expression). */
    private static void await(Activity main, String expected) throws InterruptedException {
        // On timeout, asserts the pattern against the last text, so the failure shows what the
        // grid did show.
        if (!AppRun.waitUntil(3000, () -> shown(main).matches(expected))) {
            assertEquals(expected, shown(main));
        }
    }

    /** Opens the toolbar's top actions menu and picks the item titled title, as a tap on it does. */
    private static void menu(Activity main, String title) throws Exception {
        main.findViewById(R.id.menuIcon).performClick();
        // The condition never holds, so the call is a 300 ms pause for the popup to appear.
        AppRun.waitUntil(300, () -> false);
        // The popup is a window of its own, outside the activity's decor. Every root view that
        // WindowManagerGlobal holds is therefore reached by reflection and searched for a
        // ListView.
        Object global = ReflectionHelpers.callStaticMethod(Class.forName("android.view.WindowManagerGlobal"), "getInstance");
        for (String name : (String[]) ReflectionHelpers.callInstanceMethod(global, "getViewRootNames")) {
            View root = ReflectionHelpers.callInstanceMethod(global, "getRootView", ClassParameter.from(String.class, name));
            ListView list = AppRun.find(root, ListView.class);
            // Roots without a ListView give null and are skipped by the loop condition.
            for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
                if (list.getAdapter().getItem(i).toString().equals(title)) {
                    // performItemClick calls the list's item click listener as a tap would, with
                    // no row view needed.
                    list.performItemClick(null, i, list.getAdapter().getItemId(i));
                    AppRun.waitUntil(300, () -> false);
                    return;
                }
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /** Taps the folder strip's chip named name. */
    private static void folder(Activity main, String name) {
        // Only bound chips are searched, so the chip must be among the strip's current children.
        RecyclerView strip = main.findViewById(R.id.folderRv);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View chip = strip.getChildAt(i);
            if (text(chip, R.id.folderName).equals(name)) {
                // Clicks the folderItem card when it has its own listener, otherwise the chip's
                // root view.
                View card = chip.findViewById(R.id.folderItem);
                (card.hasOnClickListeners() ? card : chip).performClick();
                return;
            }
        }
        throw new AssertionError("no folder " + name);
    }

    /**
     * Position 0 shows every date, 1 only Today and 2 only Yesterday, as the tests below assert.
     */
    private static void date(Activity main, int position) throws InterruptedException {
        ((Spinner) main.findViewById(R.id.dateSpinner)).setSelection(position);
        AppRun.waitUntil(200, () -> false);
    }

    @Test
    public void photosFilterByDateAndByFolder() throws Exception {
        // a and c share NOW, while b is three days older.
        photo("DCIM/Camera", "a.jpg", NOW, 0);
        photo("DCIM/Camera", "b.jpg", NOW - 3 * DAY, 0);
        photo("Pictures/Trip", "c.jpg", NOW, 0);
        Activity main = openTab(R.id.photosFragment);
        // a and c share a time, so their order is left open. The older header's text depends on
        // the day, so any text matches it.
        String all = "#Today [ac].jpg [ac].jpg #.* b.jpg";
        await(main, all);
        date(main, 1);
        await(main, "#Today [ac].jpg [ac].jpg");
        // With the date filter on, the first folderName view in the window reads Today.
        assertEquals("Today", text(main.getWindow().getDecorView(), R.id.folderName));
        date(main, 0);
        await(main, all);
        // The Trip chip keeps only photos from Pictures/Trip.
        folder(main, "Trip");
        await(main, "#Today c.jpg");
        folder(main, "ALL");
        await(main, all);
    }

    @Test
    public void photosTabWithNoPhotosShowsNoDataFound() throws Exception {
        Activity main = openTab(R.id.photosFragment);
        TextView none = main.findViewById(R.id.noDataFound);
        assertTrue(AppRun.waitUntil(3000, () -> none.getVisibility() == View.VISIBLE));
        assertEquals("No data found", none.getText().toString());
        // No children, so shown gives "".
        assertEquals("", shown(main));
    }

    @Test
    public void photosSortAndColumnsFromTheMenuAndByPinch() throws Exception {
        // Sizes differ by extra: b has 9000 padding bytes, a 3000 and C none. By time, C is
        // newest, then b, then a.
        photo("DCIM/Camera", "b.jpg", NOW - 60000, 9000);
        photo("DCIM/Camera", "C.jpg", NOW, 0);
        photo("DCIM/Camera", "a.jpg", NOW - 120000, 3000);
        Activity main = openTab(R.id.photosFragment);
        // Default order is newest first: C, b, a.
        await(main, "#Today C.jpg b.jpg a.jpg");
        menu(main, "Sort by");
        ShadowDialog.getLatestDialog().findViewById(R.id.sortByName).performClick();
        // Name order ignores case, so C comes after b.
        await(main, "#Today a.jpg b.jpg C.jpg");
        menu(main, "Sort by");
        ShadowDialog.getLatestDialog().findViewById(R.id.sortBySize).performClick();
        // Size order is largest first: b, then a, then C.
        await(main, "#Today b.jpg a.jpg C.jpg");
        // leaving selection mode keeps the order
        cell(main, "a.jpg").performLongClick();
        main.findViewById(R.id.backButton).performClick();
        await(main, "#Today b.jpg a.jpg C.jpg");
        Context app = main.getApplicationContext();
        android.content.SharedPreferences prefs = app.getSharedPreferences("BuildConfig.APPLICATION_ID", Context.MODE_PRIVATE);
        // The chosen sort is stored under select_sorting as its label.
        assertEquals("Sort by Size", prefs.getString("select_sorting", null));
        GridLayoutManager layout = (GridLayoutManager) grid(main).getLayoutManager();
        // Three columns before any choice.
        assertEquals(3, layout.getSpanCount());
        menu(main, "Columns");
        ShadowDialog.getLatestDialog().findViewById(R.id.column5).performClick();
        assertEquals(5, layout.getSpanCount());
        assertEquals(5, prefs.getInt("select_columns", 0));
        // Spreading two fingers from 100 to 300 px apart takes the grid from 5 to 4 columns, and
        // the new count is stored too.
        pinch(grid(main), 100, 300);
        assertEquals(4, layout.getSpanCount());
        assertEquals(4, prefs.getInt("select_columns", 0));
        // the tab opened again keeps the sort and the columns
        main.findViewById(R.id.albumFragment).performClick();
        main.findViewById(R.id.photosFragment).performClick();
        AppRun.waitUntil(500, () -> false);
        await(main, "#Today b.jpg a.jpg C.jpg");
        assertEquals(4, ((GridLayoutManager) grid(main).getLayoutManager()).getSpanCount());
    }

    /** Two fingers on view, from span apart to toSpan apart. */
    private static void pinch(View view, float span, float toSpan) {
        // Six events 20 ms apart: first finger down, second finger down, two moves, second finger
        // up, first finger up. The second finger's down and up carry pointer index 1 in the
        // action's index bits.
        long t = SystemClock.uptimeMillis();
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[1].id = 1;
        float[][] steps = {{span}, {span}, {(span + toSpan) / 2}, {toSpan}, {toSpan}, {toSpan}};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Only the first down and the last up have one pointer; the rest have both.
            int count = i == 0 || i == 5 ? 1 : 2;
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
            for (int p = 0; p < count; p++) {
                coords[p] = new MotionEvent.PointerCoords();
                // Fingers sit symmetric about x = 400, half the span to each side. Span 100 gives
                // 350 and 450, the middle move at 200 gives 300 and 500, and 300 gives 250 and
                // 550.
                coords[p].x = 400 + (p == 0 ? -1 : 1) * steps[i][0] / 2;
                coords[p].y = 400;
            }
            // The arguments after coords are meta state, button state, x and y precision of 1,
            // then device, edge flags, source and flags, all zero.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20L, actions[i], count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    /**
     * long.mp4 lasts 120000 ms, short.mp4 10000 and mid.mp4 45000, three days back. mid.mp4 falls
     * in neither duration filter.
     */
    @Test
    public void videosFilterByDurationAndByDate() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        video(app, "long.mp4", NOW, 120000);
        video(app, "short.mp4", NOW - 60000, 10000);
        video(app, "mid.mp4", NOW - 3 * DAY, 45000);
        Activity main = openTab(R.id.videosFragment);
        String all = "#Today long.mp4 short.mp4 #.* mid.mp4";
        await(main, all);
        folder(main, "Long Videos");
        await(main, "#Today long.mp4");
        folder(main, "Short Clips");
        await(main, "#Today short.mp4");
        folder(main, "ALL");
        await(main, all);
        date(main, 1);
        await(main, "#Today long.mp4 short.mp4");
        date(main, 0);
        await(main, all);
        // A video deleted in the viewer leaves the filtered list too.
        folder(main, "Long Videos");
        await(main, "#Today long.mp4");
        // Opens the viewer for the cell, and AppRun.next returns the activity that was started.
        cell(main, "long.mp4").performClick();
        Activity viewer = AppRun.next(main);
        AppRun.waitUntil(300, () -> false);
        viewer.findViewById(R.id.trashIcon).performClick();
        // Confirms the delete in the dialog the trash icon opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Only the Today header is left once the deleted video leaves the filtered list.
        await(main, "#Today");
    }

    /** The grid's child showing the cell named name (laid out by shown). */
    private static View cell(Activity main, String name) {
        // Calls shown, which also lays the grid out, and uses the name's token index as the child
        // index. This holds while every header before the cell is a single word, such as Today.
        String[] rows = shown(main).split(" ");
        for (int i = 0; i < rows.length; i++) {
            if (rows[i].equals(name)) {
                return grid(main).getChildAt(i);
            }
        }
        throw new AssertionError("no cell " + name);
    }

    private static Intent shared(Activity main) {
        // Sharing goes through a chooser, and the intent for the target apps is its EXTRA_INTENT.
        Intent chooser = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static int rowsUnder(Context context, File folder) {
        // Counts media store rows whose _data path begins with folder plus "/", so rows in
        // subfolders count too.
        try (Cursor c = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), null,
                "_data LIKE ?", new String[]{folder.getPath() + "/%"}, null)) {
            return c.getCount();
        }
    }

    @Test
    public void photosSelectShareAndMoveToAFolder() throws Exception {
        photo("DCIM/Camera", "a.jpg", NOW, 0);
        photo("DCIM/Camera", "b.jpg", NOW - 60000, 0);
        File trip = photo("Pictures/Trip", "t.jpg", NOW - 3 * DAY, 0).getParentFile();
        Activity main = openTab(R.id.photosFragment);
        // Today holds a and b, with a newest, and t.jpg sits under an older header.
        await(main, "#Today a.jpg b.jpg #.* t.jpg");
        View decor = main.getWindow().getDecorView();
        cell(main, "b.jpg").performLongClick();
        // The long-clicked cell alone is selected.
        assertEquals("1 Photos selected", text(decor, R.id.selectedItems));
        assertEquals(View.VISIBLE, main.findViewById(R.id.contextualToolbar).getVisibility());
        main.findViewById(R.id.backButton).performClick();
        // Back hides the contextual toolbar as INVISIBLE, not GONE, and shows the title again.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.contextualToolbar).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.customTitle).getVisibility());
        menu(main, "Select");
        shown(main);
        // In selection mode, the checkbox on the Today header selects both its photos.
        grid(main).getChildAt(0).findViewById(R.id.checkboxMainFolder).performClick();
        assertEquals("2 Photos selected", text(decor, R.id.selectedItems));
        main.findViewById(R.id.shareIcon).performClick();
        Intent send = shared(main);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, streams.size());
        // Each stream is a content URI with the app's "<package>.provider" authority.
        assertEquals(main.getPackageName() + ".provider", streams.get(0).getAuthority());
        // A real sleep rather than a poll, so the next toolbar tap comes over a second after the
        // share tap.
        Thread.sleep(1300);
        main.findViewById(R.id.addToIcon).performClick();
        // Choosing album in the add-to dialog opens the folder picker.
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        pick("Trip");
        // The move puts both files in Trip and removes them from DCIM/Camera.
        assertTrue(AppRun.waitUntil(3000, () -> new File(trip, "a.jpg").exists() && new File(trip, "b.jpg").exists()));
        assertFalse(new File(AppRun.storage(), "DCIM/Camera/a.jpg").exists());
        // The media store follows the move: three rows under Trip counting t.jpg, and none left
        // under DCIM/Camera.
        assertTrue(AppRun.waitUntil(3000, () -> rowsUnder(main, trip) == 3));
        assertEquals(0, rowsUnder(main, new File(AppRun.storage(), "DCIM/Camera")));
        assertEquals("Successfully moved to folder", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.contextualToolbar).getVisibility());
        // a later change in the media store reloads the lists, and the picker stays closed
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, photo("DCIM/Camera", "d.jpg", NOW, 0).getPath());
        main.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The new photo appears in the Today group, whatever its place there.
        await(main, "#Today .*d.jpg.* #.* t.jpg");
        // Picker dialogs are those containing the rv list. Exactly one was ever shown and it is
        // closed, so the reload did not reopen it.
        List<Dialog> pickers = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.rv) != null).collect(Collectors.toList());
        assertEquals(1, pickers.size());
        assertFalse(pickers.get(0).isShowing());
    }

    /** Taps the row named name in the folder picker dialog. */
    private static void pick(String name) throws InterruptedException {
        // Waits until the picker's list holds a bound TextView, so its rows can be matched by
        // name.
        assertTrue(AppRun.waitUntil(2000, () -> AppRun.find(ShadowDialog.getLatestDialog().findViewById(R.id.rv), TextView.class) != null));
        RecyclerView folders = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        for (int i = 0; i < folders.getChildCount(); i++) {
            if (text(folders.getChildAt(i), R.id.folderName).equals(name)) {
                folders.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no folder " + name + " to pick");
    }

    @Test
    public void videosSelectShareAndMoveToAFolder() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        File v1 = video(app, "v1.mp4", NOW, 1000);
        video(app, "v2.mp4", NOW - 60000, 1000);
        // c.mp4 is written into Movies/Clips without a media store insert.
        File clips = dir("Movies/Clips");
        File c = new File(clips, "c.mp4");
        java.nio.file.Files.write(c.toPath(), new byte[1024]);
        c.setLastModified(NOW - 3 * DAY);
        Activity main = openTab(R.id.videosFragment);
        await(main, "#Today v1.mp4 v2.mp4 #.* c.mp4");
        View decor = main.getWindow().getDecorView();
        menu(main, "Select");
        // The Today header's checkbox toggles: one tap selects both of its videos, and the next
        // clears them.
        View today = grid(main).getChildAt(0).findViewById(R.id.checkboxMainFolder);
        today.performClick();
        assertTrue(AppRun.waitUntil(1000, () -> text(decor, R.id.selectedItems).equals("2 Videos selected")));
        today.performClick();
        assertTrue(AppRun.waitUntil(1000, () -> text(decor, R.id.selectedItems).equals("0 Videos selected")));
        // In selection mode, a plain click toggles a single cell.
        cell(main, "v1.mp4").performClick();
        assertEquals("1 Videos selected", text(decor, R.id.selectedItems));
        main.findViewById(R.id.shareIcon).performClick();
        Intent send = shared(main);
        // One file is shared with ACTION_SEND and a single EXTRA_STREAM rather than a list.
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(main.getPackageName() + ".provider", stream.getAuthority());
        Thread.sleep(1300);
        main.findViewById(R.id.addToIcon).performClick();
        pick("Clips");
        assertTrue(AppRun.waitUntil(3000, () -> new File(clips, "v1.mp4").exists() && !v1.exists()));
        // Two rows under Movies/Clips once the move is done.
        assertTrue(AppRun.waitUntil(3000, () -> rowsUnder(main, clips) == 2));
        assertEquals(View.INVISIBLE, main.findViewById(R.id.contextualToolbar).getVisibility());
    }

    /**
     * Bounds by example: 60000 ms counts as long and 59999 does not, while 30000 counts as a short
     * clip and 30001 does not. under.mp4 and over.mp4 fall in neither filter, and date position 2
     * keeps only the day before.
     */
    @Test
    public void durationFiltersTakeTheirBoundsAndTheDateFilterOnlyItsDay() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        video(app, "minute.mp4", NOW, 60000);
        video(app, "under.mp4", NOW - 60000, 59999);
        video(app, "over.mp4", NOW - 120000, 30001);
        video(app, "half.mp4", NOW - DAY, 30000);
        Activity main = openTab(R.id.videosFragment);
        await(main, "#Today minute.mp4 under.mp4 over.mp4 #Yesterday half.mp4");
        folder(main, "Long Videos");
        await(main, "#Today minute.mp4");
        folder(main, "Short Clips");
        await(main, "#Yesterday half.mp4");
        folder(main, "ALL");
        date(main, 2);
        await(main, "#Yesterday half.mp4");
    }

    @Test
    public void videosSortByNameIgnoringCaseBySizeLargestFirstAndByDateNewestFirst() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        File big = video(app, "b.mp4", NOW - 120000, 1000);
        // Rewriting b.mp4 with 5000 bytes makes it the largest but also updates its modification
        // time, so the time is set back right after.
        java.nio.file.Files.write(big.toPath(), new byte[5000]);
        big.setLastModified(NOW - 120000);
        video(app, "C.mp4", NOW - 60000, 1000);
        video(app, "a.mp4", NOW, 1000);
        Activity main = openTab(R.id.videosFragment);
        // Default order is newest first: a, C, b.
        await(main, "#Today a.mp4 C.mp4 b.mp4");
        menu(main, "Sort by");
        ShadowDialog.getLatestDialog().findViewById(R.id.sortByName).performClick();
        await(main, "#Today a.mp4 b.mp4 C.mp4");
        menu(main, "Sort by");
        ShadowDialog.getLatestDialog().findViewById(R.id.sortBySize).performClick();
        // a and C are both 1024 bytes, so their order under size sort is left open.
        await(main, "#Today b.mp4 [aC].mp4 [aC].mp4");
        cell(main, "b.mp4").performLongClick();
        main.findViewById(R.id.backButton).performClick();
        await(main, "#Today b.mp4 [aC].mp4 [aC].mp4");
        menu(main, "Sort by");
        ShadowDialog.getLatestDialog().findViewById(R.id.sortByDate).performClick();
        await(main, "#Today a.mp4 C.mp4 b.mp4");
        menu(main, "Columns");
        ShadowDialog.getLatestDialog().findViewById(R.id.column2).performClick();
        // Column choice 2 gives two spans.
        assertEquals(2, ((GridLayoutManager) grid(main).getLayoutManager()).getSpanCount());
    }

    @Test
    public void shareTakesAtMostAHundredFiles() throws Exception {
        // 101 photos one second apart, with p0 newest.
        for (int i = 0; i < 101; i++) {
            photo("DCIM/Camera", "p" + i + ".jpg", NOW - i * 1000L, 0);
        }
        Activity main = openTab(R.id.photosFragment);
        // A longer limit for the larger load; only the start of the grid is checked.
        assertTrue(AppRun.waitUntil(5000, () -> shown(main).startsWith("#Today p0.jpg")));
        menu(main, "Select");
        grid(main).getChildAt(0).findViewById(R.id.checkboxMainFolder).performClick();
        assertEquals("101 Photos selected", text(main.getWindow().getDecorView(), R.id.selectedItems));
        main.findViewById(R.id.shareIcon).performClick();
        // With more than 100 selected, the share is refused with a toast and nothing is started.
        assertEquals("You can share at most 100 files at once", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main.getApplication()).getNextStartedActivity());
        // Unselecting p0 leaves exactly 100, which share accepts.
        cell(main, "p0.jpg").performClick();
        assertEquals("100 Photos selected", text(main.getWindow().getDecorView(), R.id.selectedItems));
        Thread.sleep(1300);
        main.findViewById(R.id.shareIcon).performClick();
        assertEquals(100, shared(main).getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());
    }
}

/*
 * Drives the photo editor end to end under Robolectric with native graphics, on a fixed 360 by 800
 * dp screen. The editor and its crop, draw and filter screens share one picture through the static
 * CompatUtils.cachedBitmap. The main test opens the editor with the extras a viewer's edit action
 * sends, then visits each tool screen in turn. Each visit uses follow to build the screen the
 * editor launched for a result, and back to return that result to the editor. The other two tests
 * seed the static with a solid-colour bitmap, then build the crop or filters screen directly and
 * check exact sizes and pixel colours.
 */
package com.example.gallery.project.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gallery.project.android.editor.activities.CropActivity;
import com.example.gallery.project.android.editor.activities.EditPhotoActivity;
import com.example.gallery.project.android.editor.activities.FiltersActivity;
import com.example.gallery.project.android.editor.draw.EditorDrawCanvas;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.compat.CompatUtils;
import app.filter.FilterItem;
import app.ui.list.FilterAdapter;

/** The photo editor (crop, draw, filters, save) as a viewer's edit action opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /** Builds the screen the editor started for result. */
    private static Activity follow(Activity editor) throws Exception {
        // Takes the next launch the editor queued for a result; a null here means the tapped
        // button started nothing.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertNotNull(started);
        // The class comes from the intent's component name, so one helper serves the crop, draw
        // and filters screens; setup() runs the lifecycle through resume with that same intent.
        Class<? extends Activity> type = Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    /** Waits for the screen to finish and hands its result back to the editor. */
    private static void back(Activity editor, Activity screen) throws Exception {
        // A result exists only once the screen has called finish, and the screens may finish from
        // background work, hence the wait.
        assertTrue(AppRun.waitUntil(5000, screen::isFinishing));
        // Handing back the screen's own intent lets the shadow match it to the editor's pending
        // request, so the editor's result callback runs as it would on a phone.
        shadowOf(editor).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * Sends a down, one move at the midpoint and an up, 10 ms apart, along the diagonal x = y; for
     * 5 to 40 the move lands at (22.5, 22.5), so the stroke passes through (20, 20).
     */
    private static void swipe(View view, float from, float to) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, from, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (from + to) / 2, (from + to) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, to, 0));
    }

    @Test
    public void cropDrawFilterAndSaveMakeANewPhoto() throws Exception {
        // Fills the phone storage with sample media before launch; the query below relies on
        // IMG_000.jpg being among it.
        AppRun.putMedia(null);
        Activity main = AppRun.launch();
        long id;
        // Looks up the media store id of IMG_000.jpg so the editor gets the same content URI a
        // viewer would pass.
        try (Cursor c = main.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{"_id"}, "_display_name=?", new String[]{"IMG_000.jpg"}, null)) {
            assertTrue(c.moveToFirst());
            id = c.getLong(0);
        }
        // The intent the photo viewer's edit action builds.
        Intent edit = new Intent(main, EditPhotoActivity.class);
        edit.putExtra("URI", ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString());
        edit.putExtra("Name", "IMG_000.jpg");
        CompatUtils.cachedBitmap = null; // a static: an earlier test may have left its picture
        EditPhotoActivity editor = Robolectric.buildActivity(EditPhotoActivity.class, edit).setup().get();
        // The editor loads the photo in the background into the shared static, and the tool
        // screens read it from there, so no tool may open before it is set.
        assertTrue(AppRun.waitUntil(3000, () -> CompatUtils.cachedBitmap != null));

        editor.findViewById(R.id.bottomPrimaryCropRotate).performClick();
        Activity crop = follow(editor);
        crop.findViewById(R.id.bottom_aspect_ratio_one_one).performClick();
        crop.findViewById(R.id.done).performClick();
        back(editor, crop);
        // The 1:1 button picks a square crop window; 48 by 48 shows the largest square fitted a
        // side of 48 and that the crop replaced the shared picture.
        assertEquals(48, CompatUtils.cachedBitmap.getWidth());
        assertEquals(48, CompatUtils.cachedBitmap.getHeight());

        editor.findViewById(R.id.bottomPrimaryDraw).performClick();
        Activity draw = follow(editor);
        EditorDrawCanvas canvas = draw.findViewById(R.id.editor_draw_canvas);
        // The canvas gets its background picture asynchronously; a stroke drawn before then would
        // not land on the photo.
        assertTrue(AppRun.waitUntil(3000, () -> canvas.backgroundBitmap != null));
        draw.findViewById(R.id.bottom_draw_color_clickable).performClick();
        AlertDialog colours = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks item 6 of the colour dialog, the colour the pixel check below expects.
        colours.getListView().performItemClick(null, 6, 6);
        swipe(canvas, 5, 40);
        draw.findViewById(R.id.done).performClick();
        back(editor, draw);
        // 0xFF1E88E5 has red 30, green 136 and blue 229; (20, 20) lies on the swiped diagonal, so
        // the stroke must have reached the shared picture.
        assertEquals(0xFF1E88E5, CompatUtils.cachedBitmap.getPixel(20, 20));

        editor.findViewById(R.id.bottomPrimaryFilter).performClick();
        Activity filters = follow(editor);
        RecyclerView list = filters.findViewById(R.id.bottom_actions_filter_list);
        // Filter previews render in the background, hence the long wait; child 0 is the unfiltered
        // None item, so child 1 is the first real filter.
        assertTrue(AppRun.waitUntil(20000, () -> list.getChildCount() > 1));
        list.getChildAt(1).performClick();
        filters.findViewById(R.id.done).performClick();
        back(editor, filters);

        editor.findViewById(R.id.save).performClick();
        assertTrue(AppRun.waitUntil(5000, editor::isFinishing));
        // The save must add exactly one file, named Image_ followed by digits, under
        // Pictures/Galleryplus in the phone storage.
        File[] saved = new File(AppRun.PHONE_STORAGE, "Pictures/Galleryplus").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Image_\\d+\\.jpg"));
        Bitmap out = BitmapFactory.decodeFile(saved[0].getPath());
        // The assertions expect the saved picture to have the draw canvas's pixel size, not the 48
        // by 48 crop.
        assertEquals(canvas.getWidth(), out.getWidth());
        assertEquals(canvas.getHeight(), out.getHeight());
        int stroke = out.getPixel(20, 20);
        // After the filter the stroke must stay clearly blue (blue over 200, red under 40), while
        // (40, 5), off the stroke, stays strongly red.
        assertTrue(Color.blue(stroke) > 200 && Color.red(stroke) < 40);
        assertTrue(Color.red(out.getPixel(40, 5)) > 200);
        main.findViewById(R.id.albumFragment).performClick();
        // Back home, the albums tab's recent count must come to read 5.
        assertTrue(AppRun.waitUntil(3000, () -> "5".equals(((TextView) main.findViewById(R.id.recentCount)).getText().toString())));
    }

    /**
     * A solid-colour ARGB_8888 bitmap, so every pixel has one known value.
     */
    private static Bitmap photo(int width, int height, int colour) {
        Bitmap photo = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        photo.eraseColor(colour);
        return photo;
    }

    @Test
    public void cropWindowFollowsTheChosenRatioAndTurn() throws Exception {
        // The crop screen takes its picture from the shared static, so the 64 by 48 photo is set
        // before the screen is built.
        CompatUtils.cachedBitmap = photo(64, 48, Color.RED);
        Activity crop = Robolectric.buildActivity(CropActivity.class).setup().get();
        CropImageView view = crop.findViewById(R.id.crop_image_view);
        // Each case is a button and the expected crop size: free keeps 64x48, 1:1 gives 48x48,
        // 16:9 gives 64x36 (64 * 9 / 16), the other ratio gives 27x48 (9:16), rotate turns the
        // picture to 48x64 and gives 36x64, and 4:3 on the turned picture gives 48x36.
        int[][] cases = {{R.id.bottom_aspect_ratio_free, 64, 48}, {R.id.bottom_aspect_ratio_one_one, 48, 48},
                {R.id.bottom_aspect_ratio_sixteen_nine, 64, 36}, {R.id.bottom_aspect_ratio_other, 27, 48},
                {R.id.bottomRotate, 36, 64}, {R.id.bottom_aspect_ratio_four_three, 48, 36}};
        // The cases run in order on one screen, so the rotation in the fifth case still holds for
        // the last.
        for (int[] c : cases) {
            crop.findViewById(c[0]).performClick();
            Bitmap cropped = view.getCroppedImage();
            assertEquals(c[1] + "x" + c[2], cropped.getWidth() + "x" + cropped.getHeight());
        }
    }

    @Test
    public void filtersChangeAKnownColourAsTheirChainsSay() throws Exception {
        // A solid colour with distinct channels, so each filter's change shows up channel by
        // channel.
        CompatUtils.cachedBitmap = photo(40, 40, Color.rgb(100, 150, 165));
        Activity filters = Robolectric.buildActivity(FiltersActivity.class).setup().get();
        RecyclerView list = filters.findViewById(R.id.bottom_actions_filter_list);
        // The adapter is attached only after the previews are built in the background.
        assertTrue(AppRun.waitUntil(5000, () -> list.getAdapter() instanceof FilterAdapter));
        ArrayList<FilterItem> items = ((FilterAdapter) list.getAdapter()).filterItems;
        Map<String, Integer> previews = new HashMap<>();
        for (FilterItem item : items) {
            // Maps each filter's name to the colour of its preview at (10, 10).
            previews.put(item.filter.name, item.bitmap.getPixel(10, 10));
        }
        assertEquals("None", items.get(0).filter.name);
        assertEquals(Color.rgb(100, 150, 165), (int) previews.get("None"));
        // Lime keeps red and green and lowers blue from 165 to 114; Adele lowers every channel by
        // 100.
        assertEquals(Color.rgb(100, 150, 114), (int) previews.get("Lime"));
        assertEquals(Color.rgb(0, 50, 65), (int) previews.get("Adele"));
        // Finds Lime's adapter position by name, so the test does not depend on the list order.
        int lime = items.indexOf(items.stream().filter(i -> i.filter.name.equals("Lime")).findFirst().get());
        // Lime may lie off screen, and its view holder exists only once the list has laid it out
        // after the scroll.
        list.scrollToPosition(lime);
        assertTrue(AppRun.waitUntil(2000, () -> list.findViewHolderForAdapterPosition(lime) != null));
        list.findViewHolderForAdapterPosition(lime).itemView.performClick();
        // Done ignores taps within 600 ms of the clock's start (the phone's clock counts from boot).
        AppRun.waitUntil(600, () -> false);
        filters.findViewById(R.id.done).performClick();
        assertTrue(AppRun.waitUntil(5000, filters::isFinishing));
        // After Done the shared picture carries Lime's colour, the same value its preview showed.
        assertEquals(Color.rgb(100, 150, 114), CompatUtils.cachedBitmap.getPixel(20, 20));
    }
}

/*
 * Drives the app under Robolectric, with native graphics on a 360x800 dp screen, to check collages
 * made from a selection of media. Each test fills the camera folder through AppRun, launches, and
 * selects items by tapping grid children. It then calls collage() to tap the add-to action and the
 * collage choice: a started screen means the app took the selection, and null means it refused it
 * with a toast. The first test builds that collage screen by hand from the intent, picks a layout,
 * edits a piece, saves, and reads the saved JPEG's pixels. The second test checks the refusals for
 * too many photos and for a video.
 */
package com.example.gallery.project.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

/** Collages made from a selection of photos, and the selections the app refuses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageTest {

    /** Puts the three photos and the video in the camera folder, with the phone's public folders and mounted state. */
    private static void phoneMedia() throws Exception {
        AppRun.putMedia(null);
        // Points the public folders at PHONE_STORAGE, where the first test looks for
        // Pictures/Collage, and reports storage as mounted.
        ShadowEnvironment.setExternalStoragePublicDirectory(AppRun.PHONE_STORAGE.toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static RecyclerView grid(Activity activity, int items) throws Exception {
        // Asserts rather than returns false, so a grid with fewer than items children after 3000
        // ms fails the test here; the cast is only reached once the view exists.
        assertTrue(AppRun.waitUntil(3000, () -> activity.findViewById(R.id.mainRv) != null
                && ((RecyclerView) activity.findViewById(R.id.mainRv)).getChildCount() >= items));
        return activity.findViewById(R.id.mainRv);
    }

    /** Taps the selection bar's add-to action and picks collage; returns the screen started, if any. */
    private static ShadowActivity.IntentForResult collage(Activity activity) throws Exception {
        // The condition never holds, so this always runs all 14 rounds (waited goes 0 to 1300 in
        // steps of 100), moving the main looper's clock 1400 ms on before the tap.
        AppRun.waitUntil(1300, () -> false);
        // Each call takes one queued intent off the queue, so this drains them until null and the
        // call at the end sees only what the collage tap started.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // screens started before this tap
        }
        activity.findViewById(R.id.addToIcon).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.collage).performClick();
        // Null here means the app refused the selection; the tests then read its toast.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Whether the grid's child shows a video (its play mark), or null for a date header. */
    private static Boolean video(RecyclerView grid, int child) {
        View play = grid.getChildAt(child).findViewById(R.id.playButton);
        // Returns Boolean, not boolean, so callers compare with Boolean.TRUE or Boolean.FALSE, and
        // a header's null matches neither.
        return play == null ? null : play.getVisibility() == View.VISIBLE;
    }

    @Test
    public void threeSelectedPhotosMakeASavedCollage() throws Exception {
        phoneMedia();
        Activity main = AppRun.launch();
        main.findViewById(R.id.photosFragment).performClick();
        RecyclerView grid = grid(main, 4);
        // The long click starts selection with child 1, and the taps add children 2 and 3; the
        // colour check below expects these to be the red, green and blue photos.
        grid.getChildAt(1).performLongClick();
        grid.getChildAt(2).performClick();
        grid.getChildAt(3).performClick();
        ShadowActivity.IntentForResult started = collage(main);
        // piece_size carries the number of selected photos: 3.
        assertEquals(3, started.intent.getIntExtra("piece_size", 0));
        Activity collage = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        RecyclerView layouts = collage.findViewById(R.id.puzzleList);
        // The layout list fills in the background; 12 layouts are expected for three pieces.
        assertTrue(AppRun.waitUntil(5000, () -> layouts.getAdapter().getItemCount() == 12));
        collage.findViewById(R.id.layouts).performClick();
        assertEquals(View.VISIBLE, layouts.getVisibility());
        AppRun.waitUntil(300, () -> false);
        layouts.getChildAt(1).performClick();
        // Moves the looper 3100 ms on (31 rounds) so the chosen layout can load its photos before
        // the tap.
        AppRun.waitUntil(3000, () -> false);
        View puzzle = collage.findViewById(R.id.puzzleView);
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at (20, 20) make a tap near the top left corner, which must
        // land on a piece and open its edit bar.
        puzzle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        puzzle.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 20, 20, 0));
        assertTrue(collage.findViewById(R.id.pieceItemLayout).isShown());
        collage.findViewById(R.id.flipHorizontal).performClick();
        collage.findViewById(R.id.close).performClick();
        assertFalse(collage.findViewById(R.id.pieceItemLayout).isShown());
        collage.findViewById(R.id.save).performClick();
        assertTrue(AppRun.waitUntil(5000, collage::isFinishing));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(AppRun.PHONE_STORAGE, "Pictures/Collage").listFiles();
        assertEquals(1, saved.length);
        Bitmap out = BitmapFactory.decodeFile(saved[0].getPath());
        Set<Integer> colours = new HashSet<>();
        // Samples every 8th pixel in each direction and codes it by which channels pass 200: red
        // adds 1, green 2, blue 4. For example (255, 0, 0) gives 1 and white gives 7. The set must
        // hold 1, 2 and 4, one code per photo.
        for (int y = 0; y < out.getHeight(); y += 8) {
            for (int x = 0; x < out.getWidth(); x += 8) {
                int p = out.getPixel(x, y);
                // each photo is one solid colour: red, green or blue
                colours.add((Color.red(p) > 200 ? 1 : 0) + (Color.green(p) > 200 ? 2 : 0) + (Color.blue(p) > 200 ? 4 : 0));
            }
        }
        assertTrue(colours.toString(), colours.contains(1) && colours.contains(2) && colours.contains(4));
        // Hands the collage screen's result back to the main screen as the host would, after which
        // the selection bar must be gone.
        shadowOf(main).receiveResult(started.intent, shadowOf(collage).getResultCode(), shadowOf(collage).getResultIntent());
        assertFalse(main.findViewById(R.id.addToIcon).isShown());
    }

    @Test
    public void collageTakesAtMostNinePhotosAndNoVideo() throws Exception {
        phoneMedia();
        File camera = new File(AppRun.PHONE_STORAGE, "DCIM/Camera");
        // Adds IMG_003 to IMG_009, dated 13 to 19 seconds back. That is older than the four
        // putMedia files (0 to 3 seconds back), so the new ones sort after them, and the album
        // holds ten photos and one video.
        for (int i = 3; i < 10; i++) {
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            File photo = new File(camera, "IMG_00" + i + ".jpg");
            try (OutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            AppRun.dated(photo, i + 10);
        }
        Activity main = AppRun.launch();
        assertTrue(AppRun.waitUntil(3000, () -> main.findViewById(R.id.cameraAlbumContainer) != null));
        Activity showData = AppRun.open(main, R.id.cameraAlbumContainer);
        // Waits for 12 children, more than the 11 media files; the loop below skips any child
        // without a play mark.
        RecyclerView grid = grid(showData, 12);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Selects every photo child, child 1 by long click to start selection and the rest by
            // tap. Headers (null) and the video (TRUE) are left out, so ten photos end up
            // selected.
            if (i > 0 && video(grid, i) == Boolean.FALSE) {
                if (i == 1) {
                    grid.getChildAt(i).performLongClick();
                } else {
                    grid.getChildAt(i).performClick();
                }
            }
        }
        // With those ten photos selected, the app starts no screen.
        assertNull(collage(showData));
        assertEquals("Cannot make a collage of more than 10 pictures", ShadowToast.getTextOfLatestToast());
        // Tapping child 1 again drops it, leaving nine; both the piece count and the path list
        // must say 9.
        grid.getChildAt(1).performClick();
        ShadowActivity.IntentForResult nine = collage(showData);
        assertEquals(9, nine.intent.getIntExtra("piece_size", 0));
        assertEquals(9, nine.intent.getStringArrayListExtra("photo_path").size());
        // Dropping one more photo takes the count to eight, so the refusal that follows comes from
        // the video rather than the count.
        grid.getChildAt(2).performClick();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (video(grid, i) == Boolean.TRUE) {
                grid.getChildAt(i).performClick();
            }
        }
        assertNull(collage(showData));
        assertEquals("Cannot make a collage of a video file", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Checks the duplicates finder and the clear cache screen by launching the app on files written
 * into the phone's camera folder. photo() writes solid-colour JPEGs. scan() launches, waits until
 * the home camera count matches, opens the Duplicates screen and starts the scan. The tests then
 * watch its grid, labels and toasts through AppRun.waitUntil. The cache test instead opens the
 * camera album, picks the clear cache entry from the popup menu, and builds ClearCacheActivity
 * from the intent that entry started.
 */
package com.example.gallery.project.android;

import static com.example.gallery.project.android.AppRun.open;
import static com.example.gallery.project.android.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.gallery.project.android.main.activites.ClearCacheActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;

/** The duplicates finder (home "Duplicates" row) and the clear cache screen (top actions menu), from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class DuplicatesTest {

    private static File photo(String name, int color) throws Exception {
        // Only the first AppRun.storage() call in a test empties the phone storage. Later calls,
        // including the one inside launch, leave it as it is, so files written here before
        // launching are the ones the app finds.
        File file = new File(AppRun.storage(), "DCIM/Camera/" + name);
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Launches on the photos written, opens the Duplicates row and taps its animation to scan. */
    private static Activity scan(int photos) throws Exception {
        Activity main = AppRun.launch();
        // Waiting for the home camera count to equal photos shows the app has counted every
        // written photo before the scan screen opens.
        assertTrue(AppRun.waitUntil(10000, () -> text(main, R.id.cameraCount).equals(String.valueOf(photos))));
        Activity duplicates = open(main, R.id.duplicate);
        assertEquals("Duplicates", text(duplicates, R.id.customTitle));
        duplicates.findViewById(R.id.animationView).performClick();
        return duplicates;
    }

    @Test
    public void duplicatesScanGroupsIdenticalPhotosAndDeletesTheCopy() throws Exception {
        File a = photo("a.jpg", Color.RED);
        File b = new File(a.getParentFile(), "b.jpg");
        // b is a byte-for-byte copy of a, so a and b make the only duplicate pair, while c, in
        // blue, stands alone.
        Files.copy(a.toPath(), b.toPath());
        File c = photo("c.jpg", Color.BLUE);
        Activity duplicates = scan(3);
        RecyclerView grid = duplicates.findViewById(R.id.albumRv);
        // Two grid children are expected for the single pair.
        assertTrue(AppRun.waitUntil(10000, () -> grid.getChildCount() == 2));
        assertEquals(View.VISIBLE, duplicates.findViewById(R.id.removeDuplicate).getVisibility());
        // the kept photo unmarked, its copy marked for removal
        assertEquals(View.GONE, ((ViewGroup) grid.getChildAt(0)).getChildAt(1).getVisibility());
        assertEquals(View.VISIBLE, ((ViewGroup) grid.getChildAt(1)).getChildAt(1).getVisibility());
        duplicates.findViewById(R.id.permanentDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        assertTrue(AppRun.waitUntil(10000, () -> "Deleted".equals(ShadowToast.getTextOfLatestToast())));
        // Exclusive or: exactly one of the pair is deleted, whichever one the app kept.
        assertTrue(a.exists() ^ b.exists());
        assertTrue(c.exists());
        assertEquals(View.VISIBLE, duplicates.findViewById(R.id.noDataFound).getVisibility());
        assertEquals(0, grid.getChildCount());
        try (Cursor rows = duplicates.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // The media store keeps two image rows: c and the surviving copy.
            assertEquals(2, rows.getCount());
        }
    }

    @Test
    public void duplicatesScanWithoutDuplicatesSaysSo() throws Exception {
        photo("a.jpg", Color.RED);
        photo("c.jpg", Color.BLUE);
        Activity duplicates = scan(2);
        // The label counts files checked against the total, 2 of 2 here.
        assertTrue(AppRun.waitUntil(10000, () -> text(duplicates, R.id.scannedImages).equals("Scanned Files: 2/2")));
        assertTrue(AppRun.waitUntil(10000, () -> duplicates.findViewById(R.id.noDataFound).getVisibility() == View.VISIBLE));
        assertEquals("No duplicates found", text(duplicates, R.id.noDataFound));
        assertEquals(View.GONE, duplicates.findViewById(R.id.removeDuplicate).getVisibility());
    }

    @Test
    public void clearCacheShowsTheCacheSizeAndEmptiesIt() throws Exception {
        AppRun.putMedia(null);
        // A 3 MiB file (3 * 1024 * 1024 = 3,145,728 bytes) in the app's cache folder; it must show
        // as 3 MB and be gone after clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "thumbs/t.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3 * 1024 * 1024]);
        Activity main = AppRun.launch();
        // 4 is the three photos plus the video from putMedia.
        assertTrue(AppRun.waitUntil(10000, () -> text(main, R.id.cameraCount).equals("4")));
        Activity camera = open(main, R.id.cameraAlbumContainer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        camera.findViewById(R.id.menuIcon).performClick();
        // The actions menu is a popup window whose ListView holds MenuItem rows; the loop clicks,
        // by position, the row whose id is menuClearCache.
        ListView menu = AppRun.find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (((MenuItem) menu.getAdapter().getItem(i)).getItemId() == R.id.menuClearCache) {
                menu.performItemClick(null, i, 0);
            }
        }
        Intent started = shadowOf(camera).getNextStartedActivity();
        // Builds the screen from the intent the menu row started, naming the class directly
        // instead of reading it from the intent.
        Activity clear = Robolectric.buildActivity(ClearCacheActivity.class, started).setup().get();
        assertTrue(AppRun.waitUntil(10000, () -> text(clear, R.id.textInfo).equals("3 MB")));
        clear.findViewById(R.id.clear).performClick();
        // The result comes in a dialog, and android.R.id.message is the platform's message view
        // inside it.
        assertTrue(AppRun.waitUntil(10000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        assertEquals("Successfully cleared", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        assertTrue(AppRun.waitUntil(10000, () -> text(clear, R.id.textInfo).equals("0 MB")));
        assertFalse(cached.exists());
    }
}

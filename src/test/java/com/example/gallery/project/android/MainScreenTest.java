/*
 * Exercises MainActivity's Albums, Photos, Videos and Settings tabs under Robolectric on a 360 by
 * 800 dp screen, with each test starting from AppRun.launch. Tabs are switched by clicking the
 * bottom navigation's item views. The screens fill in after launch, so results are read through
 * AppRun.waitUntil polls with time limits rather than at once. The helpers selected and openTab
 * share this switching. The media tests seed files with AppRun.putMedia or insert a media store
 * row, and the last test denies all-files access through the app-ops shadow before launching.
 */
package com.example.gallery.project.android;

import static com.example.gallery.project.android.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.MediaStore;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** MainActivity's four tabs as the user reaches them from the launcher, on a phone-sized screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MainScreenTest {
    /** 10 May 2023, noon UTC: the date the photos are given, so their date group has a fixed label. */
    private static final long TAKEN = 1683720000000L;

    /**
     * The tests click findViewById(tab) and compare this id with tab, so each tab's item view
     * carries the same id as its menu item.
     */
    private static int selected(Activity main) {
        return ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getSelectedItemId();
    }

    /**
     * Fails unless the bar shows the clicked tab within 2000 ms, so a test body never starts on
     * the wrong screen.
     */
    private static Activity openTab(int tab) throws Exception {
        Activity main = AppRun.launch();
        main.findViewById(tab).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> selected(main) == tab));
        return main;
    }

    @Test
    public void albumsHomeShowsCardCountsAndRowsAndBackClosesTheApp() throws Exception {
        // Passing null puts the default media set, and the counts below follow from it: four
        // camera items, one video, four recent, and none in screenshots, others or favourites.
        AppRun.putMedia(null);
        Activity main = AppRun.launch();
        // Only the first count is polled. Once it reads "4", the card counts are taken as filled
        // and the rest are read directly.
        assertTrue(AppRun.waitUntil(3000, () -> text(main, R.id.cameraCount).equals("4")));
        assertEquals("0", text(main, R.id.screenShotsCount));
        assertEquals("0", text(main, R.id.othersCount));
        assertEquals("1", text(main, R.id.videosCount));
        assertEquals("0", text(main, R.id.favoriteCount));
        assertEquals("4", text(main, R.id.recentCount));
        for (int row : new int[]{R.id.trash, R.id.duplicate, R.id.privateLock}) {
            assertEquals(View.VISIBLE, main.findViewById(row).getVisibility());
        }
        // Tapping the videos album card switches the bottom bar to the Videos tab instead of
        // opening a separate screen.
        main.findViewById(R.id.videoAlbumContainer).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> selected(main) == R.id.videosFragment));
        main.findViewById(R.id.albumFragment).performClick();
        // Also requires cameraCount to be found, so the Albums content is back in the window and
        // not only the selection.
        assertTrue(AppRun.waitUntil(2000, () -> selected(main) == R.id.albumFragment && main.findViewById(R.id.cameraCount) != null));
        // From the Albums home, back finishes the activity rather than going to another tab.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void photosTabShowsPhotosGroupedByDateAndBackReturnsHome() throws Exception {
        // putMedia returns the folder it filled, and every file in it gets a fixed modification
        // time.
        for (File file : AppRun.putMedia(null).listFiles()) {
            // IMG_000 a day earlier: two date groups, the newer first
            file.setLastModified(file.getName().equals("IMG_000.jpg") ? TAKEN - 86400000L : TAKEN);
        }
        Activity main = openTab(R.id.photosFragment);
        RecyclerView grid = main.findViewById(R.id.mainRv);
        // Five children: children 0 and 3 are date headers, and 2 and 4 are photo cells, as the
        // assertions below read them.
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() == 5));
        assertEquals("May 10, 2023", text(grid.getChildAt(0), R.id.tvPhotoFolderName));
        assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.ivInnerPhotos).getVisibility());
        assertEquals("May 9, 2023", text(grid.getChildAt(3), R.id.tvPhotoFolderName));
        assertEquals(View.VISIBLE, grid.getChildAt(4).findViewById(R.id.ivInnerPhotos).getVisibility());
        RecyclerView folders = main.findViewById(R.id.folderRv);
        // The folder strip's second chip is the Camera folder.
        assertEquals("Camera", text(folders.getChildAt(1), R.id.folderName));
        // Back from a tab other than Albums goes to Albums instead of finishing.
        main.onBackPressed();
        assertTrue(AppRun.waitUntil(2000, () -> selected(main) == R.id.albumFragment));
    }

    @Test
    public void videosTabShowsNoVideosFoundThenTheVideoTheMediaStoreGets() throws Exception {
        // No media is put first, so the tab opens empty.
        Activity main = openTab(R.id.videosFragment);
        assertTrue(AppRun.waitUntil(2000, () -> main.findViewById(R.id.noDataFound).getVisibility() == View.VISIBLE));
        assertEquals("No videos found", text(main, R.id.noDataFound));
        // The video is only 4096 zero bytes. It reaches the tab through the media store insert
        // below, without the tab being reopened.
        File video = new File(AppRun.storage(), "DCIM/Camera/VID_001.mp4");
        video.getParentFile().mkdirs();
        Files.write(video.toPath(), new byte[4096]);
        video.setLastModified(TAKEN);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, video.getPath());
        main.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        RecyclerView grid = main.findViewById(R.id.mainRv);
        // Two children: one date header and the new video's cell.
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() == 2));
        assertEquals(View.GONE, main.findViewById(R.id.noDataFound).getVisibility());
        assertEquals("May 10, 2023", text(grid.getChildAt(0), R.id.tvPhotoFolderName));
        // The inserted row has no duration value, and the cell shows "00:00".
        assertEquals("00:00", text(grid.getChildAt(1), R.id.duration));
    }

    @Test
    public void settingsTabShowsItsItemsAndTheirActions() throws Exception {
        Activity main = openTab(R.id.settingsFragment);
        // Defaults on a fresh install: gallery lock off, private lock on.
        assertEquals(false, ((CompoundButton) main.findViewById(R.id.galleryLockOnOF)).isChecked());
        assertEquals(true, ((CompoundButton) main.findViewById(R.id.privateLockOnOF)).isChecked());
        assertEquals("Rate us", text(main, R.id.rateUs));
        main.findViewById(R.id.languageItem).performClick();
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        // Share sends ACTION_SEND whose text is the store page address ending in this package
        // name.
        main.findViewById(R.id.shareApp).performClick();
        Intent share = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void refusedStorageAccessAsksAgainThenCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Marks all-files access as ignored for this app, so launch shows the access sheet first.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        Activity main = AppRun.launch();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.allow).performClick();
        // Allow opens the system all-files-access settings screen for this package, started for a
        // result.
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
        // Returning cancelled without access brings the sheet up again as a new dialog, which the
        // next poll waits for.
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(AppRun.waitUntil(1000, () -> ShadowDialog.getLatestDialog() != sheet));
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again.isShowing());
        // Cancel on the repeated sheet finishes the activity.
        again.findViewById(R.id.cancel).performClick();
        assertTrue(main.isFinishing());
    }
}

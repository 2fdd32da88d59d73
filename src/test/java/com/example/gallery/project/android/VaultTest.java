/*
 * Exercises the private vault and the app's PIN and pattern locks in Robolectric, each flow
 * starting from the launcher. Lock setups are read back from the app's shared preferences, and
 * vault moves from the .lock folder under external files and from the FilesLock rows of the lock
 * database. The before hook clears static state that would carry one test's app into the next.
 * click advances the paused main looper past the buttons' debounce, and pin, answer and draw feed
 * the setup and lock screens.
 */
package com.example.gallery.project.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.lock.LockFragment;

import com.example.gallery.project.android.lock.DeviceAdmin;
import com.example.gallery.project.android.lock.actvities.ExistingLockActivity;
import com.example.gallery.project.android.lock.actvities.PrivateLockActivity;
import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.example.gallery.project.android.lock.database.LockDatabase;
import com.example.gallery.project.android.main.activites.MainActivity;
import com.google.android.material.tabs.TabLayout;

import com.andrognito.patternlockview.PatternLockView;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** The private vault and the locks, from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp", shadows = HostShadows.Wallpapers.class)
public class VaultTest {
    /** The app's lock database and the file provider's roots are kept in statics; each test's app has its own files. */
    @Before
    public void forgetStaticState() throws ReflectiveOperationException {
        // Dropping the singleton keeps a database bound to an earlier test's app from being
        // reused.
        LockDatabase.INSTANCE = null;
        HostShadows.forget();
        // FileProvider keeps each authority's roots in the private static sCache, so a stale entry
        // would point at an earlier test's folders; reflection is the only way to reach it.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** A tap after the 600 ms that the app's debounced buttons wait for. */
    private static void click(Activity screen, int id) {
        // Advancing the looper clock by 700 ms puts the tap past the 600 ms window; idle then runs
        // what the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pin(Activity screen, String digits) {
        // keys[d] is the button for digit d; a non-digit character would index outside the array.
        int[] keys = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
        for (char c : digits.toCharArray()) {
            // For "2580" this taps btn2, btn5, btn8 and btn0.
            screen.findViewById(keys[c - '0']).performClick();
        }
    }

    private static SharedPreferences prefs() {
        // The file name is the literal string shown; the keys the tests check are stored there.
        return RuntimeEnvironment.getApplication().getSharedPreferences("BuildConfig.APPLICATION_ID", Context.MODE_PRIVATE);
    }

    /** Home's "Private lock" row, then a PIN entered twice: the security question screen. */
    private static Activity questionAfterPin(String first, String second) throws Exception {
        AppRun.putMedia(null);
        Activity main = AppRun.launch();
        Activity setup = AppRun.open(main, R.id.privateLock);
        // With no private lock stored, the home row opens PIN setup rather than a lock screen.
        assertEquals(SetupPinActivity.class, setup.getClass());
        pin(setup, first);
        click(setup, R.id.btnNext);
        pin(setup, second);
        click(setup, R.id.btnNext);
        // Kept so a test can go on typing on this setup screen after a mismatch.
        lastSetup[0] = setup;
        // peek leaves the record in place; null means no screen was started, as after PINs that
        // differ.
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null ? null : AppRun.next(setup);
    }

    /**
     * Holds the last setup screen questionAfterPin used.
     */
    private static final Activity[] lastSetup = new Activity[1];

    private static void answer(Activity question, int item, String text) {
        // Robolectric's spinner reports a selection with no view; a phone's reports the chosen row.
        Spinner spinner = question.findViewById(R.id.secuirtyQuestionSpinner);
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        // Taking the listener off stops setSelection from calling it with no view.
        spinner.setOnItemSelectedListener(null);
        spinner.setSelection(item);
        // Idling lets the selection settle before getSelectedView is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The listener is then called once by hand with the spinner's own view, with item as both
        // position and id.
        listener.onItemSelected(spinner, spinner.getSelectedView(), item, item);
        ((EditText) question.findViewById(R.id.edSecuirtyQuestion)).setText(text);
        click(question, R.id.btnSave);
    }

    @Test
    public void setUpPrivateLockWithPinAndQuestion() throws Exception {
        Activity question = questionAfterPin("1234", "1234");
        // Item 2 is the birthplace question.
        answer(question, 2, " Paris ");
        assertEquals("{\"password\":\"1234\",\"isPattern\":false}", prefs().getString("private_lock", ""));
        assertEquals("In which city were you born?", prefs().getString("security_question", ""));
        // The answer " Paris " is stored as "paris": trimmed and lowercased.
        assertEquals("paris", prefs().getString("security_answer", ""));
        assertTrue(prefs().getBoolean("show_private_option", false));
        // Saving finishes the question screen.
        assertTrue(question.isFinishing());
    }

    /** The app started with a private PIN already set; returns the lock screen the home row opens. */
    private static Activity lockScreen(String json) throws Exception {
        // commit writes synchronously, so the app sees the lock at launch.
        prefs().edit().putString("private_lock", json).commit();
        AppRun.putMedia(null);
        Activity main = AppRun.launch();
        Activity lock = AppRun.open(main, R.id.privateLock);
        // A stored lock makes the same home row open ExistingLockActivity instead of setup.
        assertEquals(ExistingLockActivity.class, lock.getClass());
        shadowOf(Looper.getMainLooper()).idle();
        // An always-false waitUntil is a 300 ms pause before keys are pressed.
        AppRun.waitUntil(300, () -> false);
        return lock;
    }

    @Test
    public void rightPinOpensTheVaultWithItsTwoTabs() throws Exception {
        Activity lock = lockScreen("{\"password\":\"2580\",\"isPattern\":false}");
        pin(lock, "2580");
        click(lock, R.id.view);
        Activity vault = AppRun.next(lock);
        assertEquals(PrivateLockActivity.class, vault.getClass());
        TabLayout tabs = vault.findViewById(R.id.tabLayout);
        // The vault has two tabs, with Photos first.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Photos", tabs.getTabAt(0).getText().toString());
    }

    private static final String PIN_2580 = "{\"password\":\"2580\",\"isPattern\":false}";

    private static int lockRows() {
        File db = RuntimeEnvironment.getApplication().getDatabasePath("lock-9d-db.db");
        // A vault never written to has no database file yet, which counts as zero rows.
        if (!db.exists()) {
            return 0;
        }
        try (SQLiteDatabase lock = SQLiteDatabase.openDatabase(db.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = lock.rawQuery("SELECT date FROM FilesLock", null)) {
            while (rows.moveToNext()) {
                // Each date is parsed as a long so a non-numeric date fails the test; the value
                // itself is discarded.
                Long.parseLong(rows.getString(0));
            }
            // getCount is the number of FilesLock rows, one per item in the vault.
            return rows.getCount();
        }
    }

    /** The app on a tab, with a PIN set, and the first item of its grid (of size items) long-pressed. */
    private static Activity selectFirst(int tab, int items) throws Exception {
        return selectFirst(tab, items, PIN_2580);
    }

    private static Activity selectFirst(int tab, int items, String lock) throws Exception {
        prefs().edit().putString("private_lock", lock).commit();
        File camera = AppRun.putMedia(null);
        // A phone's storage has free space; Robolectric's reports none until told.
        ShadowStatFs.registerStats(camera.getParentFile().getParentFile(), 100000, 50000, 50000);
        return select(AppRun.launch(), tab, items);
    }

    private static Activity select(Activity main, int tab, int items) throws Exception {
        main.findViewById(tab).performClick();
        // mainRv is null until the tab's view exists, hence this first wait.
        assertTrue(AppRun.waitUntil(2000, () -> main.findViewById(R.id.mainRv) != null));
        RecyclerView grid = main.findViewById(R.id.mainRv);
        // items counts every grid child, leading row included: 2 on the videos tab is one video, 4
        // on photos is three photos.
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() == items));
        // Child 1 is the first media item; the long-press starts selection mode, which the lock
        // icon needs.
        grid.getChildAt(1).performLongClick();
        click(main, R.id.lockIcon);
        return main;
    }

    @Test
    public void lockIconWithNoPinOpensPinSetup() throws Exception {
        Activity main = selectFirst(R.id.videosFragment, 2, "");
        // An empty lock string means no PIN, so the lock icon asks for setup instead of moving
        // anything.
        assertEquals("Setup your lock", ShadowToast.getTextOfLatestToast());
        Intent setup = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SetupPinActivity.class.getName(), setup.getComponent().getClassName());
        assertEquals("others", setup.getStringExtra("isFrom"));
        // Nothing was locked, so the selected video stays in the camera folder.
        assertTrue(new File(AppRun.storage(), "DCIM/Camera/VID_000.mp4").exists());
    }

    @Test
    public void lockIconOfVideosSelectionMovesVideoIntoTheVault() throws Exception {
        Activity main = selectFirst(R.id.videosFragment, 2);
        // A locked item is moved into the .lock folder under the app's external files directory.
        assertTrue(AppRun.waitUntil(3000, () -> new File(main.getExternalFilesDir(""), ".lock/VID_000.mp4").exists()));
        // The emptied date group keeps its header row.
        assertTrue(AppRun.waitUntil(2000, () -> ((RecyclerView) main.findViewById(R.id.mainRv)).getChildCount() == 1));
        // One FilesLock row records the moved video.
        assertTrue(AppRun.waitUntil(2000, () -> lockRows() == 1));
        main.findViewById(R.id.albumFragment).performClick();
        // Back home, the video count drops to 0.
        assertTrue(AppRun.waitUntil(3000, () -> main.findViewById(R.id.videosCount) != null
                && ((TextView) main.findViewById(R.id.videosCount)).getText().toString().equals("0")));
    }

    @Test
    public void lockIconOfPhotosSelectionMovesPhotoIntoTheVault() throws Exception {
        Activity main = selectFirst(R.id.photosFragment, 4);
        RecyclerView grid = main.findViewById(R.id.mainRv);
        File camera = new File(AppRun.storage(), "DCIM/Camera");
        File vault = new File(main.getExternalFilesDir(""), ".lock");
        // Either name is accepted, since the test does not fix which photo sits first in the grid.
        assertTrue(AppRun.waitUntil(3000, () -> new File(vault, "IMG_002.jpg").exists() || new File(vault, "IMG_000.jpg").exists()));
        // Three photos minus the locked one leave two .jpg files.
        assertEquals(2, camera.listFiles((dir, name) -> name.endsWith(".jpg")).length);
        // The grid goes from 4 children to 3.
        assertTrue(AppRun.waitUntil(2000, () -> grid.getChildCount() == 3));
        assertTrue(AppRun.waitUntil(2000, () -> lockRows() == 1));
    }

    /** A photo and a video hidden from their tabs, then home's "Private lock" row and the PIN: the vault. */
    private static Activity vaultWithPhotoAndVideo() throws Exception {
        Activity main = selectFirst(R.id.photosFragment, 4);
        assertTrue(AppRun.waitUntil(3000, () -> lockRows() == 1));
        // select reuses the same main screen, now on the videos tab, and locks its one video as
        // the second row.
        select(main, R.id.videosFragment, 2);
        assertTrue(AppRun.waitUntil(3000, () -> lockRows() == 2));
        return openVault(main);
    }

    /** Home's "Private lock" row and the PIN: the vault. */
    private static Activity openVault(Activity main) throws Exception {
        main.findViewById(R.id.albumFragment).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> main.findViewById(R.id.privateLock) != null));
        Activity lock = AppRun.open(main, R.id.privateLock);
        AppRun.waitUntil(300, () -> false);
        pin(lock, "2580");
        click(lock, R.id.view);
        return AppRun.next(lock);
    }

    /**
     * Both tabs are driven in turn: the photos page unhides and shares, the videos page deletes.
     */
    @Test
    public void vaultUnhidesDeletesAndSharesItsPhotos() throws Exception {
        Activity vault = vaultWithPhotoAndVideo();
        // Page 0 is the LockFragment's view.
        View photos = page(vault, 0);
        RecyclerView grid = photos.findViewById(R.id.rv);
        // Two children: the leading row and the one hidden photo.
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() == 2));
        grid.getChildAt(1).performLongClick();
        photos.findViewById(R.id.shareIcon).performClick();
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does.
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        photos.findViewById(R.id.unlock).performClick();
        File camera = new File(AppRun.storage(), "DCIM/Camera");
        // Unlocking puts the photo back: three .jpg files again.
        assertTrue(AppRun.waitUntil(3000, () -> camera.listFiles((dir, name) -> name.endsWith(".jpg")).length == 3));
        // One lock row is left, the video's.
        assertTrue(AppRun.waitUntil(2000, () -> lockRows() == 1));
        // Only the video is left: the photos tab shows no date header, and its empty text.
        assertTrue(AppRun.waitUntil(2000, () -> grid.getChildCount() == 0
                && photos.findViewById(R.id.noDataFound).getVisibility() == View.VISIBLE));
        ((TabLayout) vault.findViewById(R.id.tabLayout)).getTabAt(1).select();
        View videos = page(vault, 1);
        RecyclerView videoGrid = videos.findViewById(R.id.rv);
        // The videos page also has a leading row, so two children for one video.
        assertTrue(AppRun.waitUntil(3000, () -> videoGrid.getChildCount() == 2));
        videoGrid.getChildAt(1).performLongClick();
        videos.findViewById(R.id.trashIcon).performClick();
        // This page's confirm button is yes, not delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Deleting from the vault removes both the row and the file: no rows left and an empty
        // .lock folder.
        assertTrue(AppRun.waitUntil(3000, () -> lockRows() == 0));
        assertEquals(0, new File(vault.getExternalFilesDir(""), ".lock").listFiles().length);
    }

    /** The view of the vault's tab (0 photos, 1 videos). */
    private static View page(Activity vault, int tab) throws InterruptedException {
        // A 1000 ms pause lets the tab's fragments be created before they are searched.
        AppRun.waitUntil(1000, () -> false);
        for (Fragment fragment : ((FragmentActivity) vault).getSupportFragmentManager().getFragments()) {
            // Tab 0 matches a LockFragment; any other tab matches the first fragment that is not
            // one. Fragments without a view are skipped.
            if ((tab == 0) == (fragment instanceof LockFragment) && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        // No match fails the test with the tab number.
        throw new AssertionError("no page " + tab);
    }

    @Test
    public void vaultViewerSharesShowsDetailsPrintsSetsWallpaperDeletesAndUnlocks() throws Exception {
        Activity main = selectFirst(R.id.photosFragment, 4);
        assertTrue(AppRun.waitUntil(3000, () -> lockRows() == 1));
        Thread.sleep(1300); // the Photos bar takes one tap in 1.2 s of wall time
        RecyclerView photosGrid = main.findViewById(R.id.mainRv);
        // The grid rebuilt after the first lock has a new first photo at child 1.
        photosGrid.getChildAt(1).performLongClick();
        click(main, R.id.lockIcon);
        // Two photos are now in the vault.
        assertTrue(AppRun.waitUntil(3000, () -> lockRows() == 2));
        Activity vault = openVault(main);
        RecyclerView grid = page(vault, 0).findViewById(R.id.rv);
        // Three children: the leading row plus the two photos.
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() == 3));
        grid.getChildAt(1).performClick();
        Activity viewer = AppRun.next(vault);
        // The viewer opened on the first of two vault photos.
        assertTrue(AppRun.waitUntil(2000, () -> ((TextView) viewer.findViewById(R.id.customTitle)).getText().toString().equals("1/2")));
        click(viewer, R.id.shareIcon);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        click(viewer, R.id.more);
        click(viewer, R.id.detail);
        String name = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.name)).getText().toString();
        // The name is matched by pattern because either locked photo may come first.
        assertTrue(name, name.matches("IMG_00[0-2]\\.jpg"));
        // The detail dialog reports the photo's 64x48 size.
        assertEquals("64x48px", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.resolution)).getText().toString());
        click(viewer, R.id.more);
        click(viewer, R.id.print);
        // The loaded bitmap reaches the system's print manager, which Robolectric has without a print service.
        assertTrue(AppRun.waitUntil(2000, () -> !ShadowLog.getLogsForTag("PrintManager").isEmpty()));
        click(viewer, R.id.more);
        click(viewer, R.id.setAs);
        ShadowDialog.getLatestDialog().findViewById(R.id.background).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> "Wallpaper successfully applied.".equals(ShadowToast.getTextOfLatestToast())));
        // The shadow records the wallpaper bitmap by flag; 64 is the photo's width.
        assertEquals(64, HostShadows.Wallpapers.SET.get(WallpaperManager.FLAG_SYSTEM).getWidth());
        click(viewer, R.id.trashIcon);
        ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        // Deleting in the viewer drops one row and one file and closes the viewer.
        assertTrue(AppRun.waitUntil(2000, () -> lockRows() == 1));
        assertEquals(1, new File(viewer.getExternalFilesDir(""), ".lock").list().length);
        assertTrue(viewer.isFinishing());
        // Back in the vault, the grid shrinks from 3 children to 2.
        assertTrue(AppRun.waitUntil(3000, () -> grid.getChildCount() == 2));
        grid.getChildAt(1).performClick();
        Activity second = AppRun.next(vault);
        assertTrue(AppRun.waitUntil(2000, () -> ((TextView) second.findViewById(R.id.customTitle)).getText().toString().equals("1/1")));
        // The edit button on this viewer moves the photo out of the vault, so the row count
        // reaches 0.
        click(second, R.id.edit);
        assertTrue(AppRun.waitUntil(2000, () -> lockRows() == 0));
        // Two photos went into the vault, one was deleted there and one came back, so the camera
        // folder lists three entries.
        assertEquals(3, new File(AppRun.storage(), "DCIM/Camera").list().length);
        assertTrue(AppRun.waitUntil(2000, second::isFinishing));
    }

    /** The private lock screen's "forgot" link: the security question screen with the stored question. */
    private static Activity forgotPin() throws Exception {
        // Seeding the question and answer gives the forgot link something to check; commit makes
        // them visible before launch.
        prefs().edit().putString("security_question", "In which city were you born?").putString("security_answer", "paris").commit();
        Activity lock = lockScreen(PIN_2580);
        click(lock, R.id.forgetPassword);
        Activity question = AppRun.next(lock);
        // The screen shows the stored question, not a spinner choice.
        assertEquals("In which city were you born?", ((TextView) question.findViewById(R.id.tvSecuirtyQuestion)).getText().toString());
        return question;
    }

    @Test
    public void forgotPinRightAnswerLeadsToANewPin() throws Exception {
        Activity question = forgotPin();
        ((EditText) question.findViewById(R.id.edSecuirtyQuestion)).setText("Paris");
        // "Paris" is accepted against the stored "paris", so the check ignores case.
        click(question, R.id.btnSave);
        assertEquals("Setup your new pin", ShadowToast.getTextOfLatestToast());
        Activity setup = AppRun.next(question);
        assertEquals(SetupPinActivity.class, setup.getClass());
        pin(setup, "1357");
        click(setup, R.id.btnNext);
        pin(setup, "1357");
        click(setup, R.id.btnNext);
        // Item 0 with the answer "blue" finishes the new setup.
        answer(AppRun.next(setup), 0, "blue");
        // The new PIN replaces 2580 in private_lock.
        assertEquals("{\"password\":\"1357\",\"isPattern\":false}", prefs().getString("private_lock", ""));
    }

    @Test
    public void galleryLockFromSettingsLocksTheNextLaunchUntilSwitchedOff() throws Exception {
        Activity main = AppRun.launch();
        main.findViewById(R.id.settingsFragment).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> main.findViewById(R.id.galleryLockOnOF) != null));
        // With the switch off, tapping it opens PIN setup titled Gallery Lock.
        Activity setup = AppRun.open(main, R.id.galleryLockOnOF);
        assertEquals("Gallery Lock", ((TextView) setup.findViewById(R.id.customTitle)).getText().toString());
        pin(setup, "4321");
        click(setup, R.id.btnNext);
        pin(setup, "4321");
        click(setup, R.id.btnNext);
        answer(AppRun.next(setup), 1, "rex");
        // The gallery lock has its own keys: gallery_lock, security_answer_gallery and
        // gallery_lock_option.
        assertEquals("{\"password\":\"4321\",\"isPattern\":false}", prefs().getString("gallery_lock", ""));
        assertEquals("rex", prefs().getString("security_answer_gallery", ""));
        assertTrue(prefs().getBoolean("gallery_lock_option", false));

        // The next launch starts on the lock screen instead of MainActivity.
        Activity lock = AppRun.launch();
        assertEquals(ExistingLockActivity.class, lock.getClass());
        AppRun.waitUntil(300, () -> false);
        pin(lock, "4321");
        click(lock, R.id.view);
        Activity again = AppRun.next(lock);
        assertEquals(MainActivity.class, again.getClass());
        again.findViewById(R.id.settingsFragment).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> again.findViewById(R.id.galleryLockOnOF) != null));
        assertTrue(((CompoundButton) again.findViewById(R.id.galleryLockOnOF)).isChecked());
        // Tapping the checked switch turns the option off, so the next launch goes straight to
        // MainActivity.
        again.findViewById(R.id.galleryLockOnOF).performClick();
        assertEquals(false, prefs().getBoolean("gallery_lock_option", true));
        assertEquals(MainActivity.class, AppRun.launch().getClass());
    }

    @Test
    public void privateLockSwitchHidesTheHomeRow() throws Exception {
        Activity main = AppRun.launch();
        main.findViewById(R.id.settingsFragment).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> main.findViewById(R.id.privateLockOnOF) != null));
        // The private lock switch starts on; one tap stores show_private_option as false.
        main.findViewById(R.id.privateLockOnOF).performClick();
        assertEquals(false, prefs().getBoolean("show_private_option", true));
        main.findViewById(R.id.albumFragment).performClick();
        assertTrue(AppRun.waitUntil(2000, () -> main.findViewById(R.id.privateLock) != null));
        // The home row stays in the layout but is GONE.
        assertEquals(View.GONE, main.findViewById(R.id.privateLock).getVisibility());
    }

    @Test
    public void uninstallPreventionActivatesAndRemovesTheDeviceAdmin() throws Exception {
        Activity lock = lockScreen(PIN_2580);
        pin(lock, "2580");
        click(lock, R.id.view);
        Activity vault = AppRun.next(lock);
        // topMsg opens the uninstall protection screen.
        click(vault, R.id.topMsg);
        Activity screen = AppRun.next(vault);
        TextView button = screen.findViewById(R.id.btnActivate);
        assertEquals("Activate", button.getText().toString());
        click(screen, R.id.btnActivate);
        // The screen asks for device admin through startActivityForResult.
        ShadowActivity.IntentForResult ask = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.intent.getAction());
        ComponentName admin = ask.intent.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals(DeviceAdmin.class.getName(), admin.getClassName());
        // The system grants it and tells the receiver.
        DevicePolicyManager policy = (DevicePolicyManager) screen.getSystemService(Context.DEVICE_POLICY_SERVICE);
        shadowOf(policy).setActiveAdmin(admin);
        screen.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin));
        // The toast and the Deactivate label appear only once the OK result is delivered and the
        // looper idles.
        shadowOf(screen).receiveResult(ask.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Successfully enabled", ShadowToast.getTextOfLatestToast());
        assertEquals("Deactivate", button.getText().toString());
        click(screen, R.id.btnActivate);
        // Deactivating removes the admin at once, with no system screen.
        assertEquals(false, policy.isAdminActive(admin));
        assertEquals("Activate", button.getText().toString());
        // The disabled broadcast is what shows the deactivation toast.
        screen.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED).setComponent(admin));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Accidental Uninstall Protection is now deactivated", ShadowToast.getTextOfLatestToast());
    }

    /** Draws a pattern through the given dots (row * 3 + column) of the screen's pattern view. */
    private static void draw(Activity screen, int... dots) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the view out
        PatternLockView view = screen.findViewById(R.id.mPatternLockView);
        // A zero width would put every touch at the origin.
        assertTrue(view.getWidth() > 0);
        float cellX = view.getWidth() / 3f;
        float cellY = view.getHeight() / 3f;
        for (int i = 0; i < dots.length; i++) {
            // The first dot is DOWN, the last UP and the rest MOVE; a single dot sends only DOWN.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Each touch lands at its cell's center: dot 5 is row 1, column 2, so x is 2.5 times
            // cellX and y 1.5 times cellY. Event times are i ms.
            view.dispatchTouchEvent(MotionEvent.obtain(0, i, action, cellX * (dots[i] % 3 + 0.5f), cellY * (dots[i] / 3 + 0.5f), 0));
        }
        // Idle runs what the finished pattern posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void patternIsAskedTwiceStoredAsJsonAndReadBackByTheLockScreen() throws Exception {
        AppRun.putMedia(null);
        Activity main = AppRun.launch();
        Activity setup = AppRun.open(main, R.id.privateLock);
        // Switches setup from PIN to pattern.
        setup.findViewById(R.id.tvExchangePinPattern).performClick();
        draw(setup, 0, 1, 2, 5);
        // The first pattern only asks for a repeat; nothing is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        draw(setup, 0, 1, 2, 5);
        answer(AppRun.next(setup), 4, "hill school");
        // The pattern is stored as its dot indices, 0125, with isPattern true.
        assertEquals("{\"password\":\"0125\",\"isPattern\":true}", prefs().getString("private_lock", ""));
        Activity lock = AppRun.open(main, R.id.privateLock);
        AppRun.waitUntil(300, () -> false);
        // A pattern lock shows the pattern view and hides the PIN keys.
        assertEquals(View.VISIBLE, lock.findViewById(R.id.includePatternView).getVisibility());
        assertEquals(View.GONE, lock.findViewById(R.id.includePinView).getVisibility());
        // 0, 1, 2, 4 differs only in its last dot.
        draw(lock, 0, 1, 2, 4);
        assertEquals("Wrong pattern", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        draw(lock, 0, 1, 2, 5);
        assertEquals(PrivateLockActivity.class, AppRun.next(lock).getClass());
    }

    @Test
    public void wrongPinKeepsTheLockScreen() throws Exception {
        Activity lock = lockScreen(PIN_2580);
        pin(lock, "2581");
        click(lock, R.id.view);
        // A wrong PIN shows a toast, starts nothing and leaves the screen open for another try.
        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(false, lock.isFinishing());
        pin(lock, "2580");
        click(lock, R.id.view);
        assertEquals(PrivateLockActivity.class, AppRun.next(lock).getClass());
    }

    @Test
    public void pinMismatchAtSetupStartsOverAndAnEmptyAnswerSavesNothing() throws Exception {
        Activity question = questionAfterPin("1234", "4321");
        // Different PINs start no question screen.
        assertEquals(null, question);
        assertEquals("PINs do not match", ShadowToast.getTextOfLatestToast());
        // The same setup screen takes the next two entries.
        Activity setup = lastSetup[0];
        pin(setup, "1234");
        click(setup, R.id.btnNext);
        pin(setup, "1234");
        click(setup, R.id.btnNext);
        question = AppRun.next(setup);
        // A blank answer saves no lock and keeps the question screen open.
        answer(question, 0, "  ");
        assertEquals("", prefs().getString("private_lock", ""));
        assertEquals(false, question.isFinishing());
    }

    @Test
    public void wrongSecurityAnswerIsRefused() throws Exception {
        Activity question = forgotPin();
        ((EditText) question.findViewById(R.id.edSecuirtyQuestion)).setText("London");
        click(question, R.id.btnSave);
        // A wrong answer starts nothing and keeps the screen.
        assertEquals("Please enter the correct answer", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(false, question.isFinishing());
    }
}

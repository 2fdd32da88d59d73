/*
 * Checks where launching ends. With the default media, the splash leads to MainActivity and the
 * in-app update check leaves its "No Update available" log under tag "TAG". With a stored gallery
 * lock and its option on, ExistingLockActivity is shown first.
 */
package com.example.gallery.project.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.example.gallery.project.android.lock.actvities.ExistingLockActivity;
import com.example.gallery.project.android.main.activites.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensMainScreenAfterSplash() throws Exception {
        AppRun.putMedia(null);
        Activity shown = AppRun.launch();
        assertEquals(MainActivity.class, shown.getClass());
        // The in-app update check ends in the code's "no update" branch (the flow branch logs nothing).
        assertTrue(ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("No Update available")));
    }

    @Test
    public void galleryLockOpensLockScreenFirst() throws Exception {
        // The preferences file is named by the literal text "BuildConfig.APPLICATION_ID". commit
        // writes synchronously, so the lock is stored before launch reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("BuildConfig.APPLICATION_ID", Context.MODE_PRIVATE).edit()
                .putString("gallery_lock", "{\"password\":\"1234\",\"isPattern\":false}")
                .putBoolean("gallery_lock_option", true).commit();
        Activity shown = AppRun.launch();
        assertEquals(ExistingLockActivity.class, shown.getClass());
    }
}

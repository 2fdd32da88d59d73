package com.example.gallery.project.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;

import com.example.gallery.project.android.lock.actvities.ExistingLockActivity;
import com.example.gallery.project.android.lock.actvities.PrivateLockActivity;
import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.google.android.material.tabs.TabLayout;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The private vault and the locks, from the launcher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class VaultTest {
    private static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A tap after the 600 ms that the app's debounced buttons wait for. */
    private static void click(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pin(Activity screen, String digits) {
        int[] keys = {R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9};
        for (char c : digits.toCharArray()) {
            screen.findViewById(keys[c - '0']).performClick();
        }
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("BuildConfig.APPLICATION_ID", Context.MODE_PRIVATE);
    }

    /** Home's "Private lock" row, then a PIN entered twice: the security question screen. */
    private static Activity questionAfterPin(String first, String second) throws Exception {
        AppRun.putMedia(null);
        Activity main = AppRun.launch();
        main.findViewById(R.id.privateLock).performClick();
        Activity setup = next(main);
        assertEquals(SetupPinActivity.class, setup.getClass());
        pin(setup, first);
        click(setup, R.id.btnNext);
        pin(setup, second);
        click(setup, R.id.btnNext);
        return next(setup);
    }

    private static void answer(Activity question, int item, String text) {
        // Robolectric's spinner reports a selection with no view; a phone's reports the chosen row.
        Spinner spinner = question.findViewById(R.id.secuirtyQuestionSpinner);
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        spinner.setOnItemSelectedListener(null);
        spinner.setSelection(item);
        shadowOf(Looper.getMainLooper()).idle();
        listener.onItemSelected(spinner, spinner.getSelectedView(), item, item);
        ((EditText) question.findViewById(R.id.edSecuirtyQuestion)).setText(text);
        click(question, R.id.btnSave);
    }

    @Test
    public void setUpPrivateLockWithPinAndQuestion() throws Exception {
        Activity question = questionAfterPin("1234", "1234");
        answer(question, 2, " Paris ");
        assertEquals("{\"password\":\"1234\",\"isPattern\":false}", prefs().getString("private_lock", ""));
        assertEquals("In which city were you born?", prefs().getString("security_question", ""));
        assertEquals("paris", prefs().getString("security_answer", ""));
        assertTrue(prefs().getBoolean("show_private_option", false));
        assertTrue(question.isFinishing());
    }

    /** The app started with a private PIN already set; returns the lock screen the home row opens. */
    private static Activity lockScreen(String json) throws Exception {
        prefs().edit().putString("private_lock", json).commit();
        AppRun.putMedia(null);
        Activity main = AppRun.launch();
        main.findViewById(R.id.privateLock).performClick();
        Activity lock = next(main);
        assertEquals(ExistingLockActivity.class, lock.getClass());
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.waitUntil(300, () -> false);
        return lock;
    }

    @Test
    public void rightPinOpensTheVaultWithItsTwoTabs() throws Exception {
        Activity lock = lockScreen("{\"password\":\"2580\",\"isPattern\":false}");
        pin(lock, "2580");
        click(lock, R.id.view);
        Activity vault = next(lock);
        assertEquals(PrivateLockActivity.class, vault.getClass());
        TabLayout tabs = vault.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Photos", tabs.getTabAt(0).getText().toString());
    }
}

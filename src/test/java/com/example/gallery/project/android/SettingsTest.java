/*
 * Opens the Settings tab from a launched app and checks the items not covered elsewhere. Auto-play
 * videos shows a toast, while privacy policy and terms start ACTION_VIEW on fixed pages. Rate us
 * opens a dialog whose outcome depends on the stars tapped. The rate helper taps the dialog's
 * RatingBar with a synthesized down and up pair at a chosen share of its width, and the three
 * rating cases run in one test separated by 700 ms pauses.
 */
package com.example.gallery.project.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Settings tab's items besides language and share: rate us, privacy policy, terms and auto-play videos. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SettingsTest {
    /**
     * Takes the next activity start the application recorded, or null when none was started since
     * the last call.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    /** Opens the rating dialog from "Rate us" and taps the bar at the given share of its width. */
    private static Dialog rate(Activity main, float share) throws Exception {
        main.findViewById(R.id.rateUs).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        RatingBar bar = dialog.findViewById(R.id.ratingBar);
        assertTrue(AppRun.waitUntil(1000, () -> bar.getWidth() > 0));
        // Maps share onto the bar's content area between its paddings. For example, with no
        // padding and a width of 500 px, 0.35 gives x = 175, inside the second of five stars, and
        // 0.95 gives 475, inside the fifth.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * share;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point and time form a tap, so the bar sets its rating and
        // the dialog reacts.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, bar.getHeight() / 2f, 0));
        }
        // The condition never holds, so this call is a 200 ms pause for the dialog to act on the
        // rating.
        AppRun.waitUntil(200, () -> false);
        return dialog;
    }

    @Test
    public void rateUsPrivacyTermsAndAutoPlayDoWhatTheCodeSets() throws Exception {
        Activity main = AppRun.launch();
        main.findViewById(R.id.settingsFragment).performClick();
        assertTrue(AppRun.waitUntil(2000, () ->
                ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getSelectedItemId() == R.id.settingsFragment));

        main.findViewById(R.id.autoPlayVideos).performClick();
        assertEquals("not implemented yet", ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.privacyPolicy).performClick();
        Intent privacy = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://developer.example/2023/10/gallery-privacy-policy.html", privacy.getDataString());
        main.findViewById(R.id.termsCondition).performClick();
        Intent terms = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://developer.example/2023/10/gallery-terms-conditions.html", terms.getDataString());

        // two stars of five: thanks, no store page
        Dialog low = rate(main, 0.35f);
        // A low rating closes the dialog with a thank-you toast and starts nothing.
        assertFalse(low.isShowing());
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextStarted(main));

        // five stars, after the debounce: the store page
        AppRun.waitUntil(700, () -> false);
        Dialog high = rate(main, 0.95f);
        assertFalse(high.isShowing());
        // Five stars open this package's store page with ACTION_VIEW.
        Intent store = nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + main.getPackageName(), store.getDataString());

        // "Later" closes the dialog without a rating
        AppRun.waitUntil(700, () -> false);
        main.findViewById(R.id.rateUs).performClick();
        Dialog later = ShadowDialog.getLatestDialog();
        // Later dismisses the dialog and leaves the Rate us item on screen.
        later.findViewById(R.id.btnLater).performClick();
        assertFalse(later.isShowing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.rateUs).getVisibility());
    }
}

/*
 * Waits for the splash delay, then opens either the existing-lock screen or the main screen. It
 * finishes the splash afterwards, so the splash is not left on the back stack.
 */
package app.tasks

import android.content.Intent
import com.example.gallery.project.android.lock.actvities.ExistingLockActivity
import com.example.gallery.project.android.main.activites.MainActivity
import com.example.gallery.project.android.main.activites.SplashActivity
import kotlinx.coroutines.delay

suspend fun runSplashNavigationTask(activity: SplashActivity, lockKey: String, hasLock: Boolean) {
    delay(activity.splashDelay)
    // Both conditions must hold: a non-empty key with hasLock false still opens MainActivity.
    if (lockKey.isNotEmpty() && hasLock) {
        val intent = Intent(activity, ExistingLockActivity::class.java)
        intent.putExtra("isFromGalleryLock", "GalleryLock")
        activity.startActivity(intent)
        activity.overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    } else {
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }
    activity.finish()
}

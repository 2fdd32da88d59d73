package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Notification channel helpers (Android 8 and later) of the floating video service: a
 * high-importance channel that makes no sound and does not vibrate.
 */
@RequiresApi(Build.VERSION_CODES.O)
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Nothing has to be prepared before a channel is created; kept for the caller's call order. */
    public static void initialize() {
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    /** Turns vibration off. */
    public static void configureChannel(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    /** Turns the sound off. */
    public static void applyChannelDefaults(NotificationChannel channel) {
        channel.setSound(null, null);
    }
}

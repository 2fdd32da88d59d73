// Adapter of Play Core's internal logger: writes to logcat.
package appupdate;

import android.util.Log;

/** Play Core's internal logger: log(format, args) writes the formatted line to logcat under its tag. */
public final class UpdateLogger {
    private final String tag;

    public UpdateLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", tag + " : " + String.format(format, args));
        }
    }
}

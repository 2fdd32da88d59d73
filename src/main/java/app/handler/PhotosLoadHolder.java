package app.handler;

import android.os.Handler;

/**
 * Holds the handler that photo-loading work is posted to, so a pending load can be taken back with
 * action.removeCallbacks(runnable).
 */
public class PhotosLoadHolder {
    public Handler action;
}

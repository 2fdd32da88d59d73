/*
 * Media scan listener whose completion callback ignores the path and Uri and does nothing.
 */
package app.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanNoOpListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
    }
}

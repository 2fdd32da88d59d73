/*
 * Media scan listener that calls $returnResult with Boolean.TRUE when a scan completes; it sends
 * the same value whatever path and Uri arrive.
 */
package app.ui;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class ScanCompleteCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final zc.l_2 $returnResult;

    public ScanCompleteCallback(zc.l_2 $returnResult) {
        this.$returnResult = $returnResult;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        this.$returnResult.c(Boolean.TRUE);
    }
}

// Adapter of androidx.print.PrintHelper under the name the viewers use: mode is the scale mode (1 = PrintHelper.SCALE_MODE_FIT, 2 = SCALE_MODE_FILL) and write(jobName, bitmap) prints the bitmap through 
package storage;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.print.PrintHelper;

/**
 * Adapter of androidx.print.PrintHelper under the name the viewers use: mode is the scale mode
 * (1 = PrintHelper.SCALE_MODE_FIT, 2 = SCALE_MODE_FILL) and write(jobName, bitmap) prints the
 * bitmap through the system print dialog.
 */
public class ImageWriter {
    private final Context context;
    public int mode = PrintHelper.SCALE_MODE_FILL;

    public ImageWriter(Context context) {
        this.context = context;
    }

    public void write(String jobName, Bitmap bitmap) {
        PrintHelper helper = new PrintHelper(context);
        helper.setScaleMode(mode);
        helper.printBitmap(jobName, bitmap);
    }
}

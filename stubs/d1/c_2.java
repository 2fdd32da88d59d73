// Adapter: androidx.print.PrintHelper (final) under its R8 name, as the ImageWriter the save/print listeners
// write to. b is the scale mode (1 = PrintHelper.SCALE_MODE_FIT); write prints the bitmap as a job named name.
package d1;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.print.PrintHelper;

import storage.ImageWriter;

public final class c_2 extends ImageWriter {
    public int b = PrintHelper.SCALE_MODE_FILL;

    public c_2(Context context) {
        super(context);
    }

    @Override
    public void write(String name, Bitmap bitmap) {
        mode = b;
        super.write(name, bitmap);
    }
}

// Adapter for Glide's BitmapTransitionOptions (final in Glide) under its R8 name; the property w sets the
// transition factory, as BitmapTransitionOptions.transitionUsing does.
package e3;

import android.graphics.Bitmap;

import com.bumptech.glide.TransitionOptions;

public final class f_2 extends TransitionOptions<f_2, Bitmap> {
    private m3.a_2 w;

    public m3.a_2 getW() {
        return w;
    }

    public void setW(m3.a_2 factory) {
        w = factory;
        transition(factory);
    }
}

// Adapter: Glide's BitmapTransitionFactory (shows a bitmap through a drawable transition) under its R8 name.
package m3;

import com.bumptech.glide.request.transition.BitmapTransitionFactory;

public final class a_2 extends BitmapTransitionFactory {
    public a_2(b_2 drawableFactory) {
        super(drawableFactory);
    }
}

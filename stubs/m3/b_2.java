// Adapter: Glide's DrawableCrossFadeFactory(duration, isCrossFadeEnabled) under its R8 name.
package m3;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class b_2 extends DrawableCrossFadeFactory {
    public b_2(int durationMillis, boolean crossFadeEnabled) {
        super(durationMillis, crossFadeEnabled);
    }
}

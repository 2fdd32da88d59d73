// Adapter: b() is Glide's DrawableTransitionOptions.withCrossFade() under its R8 name.
package f3;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

public final class c_2 {
    private c_2() {
    }

    public static DrawableTransitionOptions b() {
        return DrawableTransitionOptions.withCrossFade();
    }
}

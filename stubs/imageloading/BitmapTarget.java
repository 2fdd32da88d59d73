// Adapter: Picasso's Target under the name the collage code implements; its failure callback takes only the
// exception, so Picasso's two-argument one hands on to it.
package imageloading;

import android.graphics.drawable.Drawable;

import com.squareup.picasso.Target;

public interface BitmapTarget extends Target {
    void onBitmapFailed(Exception e);

    @Override
    default void onBitmapFailed(Exception e, Drawable errorDrawable) {
        onBitmapFailed(e);
    }
}

/*
 * Wraps a non-null Drawable as a preparable resource whose get hands out copies.
 */
package app.image.decode;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;
import resource.Preparable;

public abstract class DrawableResource
        implements Resource,
        Preparable {

    /**
     * A Drawable with a ConstantState yields a new instance from newDrawable, so callers don't
     * share one mutable object; otherwise the original itself is returned.
     */
    @Override
    public final Object get() {
        final Drawable drawable = this.drawable;
        final Drawable.ConstantState constantState = drawable.getConstantState();
        Drawable drawable2 = drawable;
        if (constantState != null) {
            drawable2 = constantState.newDrawable();
        }
        return drawable2;
    }

    public DrawableResource(final Drawable drawable) {
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    public final Drawable drawable;
}

package app.image.decode;

import android.graphics.drawable.Drawable;

import check.Checks;

import resource.LoadedResource;
import resource.Preparable;

/**
 * Holds one non-null Drawable and hands out copies, so callers don't share its mutable state.
 */
public abstract class DrawableResource
        implements LoadedResource,
        Preparable {

    @Override
    public final Object get() {
        final Drawable drawable = this.drawable;
        final Drawable.ConstantState constantState = drawable.getConstantState();
        Drawable drawable2 = drawable;
        // A Drawable without a ConstantState cannot be copied, so the original instance is
        // returned.
        if (constantState != null) {
            drawable2 = constantState.newDrawable();
        }
        return drawable2;
    }

    public DrawableResource(final Drawable drawable) {
        Checks.checkNotNull(drawable);
        this.drawable = drawable;
    }

    public final Drawable drawable;
}

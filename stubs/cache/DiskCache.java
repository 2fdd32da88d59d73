// Stand-in for Glide's DrawableCrossFadeTransition (created by CacheStrategySelector): cross-fades from the
// view's current drawable to the new one. Targets that are not Glide view adapters get no transition.
package cache;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.request.transition.Transition;

import image.cache.ResultFilter;
import image.cache.ResultTarget;

public final class DiskCache implements ResultFilter {
    public final int duration;
    public final boolean crossFadeEnabled;

    public DiskCache(int duration, boolean crossFadeEnabled) {
        this.duration = duration;
        this.crossFadeEnabled = crossFadeEnabled;
    }

    @Override
    public boolean accept(Object resource, ResultTarget data) {
        if (!(resource instanceof Drawable) || !((Object) data instanceof Transition.ViewAdapter)) {
            return false;
        }
        Transition.ViewAdapter adapter = (Transition.ViewAdapter) (Object) data;
        Drawable previous = adapter.getCurrentDrawable();
        if (previous == null) {
            previous = new ColorDrawable(Color.TRANSPARENT);
        }
        TransitionDrawable transition = new TransitionDrawable(new Drawable[] {previous, (Drawable) resource});
        transition.setCrossFadeEnabled(crossFadeEnabled);
        transition.startTransition(duration);
        adapter.setDrawable(transition);
        return true;
    }
}

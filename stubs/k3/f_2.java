// Adapter for Glide's RequestListener under its R8 name: j(e) receives onLoadFailed, e(...) onResourceReady.
// Both return false, so Glide still updates the target.
package k3;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings("rawtypes")
public interface f_2 extends RequestListener {
    void j(GlideException e);

    void e(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        j(e);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        e(resource, model, target, dataSource, isFirstResource);
        return false;
    }
}

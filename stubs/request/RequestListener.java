// Adapter for Glide's RequestListener as the tree names it: onLoadFailed(e) and a void onResourceReady
// that takes the app's app.imageload.DataSource. Both real callbacks return false so Glide still updates
// the target.
package request;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings("rawtypes")
public interface RequestListener extends com.bumptech.glide.request.RequestListener {
    void onLoadFailed(GlideException exception);

    void onResourceReady(Object resource, Object model, Target target, app.imageload.DataSource dataSource, boolean isFirstResource);

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        onLoadFailed(e);
        return false;
    }

    @Override
    default boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        onResourceReady(resource, model, target, app.imageload.DataSource.valueOf(dataSource.name()), isFirstResource);
        return false;
    }
}

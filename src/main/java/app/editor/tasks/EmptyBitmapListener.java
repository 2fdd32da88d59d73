/*
 * Glide request listener whose failure and success callbacks do nothing; FilterTaskRunnable
 * attaches it to its blocking thumbnail load.
 */
package app.editor.tasks;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.GlideException;

public final class EmptyBitmapListener implements k3.f_2 {
    @Override
    public final void j(GlideException glideException) {
    }

    @Override
    public final void e(Object obj, Object obj2, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean z) {
        Bitmap bitmap = (Bitmap) obj;
    }
}

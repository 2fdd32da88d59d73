package app.editor.tasks;

import android.graphics.Bitmap;

import x2.a0_2;

/**
 * Ignores both outcomes; callers handle a failed load themselves.
 */
public final class EmptyBitmapListener implements k3.f_2 {
    @Override
    public final void j(a0_2 glideException) {
    }

    @Override
    public final void e(Object obj, Object obj2, l3.g_2 target, v2.a_2 dataSource, boolean z) {
        Bitmap bitmap = (Bitmap) obj;
    }
}

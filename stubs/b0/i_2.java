// Adapter of androidx.core's ResourcesCompat under its obfuscated name: a = getDrawable.
package b0;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** Adapter of androidx.core's ResourcesCompat under its obfuscated name: a = getDrawable. */
public final class i_2 {
    private i_2() {
    }

    public static Drawable a(Resources resources, int resId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(resources, resId, theme);
    }
}

// Adapter of ResourcesCompat: a is getColor(Resources, int, Theme).
package b0;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * Adapter of {@link ResourcesCompat}: {@link #a} is getColor(Resources, int, Theme).
 */
public final class j_2 {
    private j_2() {
    }

    public static int a(Resources resources, int id, Resources.Theme theme) {
        return ResourcesCompat.getColor(resources, id, theme);
    }
}

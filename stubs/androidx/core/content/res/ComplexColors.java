// Adapter of ComplexColorCompat's package-private factories (from shader, color list or color).
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.graphics.Shader;

/** Adapter of ComplexColorCompat's package-private factories (from shader, color list or color). */
public final class ComplexColors {
    private ComplexColors() {
    }

    public static ComplexColorCompat of(Shader shader, ColorStateList colors, int color) {
        if (shader != null) {
            return ComplexColorCompat.from(shader);
        }
        if (colors != null) {
            return ComplexColorCompat.from(colors);
        }
        return ComplexColorCompat.from(color);
    }
}

// Adapter of androidx.core's ContextCompat under its obfuscated name: b = getDrawable.
package a0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Adapter of androidx.core's ContextCompat under its obfuscated name: b = getDrawable. */
public final class c_2 {
    private c_2() {
    }

    public static Drawable b(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}

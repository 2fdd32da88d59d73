// Stand-in for an obfuscated helper of unknown origin: c() is the weight scale CompatUtils uses when font
// variation settings apply, taken from the system font scale.
package i2;

import android.content.res.Resources;

public final class g_2 {
    private g_2() {
    }

    public static float c() {
        return Resources.getSystem().getConfiguration().fontScale;
    }
}

// Stand-in: ReLinker, the native-library loader android-gif-drawable falls back to when System.loadLibrary fails.
// The gif library's native code (built for a phone) can't load under Robolectric: loadLibrary loads nothing, so the
// gif views can be made; playing a GIF still needs the phone's native code.
package com.getkeepsafe.relinker;

import android.content.Context;

public final class ReLinker {
    private ReLinker() {
    }

    public static void loadLibrary(Context context, String library) {
    }
}

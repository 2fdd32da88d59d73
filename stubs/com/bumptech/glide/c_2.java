// Adapter: R8 merged several libraries' static checks into this name. Each hands on to the real check:
// o = ExoPlayer Assertions.checkState, p = Hilt Preconditions.checkState, n = gms Preconditions.checkNotEmpty.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static void o(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }

    public static void p(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static String n(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}

package app.rename;

import android.app.Activity;

/**
 * Told (new path, new name) of a single-file rename before it is tried; hands both on to the
 * caller's result callback when there is one. kind is 1 for a file rename.
 */
public final class RenameResultCallback implements zc.p_2 {
    public final zc.p_2 result;
    public final int kind;

    public RenameResultCallback(Activity activity, String path, zc.p_2 result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object m(Object newPath, Object newName) {
        if (result != null) {
            result.m(newPath, newName);
        }
        return kotlin.Unit.INSTANCE;
    }
}

package androidx.lifecycle;

import android.graphics.Bitmap;

import androidx.navigation.AnimBuilder;
import androidx.navigation.PopUpToBuilder;

import app.compat.CompatUtils;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import kotlin.Unit;

/**
 * Shared one-argument functions, one per kind: navigation option blocks for tab switches, the
 * receiver of the editor's rotated bitmap, and the adapters' default (idle) actions.
 */
public final class w0_2 implements zc.l_2 {
    /** Tab switch animations: the navigation library's default enter/exit animators. */
    public static final w0_2 B = new w0_2(0);

    /** Pop-up-to block of a tab switch: the start destination itself stays on the stack. */
    public static final w0_2 C = new w0_2(1);

    /** Stores the rotated bitmap as the editor's working image. */
    public static final kotlin.jvm.functions.Function1<Object, Unit> K = new w0_2(2);

    /** Default action of VideoAdapter until a real one is set: does nothing. */
    public static final w0_2 L = new w0_2(3);

    /** Default lifecycle callback of VideoViewerAdapter until a real one is set: does nothing. */
    public static final w0_2 M = new w0_2(4);

    public final int kind;

    public w0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        switch (kind) {
            case 0: {
                AnimBuilder anim = (AnimBuilder) arg;
                anim.setEnter(R.animator.nav_default_enter_anim);
                anim.setExit(R.animator.nav_default_exit_anim);
                anim.setPopEnter(R.animator.nav_default_pop_enter_anim);
                anim.setPopExit(R.animator.nav_default_pop_exit_anim);
                break;
            }
            case 1:
                ((PopUpToBuilder) arg).setInclusive(false);
                break;
            case 2:
                CompatUtils.cachedBitmap = (Bitmap) arg;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

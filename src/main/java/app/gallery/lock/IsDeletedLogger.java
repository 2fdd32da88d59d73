/*
 * When q runs, it logs "true" under the IsDeleted tag at debug level and then closes the delete
 * dialog through CommonUtils.dismissDeleteDialog. a makes a fresh instance bound to the given
 * continuation, and m runs it with Unit.
 */
package app.gallery.lock;

import kotlin.Unit;
import android.util.Log;

import app.ui.CommonUtils;
import kotlin.coroutines.Continuation;

public final class IsDeletedLogger extends uc.f_2 implements zc.p_2 {
    public IsDeletedLogger(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object q(Object $result) {
        y7.h_2.L($result);
        Log.d("IsDeleted", "true");
        CommonUtils.dismissDeleteDialog();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation a(Object value, Continuation $completion) {
        return new IsDeletedLogger($completion);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((IsDeletedLogger) a(p1, (Continuation) p2)).q(Unit.INSTANCE);
    }
}

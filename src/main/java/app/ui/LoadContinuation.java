/*
 * Fields hold state for CommonUtils.processFiles between its calls. q stores $result, sets the
 * sign bit of label and calls processFiles with two nulls and this, so the function picks the
 * saved state up from this object.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends uc.c_2 {
    public List items;

    public kotlin.jvm.internal.Ref.IntRef progress;

    public List pending;

    public Iterator iterator;

    public Object result;

    public int label;

    public Context context;

    public LoadContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.processFiles(null, null, this);
    }
}

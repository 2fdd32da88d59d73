/*
 * Keeps the fields for a call into CommonUtils.restoreMedia; q stores the incoming result, sets a
 * flag in labelBits and calls restoreMedia again with this object and two nulls.
 */
package app.ui;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import uc.c_2;

import java.util.Iterator;
import java.util.List;

public final class LoadPagesContinuation extends c_2 {
    public Context context;
    public int labelBits;
    public Object result;
    public List remaining;
    public Iterator iterator;
    public List items;
    public Ref.IntRef holder;

    public LoadPagesContinuation( Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so 3 becomes 0x80000003 and the lower
        // bits survive.
        this.labelBits |= Integer.MIN_VALUE;
        return CommonUtils.restoreMedia(null, null, this);
    }
}

package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

public final class LoadContinuation extends uc.c_2 {
    public List items;

    public ad.m_2 progress;

    public List pending;

    public Iterator iterator;

    public Object result;

    public int label;

    public Context context;

    public LoadContinuation(sc.d_2 $completion) {
        super($completion);
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        // marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters CommonUtils.processFiles with null for the first two arguments and itself as
        // the third.
        return CommonUtils.processFiles(null, null, this);
    }
}

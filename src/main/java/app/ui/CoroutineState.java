/*
 * Keeps label and result for CommonUtils.awaitTask. q stores $result, sets the sign bit of label
 * and calls awaitTask again with nulls and this.
 */
package app.ui;
import kotlin.coroutines.Continuation;

public final class CoroutineState extends uc.c_2 {
    public int label;

    public Object result;

    public CoroutineState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object q(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.awaitTask(null, null, this);
    }
}

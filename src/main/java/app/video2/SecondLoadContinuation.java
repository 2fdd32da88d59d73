/*
 * Holds fields for a suspended TrashRepository.queryTrashedMedia call. q saves the resume result,
 * sets label's top bit while keeping its lower bits, and calls queryTrashedMedia again with null
 * and this object.
 */
package app.video2;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class SecondLoadContinuation extends uc.c_2 {
    public Object result;
    public int label;
    public ArrayList items;
    public final TrashRepository owner;

    public SecondLoadContinuation(TrashRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.queryTrashedMedia(null, this);
    }
}

/*
 * Holds fields for a suspended TrashRepository.loadTrashedFolders call. q saves the resume result
 * and sets label's top bit while keeping its lower bits. It then calls loadTrashedFolders again
 * with a null first argument and this object.
 */
package app.video2;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class FirstLoadContinuation extends uc.c_2 {
    public zc.l_2 callback;
    public List imageList;
    public List favoriteList;
    public Object result;
    public int label;
    public Object savedState;
    public final TrashRepository owner;

    public FirstLoadContinuation(TrashRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadTrashedFolders(null, this);
    }
}

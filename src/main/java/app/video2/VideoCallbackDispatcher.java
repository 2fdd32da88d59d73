/*
 * Hands a list of video items and a list of folders to two optional callbacks as a resumable step.
 * m builds a copy bound to the given continuation through a and runs q. q calls the items callback
 * first and the folders callback second, each only when it is set.
 */
package app.video2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import uc.f_2;
import y7.h_2;
import zc.l_2;
import zc.p_2;

public final class VideoCallbackDispatcher extends f_2 implements p_2 {
    public final l_2 itemsCallback;
    public final ArrayList items;
    public final l_2 foldersCallback;
    public final ArrayList folders;

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((VideoCallbackDispatcher) a(obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    public VideoCallbackDispatcher(l_2 itemsCb, ArrayList items, l_2 foldersCb, ArrayList folders, Continuation continuation) {
        super(continuation);
        this.itemsCallback = itemsCb;
        this.items = items;
        this.foldersCallback = foldersCb;
        this.folders = folders;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        // obj is ignored; the copy shares the same callbacks and the same list instances rather
        // than copies of them.
        return new VideoCallbackDispatcher(this.itemsCallback, this.items, this.foldersCallback, this.folders, continuation);
    }

    @Override
    public final Object q(Object result) {
        h_2.L(result);
        l_2 cb1 = this.itemsCallback;
        if (cb1 != null) {
            cb1.c(this.items);
        }

        l_2 cb2 = this.foldersCallback;
        Unit outcome;
        // The result is Unit.INSTANCE only when a folders callback exists. It is null otherwise, even when
        // the items callback ran.
        if (cb2 != null) {
            cb2.c(this.folders);
            outcome = Unit.INSTANCE;
        } else {
            outcome = null;
        }

        return outcome;
    }
}

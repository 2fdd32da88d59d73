/*
 * Delivers finished video query results as a resumable step: m builds a copy through a, bound to
 * the given continuation, and runs q. q calls the items, folders and done callbacks in that order,
 * skipping any that are null, and then logs allItems.
 */
package app.video2;

import android.util.Log;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import uc.f_2;
import y7.h_2;
import zc.l_2;
import zc.p_2;

public final class VideoResultDispatcher extends f_2 implements p_2 {
    public final l_2 itemsCallback;
    public final ArrayList items;
    public final l_2 foldersCallback;
    public final ArrayList folders;
    public final l_2 doneCallback;
    public final ArrayList allItems;

    @Override
    public final Object m(Object p1, Object p2) {
        return ((VideoResultDispatcher) a(p1, (Continuation) p2)).q(Unit.INSTANCE);
    }

    public VideoResultDispatcher(l_2 itemsCb, ArrayList items, l_2 foldersCb, ArrayList folders, l_2 doneCb, ArrayList allItems, Continuation continuation) {
        super(continuation);
        this.itemsCallback = itemsCb;
        this.items = items;
        this.foldersCallback = foldersCb;
        this.folders = folders;
        this.doneCallback = doneCb;
        this.allItems = allItems;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new VideoResultDispatcher(this.itemsCallback, this.items, this.foldersCallback, this.folders, this.doneCallback, this.allItems, continuation);
    }

    @Override
    public final Object q(Object result) {
        h_2.L(result);
        l_2 cb1 = this.itemsCallback;
        if (cb1 != null) {
            cb1.c(this.items);
        }

        l_2 cb2 = this.foldersCallback;
        if (cb2 != null) {
            cb2.c(this.folders);
        }

        // allItems is used even when no done callback is set, so it must not be null for the
        // toString call in the log.
        ArrayList all = this.allItems;
        l_2 cb3 = this.doneCallback;
        if (cb3 != null) {
            cb3.c(all);
        }

        // The boxed Log.d return value becomes the result of q.
        Integer result2 = Log.d("7DAYSDATA", all.toString());
        return result2;
    }
}

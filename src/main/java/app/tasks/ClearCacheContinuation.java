/*
 * Holds the suspended state of ClearCacheActivity.calculateFolderSize across its suspension
 * points. When resumed, q saves the result, marks state and calls that method again with this
 * object as its continuation.
 */
package app.tasks;

import com.example.gallery.project.android.main.activites.ClearCacheActivity;

import java.io.File;
import kotlin.coroutines.Continuation;

public final class ClearCacheContinuation extends uc.c_2 {
    public File cacheFile;
    public File[] cacheFiles;
    public boolean clearing;
    public int fileCount;
    public int pendingCount;
    public long totalBytes;
    public Object result;
    public int state;
    public ClearCacheActivity activity;
    public final ClearCacheActivity activityRef;

    public ClearCacheContinuation(ClearCacheActivity clearCacheActivity, Continuation continuation) {
        super(continuation);
        this.activityRef = clearCacheActivity;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Setting the high bit of state marks this object, so calculateFolderSize can tell a
        // resumption from a fresh call.
        this.state |= Integer.MIN_VALUE;
        int defaultIndex = ClearCacheActivity.defaultIndex;
        return this.activityRef.calculateFolderSize(null, false, this);
    }
}

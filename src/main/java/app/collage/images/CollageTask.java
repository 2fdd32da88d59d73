/*
 * A Runnable that runs one of two collage loading paths, chosen by the action code. Code 1
 * launches LoadAllImagesCoroutine on the main dispatcher, attaches a CallbackDispatcher that runs
 * when the coroutine completes, and logs how many photo paths the activity holds. Code 0, and any
 * other code, calls the activity's loadBitmaps directly.
 */
package app.collage.images;

import kotlin.jvm.internal.Ref;

import android.util.Log;

import app.callbacks.CallbackDispatcher;

import com.example.gallery.project.android.collage.activities.CollageActivity;

import job.support.CoroutineDispatchers;

import dispatchers.MainDispatchers;

import java.util.List;

import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import scopes.CoroutineScopes;

public final class CollageTask implements Runnable {
    public final int action;

    public final CollageActivity activity;

    public CollageTask(CollageActivity collageActivity, int action) {
        this.action = action;
        this.activity = collageActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                CollageActivity activity = this.activity;
                int defaultType = CollageActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.loadBitmaps();
                return;
            }
            case 1: {
                CollageActivity activity = this.activity;
                int defaultType = CollageActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The same ObjectRef goes to both the coroutine and the completion callback, so
                // the two share one mutable holder.
                Ref.ObjectRef albumInfo = new Ref.ObjectRef();
                Coroutines.launch(CoroutineScopes.scopeFor(MainDispatchers.main), null, new LoadAllImagesCoroutine(albumInfo, activity, null), 3).invokeOnCompletion(new CallbackDispatcher(albumInfo, 2, activity));
                StringBuilder sb = new StringBuilder();
                List list = activity.photoPaths;
                // This logs the size of photoPaths, or "null" when the list is not yet set. The
                // coroutine has only been launched at this point, so the count may not reflect its
                // work.
                Log.d("TAG****", sb.append(list != null ? Integer.valueOf(list.size()) : null).append("->bitmapPaint ").toString());
                return;
            }
            // Unknown action codes fall back to the same behaviour as code 0.
            default: {
                CollageActivity activity = this.activity;
                int defaultType = CollageActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.loadBitmaps();
            }
        }
    }
}

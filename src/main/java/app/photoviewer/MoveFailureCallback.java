/*
 * Serves as a job completion handler that, when the job ends, launches a follow-up coroutine on
 * the main-dispatcher scope to update the viewer. Which coroutine runs depends on kind, and kind
 * is fixed by which constructor was used. The activity, item and binding are passed on unchanged
 * to that coroutine.
 */
package app.photoviewer;

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;

import kotlin.Unit;
import app.binding.ImagePagerWithPagerBinding;
import job.support.CoroutineDispatchers;
import kotlin.jvm.functions.Function1;
import helpers.MainDispatchers;
import kotlin.jvm.internal.Lambda;
import app.video2.ImageItem;
import runtime.Coroutines;
import kotlinx.coroutines.CoroutineDispatcher;
import scopes.CoroutineScopes;

public final class MoveFailureCallback extends Lambda implements Function1 {
    /**
     * 0 launches MoveToLockUiCoroutine; any other value launches ViewerStartCoroutine. Only the
     * constructors set it.
     */
    public final int kind;
    public final PhotoViewerActivity activity;
    public final ImagePagerWithPagerBinding binding;
    public final ImageItem item;

    /**
     * Argument order (activity, binding, item) selects kind 1.
     */
    public MoveFailureCallback(PhotoViewerActivity activity, ImagePagerWithPagerBinding imagePagerWithPagerBinding, ImageItem imageItem) {
        super(1);
        this.kind = 1;
        this.activity = activity;
        this.binding = imagePagerWithPagerBinding;
        this.item = imageItem;
    }

    /**
     * The throwable is never inspected, so the follow-up runs the same way whether the job
     * completed normally, failed or was cancelled. Under invokeOnCompletion a normal finish passes
     * null here.
     */
    public final void handleError(Throwable throwable) {
        int kind = this.kind;
        PhotoViewerActivity activity = this.activity;
        ImageItem imageItem = this.item;
        ImagePagerWithPagerBinding imagePagerWithPagerBinding = this.binding;
        switch (kind) {
            case 0: {
                Coroutines.launch(CoroutineScopes.getScope(MainDispatchers.main), null, new MoveToLockUiCoroutine(imagePagerWithPagerBinding, imageItem, activity, null), 3);
                return;
            }
            default: {
                Coroutines.launch(CoroutineScopes.getScope(MainDispatchers.main), null, new ViewerStartCoroutine(imagePagerWithPagerBinding, imageItem, activity, null), 3);
                return;
            }
        }
    }

    /**
     * Both branches do the same thing. The cast to Throwable also accepts null.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleError((Throwable) obj);
                return unit;
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }

    /**
     * Argument order (activity, item, binding) selects kind 0. PopupMenuClickListener uses this
     * constructor for move-to-lock.
     */
    public MoveFailureCallback(PhotoViewerActivity activity, ImageItem imageItem, ImagePagerWithPagerBinding imagePagerWithPagerBinding) {
        super(1);
        this.kind = 0;
        this.activity = activity;
        this.item = imageItem;
        this.binding = imagePagerWithPagerBinding;
    }
}

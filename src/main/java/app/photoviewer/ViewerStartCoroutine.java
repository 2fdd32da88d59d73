/*
 * Coroutine body that asks the viewer activity to delete one image, passing the pager binding and
 * the item that was current when the coroutine was built. create copies all three captured
 * references into the new instance, and invoke runs it once with Unit.
 */
package app.photoviewer;

import app.binding.ImagePagerWithPagerBinding;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.Coroutines;
import app.video2.ImageItem;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import kotlinx.coroutines.CoroutineScope;

public final class ViewerStartCoroutine extends SuspendLambda implements Function2 {
    public final ImagePagerWithPagerBinding binding;
    /**
     * Captured at construction, so a later page change does not alter which item this run deletes.
     */
    public final ImageItem currentItem;
    public final PhotoViewerActivity activity;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewerStartCoroutine coroutine = (ViewerStartCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    public ViewerStartCoroutine(ImagePagerWithPagerBinding binding, ImageItem currentItem, PhotoViewerActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.binding = binding;
        this.currentItem = currentItem;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ViewerStartCoroutine(this.binding, this.currentItem, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is checked first; deleteItem is the only work, and the body returns Unit as
        // soon as that call returns.
        Coroutines.checkResult(result);
        this.activity.deleteItem(this.binding, this.currentItem);
        return Unit.INSTANCE;
    }
}

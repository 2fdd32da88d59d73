/*
 * Deletes the item the photo viewer is showing, as a coroutine body. invoke makes a fresh copy
 * through create, tied to the given continuation, and runs its invokeSuspend straight away with
 * Unit. Nothing in the body suspends, so the deletion has finished by the time invoke returns.
 */
package app.photoviewer;

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;

import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.binding.ImagePagerWithPagerBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public final class BindViewerCoroutine extends SuspendLambda implements Function2 {
    public final PhotoViewerActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindViewerCoroutine coroutine = (BindViewerCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        int initialPosition = PhotoViewerActivity.INITIAL_POSITION;
        PhotoViewerActivity photoViewerActivity = this.activity;
        ViewBinding viewBindingHolder = photoViewerActivity.binding;
        // Fails with a null-pointer error unless the activity has already set its binding, so this
        // must run only after the viewer's views are bound.
        Intrinsics.checkNotNull(viewBindingHolder);
        // The binding is cast to the pager layout that deleteItem takes. The position comes from
        // getCurrentItem at the moment the coroutine runs, not from when it was created.
        photoViewerActivity.deleteItem((ImagePagerWithPagerBinding) viewBindingHolder, photoViewerActivity.getCurrentItem());
        return Unit.INSTANCE;
    }

    public BindViewerCoroutine(PhotoViewerActivity photoViewerActivity, Continuation continuation) {
        super(continuation);
        this.activity = photoViewerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BindViewerCoroutine(activity, continuation);
    }
}

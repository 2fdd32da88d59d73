/*
 * Updates the viewer after an item has been moved to the private lock; MoveFailureCallback kind 0
 * launches it on the main-dispatcher scope. It drops the item from the main view model and from
 * the activity's items list, pushes the shorter list into the pager adapter and shows the success
 * toast. It then closes the dialogs and rewrites the position title. No step suspends, so invoke
 * runs the whole body at once.
 */
package app.photoviewer;

import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.gallery.photo.ImagePagerAdapter;
import coroutines.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.binding.ImagePagerWithPagerBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.video2.ImageItem;
import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommonUtils;

public final class MoveToLockUiCoroutine extends SuspendLambda implements Function2 {
    public final PhotoViewerActivity activity;
    public final ImageItem item;
    public final ImagePagerWithPagerBinding binding;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MoveToLockUiCoroutine coroutine = (MoveToLockUiCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public MoveToLockUiCoroutine(ImagePagerWithPagerBinding imagePagerWithPagerBinding, ImageItem imageItem, PhotoViewerActivity photoViewerActivity, Continuation continuation) {
        super(continuation);
        this.activity = photoViewerActivity;
        this.item = imageItem;
        this.binding = imagePagerWithPagerBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MoveToLockUiCoroutine(binding, item, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        MainViewModel mainViewModel = activity.getMainViewModel();
        mainViewModel.removeImageByPath(item.path);
        CommonUtils.dismissLottieDialog();
        // Removes the first element equal to item. currentPosition is left unchanged, so the pager
        // then shows whatever item now sits at that index.
        activity.items.remove(item);
        ImagePagerAdapter adapter = activity.viewPagerAdapter;
        // A null adapter ends in an UninitializedPropertyAccessException, but only after the view
        // model and the list have already been changed.
        if (adapter != null) {
            adapter.setImageItems(activity.items);
            String message = activity.getString(R.string.successfully_moved_to_private_lock);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.succe…ly_moved_to_private_lock)");
            CommonUtils.showToast(activity, message);
            CommonUtils.dismissDeleteDialog();
            binding.viewPager.setCurrentItem(activity.currentPosition);
            // The title is one-based: with currentPosition 2 and five items left, the text reads
            // 3/5.
            int position = activity.currentPosition + 1;
            ImagePagerAdapter adapter2 = activity.viewPagerAdapter;
            if (adapter2 != null) {
                binding.customTitle.setText(position + "/" + adapter2.getCount());
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
        throw null;
    }
}

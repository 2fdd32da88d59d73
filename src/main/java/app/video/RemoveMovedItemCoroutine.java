/*
 * Drops an item from the viewer after it was moved to the private lock. It removes the path from
 * the main view model, removes the item from the activity's photoList and pushes that list to the
 * pager adapter. It then fixes the current position and the counter title, and closes the dialogs
 * with a success toast. m builds a copy bound to the given continuation and runs q at once.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;
import com.example.gallery.project.android.viewmodel.MainViewModel;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import java.util.ArrayList;

import app.binding.ImagePagerScreenBinding;
import app.ui.CommonUtils;
import app.video2.ImageItem;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class RemoveMovedItemCoroutine extends uc.f_2 implements zc.p_2 {

    public final ImagePagerScreenBinding binding;
    public final ViewPagerPhotoVideoActivity activity;
    public final ImageItem item;

    public RemoveMovedItemCoroutine(
            ImagePagerScreenBinding imagePagerScreenBinding,
            ImageItem imageItem,
            ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity,
            Continuation continuation) {
        super(continuation);
        this.activity = viewPagerPhotoVideoActivity;
        this.item = imageItem;
        this.binding = imagePagerScreenBinding;
    }

    @Override
    public final Continuation a(Object value, Continuation continuation) {
        return new RemoveMovedItemCoroutine(this.binding, this.item, this.activity, continuation);
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        ViewPagerPhotoVideoActivity viewPagerPhotoVideoActivity = this.activity;
        MainViewModel mainViewModel = viewPagerPhotoVideoActivity.getMainViewModel();
        ImageItem imageItem = this.item;
        mainViewModel.removeImageByPath(imageItem.path);
        ArrayList arrayList = viewPagerPhotoVideoActivity.photoList;
        // Removal uses ArrayList.remove(Object), so an item not equal to any entry leaves the list
        // and its size unchanged.
        arrayList.remove(imageItem);
        VideoAdapter viewerPagerAdapter = viewPagerPhotoVideoActivity.viewPagerAdapter;
        if (viewerPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
            throw null;
        }
        Intrinsics.checkNotNullParameter(arrayList, "newImageItems");
        // The adapter gets the same list object that photoList holds, and d is called on it only
        // after this assignment.
        viewerPagerAdapter.imageItems = arrayList;
        viewerPagerAdapter.d();

        ImagePagerScreenBinding imagePagerScreenBinding = this.binding;
        // currentPosition is kept after the removal unless it now lies past the end of the list.
        if (viewPagerPhotoVideoActivity.currentPosition >= arrayList.size()) {
            // For example, with 5 items and position 4, removing one leaves size 4, so the
            // position becomes 3; when the list becomes empty the position becomes 0.
            viewPagerPhotoVideoActivity.currentPosition = Math.max(0, arrayList.size() - 1);
        }
        imagePagerScreenBinding.recyclerView.scrollToPosition(viewPagerPhotoVideoActivity.currentPosition);
        // Continuing the example, the title reads "4/4"; for an empty list min(1, 0) gives "0/0".
        String title = Math.min(viewPagerPhotoVideoActivity.currentPosition + 1, arrayList.size()) + "/" + arrayList.size();
        imagePagerScreenBinding.customTitle.setText(title);

        // The dialogs close only after the list, pager and title are updated.
        CommonUtils.dismissLottieDialog();
        String message = viewPagerPhotoVideoActivity.getString(R.string.successfully_moved_to_private_lock);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.succe\u2026ly_moved_to_private_lock)");
        CommonUtils.showToast(viewPagerPhotoVideoActivity, message);
        CommonUtils.dismissDeleteDialog();

        return Unit.INSTANCE;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        RemoveMovedItemCoroutine coroutine = (RemoveMovedItemCoroutine) a((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.q(unit);
        return unit;
    }
}

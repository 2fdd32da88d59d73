/*
 * Coroutine body for the favorites screen that calls removeFavorite through the view model once
 * per selected position, then shows a success toast, dismisses the loading dialog and leaves
 * select mode. m builds a fresh instance over the same activity and list through a, runs q on it
 * directly with Unit, and returns Unit.
 */
package app.favorite;

import kotlin.Unit;
import com.example.gallery.project.android.favorite.activity.FavoriteActivity;
import com.example.gallery.project.android.favorite.viewmodelfav.repo.FavoriteViewModel;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.database.FavoriteEntity;
import app.ui.CommonUtils;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class MoveToPrivateLock extends uc.f_2 implements zc.p_2 {
    public final ArrayList $selectedItems;
    public final FavoriteActivity $this_moveItemsToPrivateLock;

    public MoveToPrivateLock(FavoriteActivity activity2, ArrayList arrayList, Continuation continuation) {
        super(continuation);
        $this_moveItemsToPrivateLock = activity2;
        $selectedItems = arrayList;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        int size = $selectedItems.size();
        FavoriteActivity activity2 = $this_moveItemsToPrivateLock;
        for (int i = 0; i < size; i++) {
            ((FavoriteViewModel) activity2.favoriteViewModel.getValue()).removeFavorite(((FavoriteEntity) activity2.getSelectedItems().get(i)).fileId);
        }
        // These steps run after the loop, so an empty list still shows the success toast and still
        // ends select mode.
        String string = activity2.getString(R.string.successfully_moved_to_private_lock);
        CommonUtils.showToast(activity2, string);
        CommonUtils.dismissLottieDialog();
        activity2.exitSelectMode();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        FavoriteActivity activity2 = $this_moveItemsToPrivateLock;
        return new MoveToPrivateLock(activity2, $selectedItems, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        MoveToPrivateLock create = (MoveToPrivateLock) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.q(unit);
        return unit;
    }
}

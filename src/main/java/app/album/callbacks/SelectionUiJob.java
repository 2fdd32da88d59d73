/*
 * Coroutine body that refreshes a ShowOthersAlbum selection bar after the selection changes.
 * AlbumActionCallback variant 0 creates it with the adapter, the screen, the selected count, the
 * all-selected flag and the screen binding. q() dims or restores the trash icon and reports the
 * count to updateSelectedCount. It then sets the select-all label and the screen's allSelected
 * field from the flag.
 */
package app.album.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;

import com.example.gallery.project.android.main.fragments.albums.activites.ShowOthersAlbum;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.adapter.FavoriteListAdapter;
import app.binding.AlbumBinding;
import app.binding.BottomOptionsBinding;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionUiJob extends uc.f_2 implements zc.p_2 {
    public final AlbumBinding binding;
    public final FavoriteListAdapter adapter;
    /**
     * Holds the allSelected constructor argument.
     */
    public final boolean viaUserClick;
    /**
     * Holds the int count passed to the constructor, later handed to updateSelectedCount.
     */
    public final int view;
    public final ShowOthersAlbum album;

    public SelectionUiJob(FavoriteListAdapter favoriteListAdapter, ShowOthersAlbum showOthersAlbum, int i, boolean allSelected, AlbumBinding albumBinding, Continuation continuation) {
        super(continuation);
        this.adapter = favoriteListAdapter;
        this.album = showOthersAlbum;
        this.view = i;
        this.viaUserClick = allSelected;
        this.binding = albumBinding;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new SelectionUiJob(this.adapter, this.album, this.view, this.viaUserClick, this.binding, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        return ((SelectionUiJob) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        // Dimming depends on the adapter's total items, not on the count: 2 or more items gives
        // alpha 0.5, while 0 or 1 gives 1.0.
        if (this.adapter.items.size() > 1) {
            int defaultInt = ShowOthersAlbum.DEFAULT_INT;
            androidx.viewbinding.ViewBinding holder = this.album.binding;
            // The bottom bar is read through the screen's own binding, which checkNotNull requires
            // to be set; the select-all label below uses the binding passed in instead.
            Intrinsics.checkNotNull(holder);
            BottomOptionsBinding bottomOptionsBinding = (BottomOptionsBinding) ((AlbumBinding) holder).bottomHolder.bottomOptions;
            bottomOptionsBinding.trashIcon.setAlpha(0.5f);
        } else {
            int defaultInt = ShowOthersAlbum.DEFAULT_INT;
            androidx.viewbinding.ViewBinding holder = this.album.binding;
            Intrinsics.checkNotNull(holder);
            BottomOptionsBinding bottomOptionsBinding = (BottomOptionsBinding) ((AlbumBinding) holder).bottomHolder.bottomOptions;
            bottomOptionsBinding.trashIcon.setAlpha(1.0f);
        }
        this.album.updateSelectedCount(this.view);
        Log.d("##SelectedCallBacks", "adapterCallBacks: " + this.viaUserClick + " ");
        // A true flag shows the unselect text and sets allSelected; false shows the all-select
        // text and clears it.
        if (this.viaUserClick) {
            this.binding.selectAllText.setText(this.album.getResources().getString(R.string.unselect));
            this.album.allSelected = true;
        } else {
            this.binding.selectAllText.setText(this.album.getResources().getString(R.string.all_select));
            this.album.allSelected = false;
        }
        return Unit.INSTANCE;
    }
}

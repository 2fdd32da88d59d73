/*
 * Reacts to three kinds of list updates for the album screen, with the caseIndex chosen at
 * construction deciding how each argument is handled. Case 0 takes the image folder list, case 1
 * date-grouped videos, and any other value date-grouped favorites. Each branch flattens the
 * groups' imageList fields into one list, counts it, and writes the count or a cover image into
 * views of the home binding or of the fragment's current binding. The folder branch passes the
 * original list on to two coroutines, ThumbnailLoader and FolderSetup, launched in the fragment's
 * lifecycle scope. The two-argument constructor always yields the folder branch.
 */
package app.albums;

import android.util.Log;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.example.gallery.project.android.main.fragments.albums.AlbumFragment;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.binding.CoordinatorSheetBinding;
import app.binding.FolderItemsBinding;
import app.binding.HomeAlbumLayoutBinding;
import app.binding.PhotoInnerItemBinding;
import app.collections.CollectionUtils;
import app.collections.ListUtils;
import kotlin.Unit;
import app.database.FavoriteEntity;
import util.FileHashUtils;
import dispatch.MainDispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.CommonUtils;
import app.video2.DateGroupFavorite;
import app.video2.DateGroupVideo;
import app.video2.ImageFolder;
import app.video2.VideoItem;
import androidx.viewbinding.ViewBinding;
import job.support.CoroutineDispatchers;

public final class AlbumObserver extends Lambda implements Function1 {
    public final int caseIndex;
    public final AlbumFragment fragment;
    public final FolderItemsBinding homeBinding;

    public AlbumObserver(AlbumFragment albumFragment, FolderItemsBinding folderItemsBinding, int index) {
        super(1);
        this.caseIndex = index;
        this.fragment = albumFragment;
        this.homeBinding = folderItemsBinding;
    }

    public final void onListChanged(ArrayList arrayList) {
        String path;
        int caseIndex = this.caseIndex;
        // Starts empty and is replaced only by a non-null first path, so an empty list leaves the
        // cover source as "".
        String thumbnailPath = "";
        AlbumFragment albumFragment = this.fragment;
        FolderItemsBinding folderItemsBinding = this.homeBinding;
        switch (caseIndex) {
            case 0:
                // The loading dialog is dismissed before any counting, on every folder update.
                CommonUtils.dismissLoadingDialog();
                Log.d("mainObserver***", String.valueOf(arrayList.size()));
                ArrayList allImages = new ArrayList();
                Iterator folderIterator = arrayList.iterator();
                while (folderIterator.hasNext()) {
                    CollectionUtils.addAll(((ImageFolder) folderIterator.next()).imageList, allImages);
                }
                // The total counts every image in every folder; for example, folders holding 3 and
                // 5 images give 8.
                int size = allImages.size();
                ((TextView) ((PhotoInnerItemBinding) folderItemsBinding.imageView4).selectedCheckBox).setText(String.valueOf(size));
                // ThumbnailLoader is launched on the main dispatcher and FolderSetup with no
                // dispatcher given. Both receive the same arrayList instance, not a copy made
                // here.
                LifecycleCoroutineScopeImpl lifecycleScope = com.bumptech.glide.d_2.q(albumFragment);
                Coroutines.launch(lifecycleScope, MainDispatchers.main, new ThumbnailLoader(folderItemsBinding, albumFragment, arrayList, null), 2);
                Coroutines.launch(com.bumptech.glide.d_2.q(albumFragment), null, new FolderSetup(folderItemsBinding, albumFragment, arrayList, null), 3);
                return;
            case 1:
                Iterable iterable = (Iterable) arrayList;
                Intrinsics.checkNotNullExpressionValue(iterable, "it");
                ArrayList videos = new ArrayList();
                Iterator groupIterator = iterable.iterator();
                while (groupIterator.hasNext()) {
                    CollectionUtils.addAll(((DateGroupVideo) groupIterator.next()).imageList, videos);
                }
                // The video cover is the first video of the first non-empty group, in list order.
                VideoItem videoItem = (VideoItem) ListUtils.firstOrNull(videos);
                if (videoItem != null && (path = videoItem.path) != null) {
                    thumbnailPath = path;
                }
                FragmentActivity videoActivity = albumFragment.P();
                ImageFilterView videosAlbum = ((HomeAlbumLayoutBinding) folderItemsBinding.albumImage).videosAlbum;
                Intrinsics.checkNotNullExpressionValue(videosAlbum, "homeAlbumLayout.videosAlbum");
                CommonUtils.loadImage(videoActivity, videosAlbum, thumbnailPath, R.drawable.video_placeholder);
                // This count is written through the fragment's binding rather than homeBinding,
                // and checkNotNull fails if that binding is null at this point.
                ViewBinding viewBindingHolder = albumFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                ((HomeAlbumLayoutBinding) ((CoordinatorSheetBinding) viewBindingHolder).sheet.albumImage).videosCount.setText(String.valueOf(videos.size()));
                return;
            default:
                Intrinsics.checkNotNullExpressionValue(arrayList, "favList");
                ArrayList favorites = new ArrayList();
                Iterator favoriteIterator = arrayList.iterator();
                while (favoriteIterator.hasNext()) {
                    CollectionUtils.addAll(((DateGroupFavorite) favoriteIterator.next()).imageList, favorites);
                }
                // This counts favorites across all groups, not the number of groups.
                int favoriteCount = favorites.size();
                int defaultSortMode = AlbumFragment.DEFAULT_SORT_MODE;
                ViewBinding sheetHolder = albumFragment.binding;
                Intrinsics.checkNotNull(sheetHolder);
                ((HomeAlbumLayoutBinding) ((CoordinatorSheetBinding) sheetHolder).sheet.albumImage).favoritesCount.setText(String.valueOf(favoriteCount));
                // The sort call is skipped for lists of zero or one group.
                if (arrayList.size() > 1) {
                    FileHashUtils.sort(18, arrayList);
                }
                // The cover is the first favorite of the flattened list built above.
                FavoriteEntity favoriteEntity = (FavoriteEntity) ListUtils.firstOrNull(favorites);
                if (favoriteEntity != null && (path = favoriteEntity.path) != null) {
                    thumbnailPath = path;
                }
                FragmentActivity favoriteActivity = albumFragment.P();
                ImageFilterView favoritesAlbum = ((HomeAlbumLayoutBinding) folderItemsBinding.albumImage).favoritesAlbum;
                Intrinsics.checkNotNullExpressionValue(favoritesAlbum, "homeAlbumLayout.favoritesAlbum");
                CommonUtils.loadImage(favoriteActivity, favoritesAlbum, thumbnailPath, R.drawable.gallery_favorite);
                return;
        }
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch casts the argument to ArrayList and passes it to onListChanged, where the
        // case split happens; an argument of another type fails the cast.
        switch (this.caseIndex) {
            case 0:
                onListChanged((ArrayList) obj);
                return Unit.INSTANCE;
            case 1:
                onListChanged((ArrayList) obj);
                return Unit.INSTANCE;
            default:
                onListChanged((ArrayList) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * caseIndex is set to 0, so instances from this constructor always take the folder branch.
     */
    public AlbumObserver(FolderItemsBinding folderItemsBinding, AlbumFragment albumFragment) {
        super(1);
        this.caseIndex = 0;
        this.homeBinding = folderItemsBinding;
        this.fragment = albumFragment;
    }
}

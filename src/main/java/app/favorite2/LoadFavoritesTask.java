/*
 * Rebuilds the favourites viewer's list from date groups and opens it at the entry whose path
 * equals targetKey. a() makes a fresh copy of the task bound to a new continuation, m() builds
 * that copy and runs its q() with Unit, and q() does the work on the activity's shared state: it
 * refills mediaItems, sorts it, sets currentPosition, hands the list to favoriteViewerAdapter and
 * updates the title and scroll position.
 */
package app.favorite2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.gallery.project.android.favorite.viewer.PhotoVideoViewerFavActivity;

import app.binding.ImagePagerScreenBinding;
import app.database.FavoriteEntity;
import app.video2.DateGroupFavorite;
import util.FileHashUtils;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LoadFavoritesTask extends uc.f_2 implements zc.p_2 {
    public final PhotoVideoViewerFavActivity activity;
    public final ArrayList items;
    public final ImagePagerScreenBinding binding;
    public final String targetKey;

    public LoadFavoritesTask(PhotoVideoViewerFavActivity photoVideoViewerFavActivity, ArrayList arrayList, ImagePagerScreenBinding imagePagerScreenBinding, String str, Continuation continuation) {
        super(continuation);
        this.activity = photoVideoViewerFavActivity;
        this.items = arrayList;
        this.binding = imagePagerScreenBinding;
        this.targetKey = str;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new LoadFavoritesTask(this.activity, this.items, this.binding, this.targetKey, continuation);
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        LoadFavoritesTask task = (LoadFavoritesTask) a((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        PhotoVideoViewerFavActivity photoVideoViewerFavActivity = this.activity;
        // Cleared first so a rerun replaces the list instead of appending duplicates; groups are
        // then appended in iteration order, and an empty group adds nothing.
        photoVideoViewerFavActivity.mediaItems.clear();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            DateGroupFavorite dateGroupFavorite = (DateGroupFavorite) it.next();
            photoVideoViewerFavActivity.mediaItems.addAll(dateGroupFavorite.imageList);
        }
        ArrayList mediaItems = photoVideoViewerFavActivity.mediaItems;

        // Lists of zero or one entry skip the sort.
        if (mediaItems.size() > 1) {
            FileHashUtils.sortList(10, mediaItems);
        }
        // Position of the entry whose path matches the requested one, or -1
        Iterator iterator = mediaItems.iterator();
        // The first matching path wins: for paths [a, b, c] and targetKey b the loop stops with
        // index 1, while an empty list or no match leaves -1.
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((FavoriteEntity) iterator.next()).path, this.targetKey)) {
                break;
            }
            index++;
        }
        photoVideoViewerFavActivity.currentPosition = index;
        MediaGalleryAdapter mediaGalleryAdapter = photoVideoViewerFavActivity.favoriteViewerAdapter;
        // The adapter is assigned by the activity, so q() throws here if it runs before that
        // assignment.
        if (mediaGalleryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteViewerAdapter");
            throw null;
        }
        mediaGalleryAdapter.setItems(mediaItems);
        // Shows a one-based position over the total, so index 1 of 3 reads 2/3, and index -1 reads
        // 0/3.
        this.binding.customTitle.setText(photoVideoViewerFavActivity.currentPosition + 1 + "/" + mediaItems.size());
        this.binding.recyclerView.scrollToPosition(photoVideoViewerFavActivity.currentPosition);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that fills the trash viewer. It flattens the date groups it was given into the
 * activity's viewerItems list, sorts them and finds the entry whose path equals the opened path.
 * It then hands the list to the pager adapter, updates the position counter and scrolls the pager
 * to that entry. Its results go into the activity's viewerItems and currentPosition fields instead
 * of being returned.
 */
package app.trash2;

import app.binding.BottomActionsBinding;
import app.favorite2.MediaGalleryAdapter;
import app.trash.HiddenImageRecord;
import runtime.Coroutines;
import util.FileHashUtils;
import app.video2.DateGroupForTrash;

import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoadItemsCoroutine extends uc.f_2 implements Function2 {
    public final PhotoVideoViewerTrashActivity activity;
    public final BottomActionsBinding binding;
    /**
     * Date groups of trashed media. Each element is cast to DateGroupForTrash, and its imageList
     * is copied in order.
     */
    public final ArrayList items;
    public final String targetUri;

    public LoadItemsCoroutine(PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity, ArrayList arrayList, BottomActionsBinding bottomActionsBinding, String str, Continuation<? super LoadItemsCoroutine> continuation) {
        super(continuation);
        this.activity = photoVideoViewerTrashActivity;
        this.items = arrayList;
        this.binding = bottomActionsBinding;
        this.targetUri = str;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new LoadItemsCoroutine(this.activity, this.items, this.binding, this.targetUri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadItemsCoroutine) a((CoroutineScope) obj, (Continuation) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        Coroutines.throwOnFailure(obj);
        PhotoVideoViewerTrashActivity photoVideoViewerTrashActivity = this.activity;
        ArrayList<HiddenImageRecord> arrayList = photoVideoViewerTrashActivity.viewerItems;
        // Cleared first so that a second run replaces the list instead of appending duplicates.
        // With no groups the list stays empty and the search below gives -1.
        arrayList.clear();
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            arrayList.addAll(((DateGroupForTrash) iterator.next()).imageList);
        }
        // Lists of zero or one item skip sorting. Sorting happens before the search, so the found
        // position indexes the sorted order.
        if (arrayList.size() > 1) {
            FileHashUtils.sortList(29, arrayList);
        }
        // position of the item that was opened, or -1
        Iterator<HiddenImageRecord> it = arrayList.iterator();
        // The match is by the path the Trash screen puts in the intent (its "path" extra). areEqual
        // treats two nulls as equal.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (Intrinsics.areEqual((Object) it.next().path, (Object) this.targetUri)) {
                break;
            } else {
                i++;
            }
        }
        photoVideoViewerTrashActivity.currentPosition = i;
        MediaGalleryAdapter mediaGalleryAdapter = photoVideoViewerTrashActivity.viewerAdapter;
        // The adapter is a late-initialized property, so reaching this step before it is assigned
        // throws instead of going on with null.
        if (mediaGalleryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewerAdapter");
            throw null;
        }
        // The adapter is given the activity's own list object, the same one cleared and filled
        // above.
        mediaGalleryAdapter.setItems(arrayList);
        // The counter is 1-based: position 2 of 5 shows "3/5". When the path is not found, the
        // position is -1, the text reads "0/5" and -1 goes to the pager.
        this.binding.positionText.setText((photoVideoViewerTrashActivity.currentPosition + 1) + "/" + arrayList.size());
        this.binding.pager.scrollToPosition(photoVideoViewerTrashActivity.currentPosition);
        return Unit.INSTANCE;
    }
}

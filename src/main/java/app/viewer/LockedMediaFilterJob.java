/*
 * Rebuilds the locked viewer's list for one media type and points the viewer at a chosen file. For
 * "photos" or "videos", it refills the activity's selectedItems with one entry per date group,
 * each holding only files whose extension matches. It then flattens selectedItems into mediaItems,
 * sorts them when there are two or more, and finds the index of selectedPath. Finally it pushes
 * the list to the adapter, sets the position title and scrolls the binding's recycler view. It
 * reads and writes the activity's selectedItems, mediaItems and currentPosition.
 */
package app.viewer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.favorite2.MediaGalleryAdapter;
import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;
import app.data.files.FileLockEntity;
import app.binding.ImagePagerScreenBinding;
import util.FileHashUtils;
import app.video2.DateGroupForLock;
import app.ui.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class LockedMediaFilterJob extends uc.f_2 implements zc.p_2 {
    /**
     * Only "photos" and "videos" trigger filtering; any other value leaves selectedItems as the
     * activity already holds it.
     */
    public final String mediaType;
    /**
     * Expected to hold DateGroupForLock entries, since the loops cast each element to that type.
     */
    public final ArrayList items;
    public final ImagePagerScreenBinding binding;
    public final PhotoVideoViewerLockActivity activity;
    /**
     * Matched against each item's newPath.
     */
    public final String selectedPath;

    public LockedMediaFilterJob(ImagePagerScreenBinding binding, PhotoVideoViewerLockActivity activity, String mediaType, String selectedPath, ArrayList items, Continuation continuation) {
        super(continuation);
        this.mediaType = mediaType;
        this.activity = activity;
        this.items = items;
        this.binding = binding;
        this.selectedPath = selectedPath;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new LockedMediaFilterJob(this.binding, this.activity, this.mediaType, this.selectedPath, this.items, continuation);
    }

    @Override
    public final Object m(Object p1, Object p2) {
        return ((LockedMediaFilterJob) a((CoroutineScope) p1, (Continuation) p2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        y7.h_2.L(result);
        if (Intrinsics.areEqual(this.mediaType, "photos")) {
            this.activity.selectedItems.clear();
            ArrayList selectedItems = this.activity.selectedItems;
            ArrayList filteredGroups = new ArrayList<>(pc.j_2.p0(this.items));
            // Keep only the images of every date group
            for (DateGroupForLock group : (Iterable<DateGroupForLock>) this.items) {
                ArrayList filteredImages = new ArrayList<>();
                for (Object element : group.imageList) {
                    FileLockEntity entity = (FileLockEntity) element;
                    String[] imageExtensions = CommonUtils.getImageExtensions();
                    // Extensions are lowercased with the root locale before lookup, so "JPG"
                    // and "jpg" match alike.
                    String lowerCase = entity.extention.toLowerCase(Locale.ROOT);
                    if (pc.i_2.L(imageExtensions, lowerCase)) {
                        filteredImages.add(element);
                    }
                }
                // A group with no matching files is still added, with an empty list, so
                // selectedItems gets one entry per group in items.
                filteredGroups.add(DateGroupForLock.withImageList(group, new ArrayList<>(filteredImages)));
            }
            // Because selectedItems was cleared first, a second run replaces its contents rather
            // than appending to them.
            selectedItems.addAll(filteredGroups);
        } else if (Intrinsics.areEqual(this.mediaType, "videos")) {
            this.activity.selectedItems.clear();
            ArrayList selectedItems = this.activity.selectedItems;
            ArrayList filteredGroups = new ArrayList<>(pc.j_2.p0(this.items));
            // Keep only the videos of every date group
            for (DateGroupForLock group : (Iterable<DateGroupForLock>) this.items) {
                ArrayList filteredVideos = new ArrayList<>();
                for (Object element : group.imageList) {
                    FileLockEntity entity = (FileLockEntity) element;
                    String[] videoExtensions = CommonUtils.getVideoExtensions();
                    String lowerCase = entity.extention.toLowerCase(Locale.ROOT);
                    if (pc.i_2.L(videoExtensions, lowerCase)) {
                        filteredVideos.add(element);
                    }
                }
                filteredGroups.add(DateGroupForLock.withImageList(group, new ArrayList<>(filteredVideos)));
            }
            selectedItems.addAll(filteredGroups);
        }
        // mediaItems is rebuilt from selectedItems on each run, whatever the media type.
        this.activity.mediaItems.clear();
        for (Object element : this.activity.selectedItems) {
            DateGroupForLock group = (DateGroupForLock) element;
            this.activity.mediaItems.addAll(group.imageList);
        }
        // Sorting is skipped for zero or one item; the value 17 is passed to
        // FileHashUtils.sortItems as it stands.
        if (this.activity.mediaItems.size() > 1) {
            FileHashUtils.sortItems(17, this.activity.mediaItems);
        }
        // This is a linear search for the first item whose newPath equals selectedPath. The index
        // ends as that item's position, or -1 when nothing matches, for example when the chosen
        // file is a video and only photos were kept.
        String path = this.selectedPath;
        Iterator iterator = this.activity.mediaItems.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            Object item = iterator.next();
            if (Intrinsics.areEqual(((FileLockEntity) item).newPath, path)) {
                break;
            }
            index++;
        }
        // With no match, currentPosition becomes -1, so the title below reads 0/N and the scroll
        // receives -1.
        this.activity.currentPosition = index;
        MediaGalleryAdapter lockViewerAdapter = this.activity.lockViewerAdapter;
        // If lockViewerAdapter is still null here, the job throws
        // UninitializedPropertyAccessException before touching any view.
        if (lockViewerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockViewerAdapter");
            throw null;
        }
        lockViewerAdapter.setItems(this.activity.mediaItems);
        // The title is one-based: currentPosition 4 with 10 items shows 5/10.
        this.binding.customTitle.setText((this.activity.currentPosition + 1) + "/" + this.activity.mediaItems.size());
        this.binding.recyclerView.scrollToPosition(this.activity.currentPosition);
        return Unit.INSTANCE;
    }
}

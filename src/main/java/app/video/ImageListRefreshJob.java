/*
 * Rebuilds the viewer's flat photo list from date groups and points the pager at the file on show.
 * m copies the job for the given continuation through a and runs q. q does the work only while the
 * activity's isToolbarVisible flag is set, and clears the flag afterwards, so each setting of the
 * flag allows one refresh. The activity's photoList is reused as the adapter's list, so after a
 * refresh both hold the same list object.
 */
package app.video;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.example.gallery.project.android.main.fragments.albums.viewer.ViewPagerPhotoVideoActivity;

import app.binding.ImagePagerScreenBinding;
import app.video2.DateGroup;
import app.video2.ImageItem;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ImageListRefreshJob extends uc.f_2 implements zc.p_2 {
    public final ViewPagerPhotoVideoActivity activity;
    public final ArrayList items;
    public final ImagePagerScreenBinding binding;

    public ImageListRefreshJob(ViewPagerPhotoVideoActivity activity, ArrayList items, ImagePagerScreenBinding binding, Continuation continuation) {
        super(continuation);
        this.activity = activity;
        this.items = items;
        this.binding = binding;
    }

    @Override
    public final Continuation a(Object obj, Continuation continuation) {
        return new ImageListRefreshJob(this.activity, items, binding, continuation);
    }

    @Override
    public final Object m(Object coroutineScope, Object continuation) {
        ImageListRefreshJob imageListRefreshJob = (ImageListRefreshJob) a((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        imageListRefreshJob.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        y7.h_2.L(obj);
        ViewPagerPhotoVideoActivity activity = this.activity;
        // When the flag is false, the job returns Unit without touching the list, the adapter or
        // the title.
        if (activity.isToolbarVisible) {
            ArrayList<ImageItem> arrayList = activity.photoList;
            // Clearing before refilling keeps out items from an earlier refresh. The order of the
            // groups and the order inside each group are kept.
            arrayList.clear();
            Iterator<DateGroup> it = items.iterator();
            while (it.hasNext()) {
                arrayList.addAll(it.next().imageList);
            }
            // Linear search for the first item whose path equals filePath. lastPosition becomes
            // that index, or -1 when nothing matches, which includes an empty list.
            Iterator<ImageItem> it2 = arrayList.iterator();
            int i = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (Intrinsics.areEqual(it2.next().path, activity.filePath)) {
                        break;
                    } else {
                        i++;
                    }
                } else {
                    i = -1;
                    break;
                }
            }
            activity.lastPosition = i;
            VideoAdapter viewerPagerAdapter = activity.viewPagerAdapter;
            // If the adapter is unset, this throws instead of silently dropping the new list.
            if (viewerPagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                throw null;
            }
            viewerPagerAdapter.imageItems = arrayList;
            viewerPagerAdapter.d();
            activity.isToolbarVisible = false;
            // The counter is one-based. With 5 items and the file at index 2, the title reads 3/5;
            // when the file is not found, it reads 0/5.
            String string = (activity.lastPosition + 1) + "/" + arrayList.size();
            ImagePagerScreenBinding binding = this.binding;
            binding.customTitle.setText(string);
            binding.recyclerView.scrollToPosition(activity.lastPosition);
        }
        return Unit.INSTANCE;
    }
}

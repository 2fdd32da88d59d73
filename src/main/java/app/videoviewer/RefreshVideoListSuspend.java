/*
 * Coroutine body that rebuilds the video viewer's flat video list from date-grouped items and
 * points the pager back at the current video. It runs only while the activity's needsRefresh flag
 * is set, and it clears the flag first. Repeated launches therefore do nothing until something
 * sets the flag again. The groups are flattened into the activity's own folderVideosList, which is
 * then handed to the adapter by reference, so the adapter and the activity share one list.
 */
package app.videoviewer;

import app.binding.ImagePagerScreenBinding;

import app.gallery.photofolder.VideoViewerAdapter;

import app.video2.DateGroupVideo;
import app.video2.VideoItem;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import runtime.Coroutines;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class RefreshVideoListSuspend extends SuspendLambda implements Function2 {
    public final VideoViewerActivity activity;
    public final ImagePagerScreenBinding binding;
    public final ArrayList videoItems;

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RefreshVideoListSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public RefreshVideoListSuspend(VideoViewerActivity videoViewerActivity, ArrayList arrayList, ImagePagerScreenBinding imagePagerScreenBinding, Continuation continuation) {
        super(continuation);
        this.activity = videoViewerActivity;
        this.videoItems = arrayList;
        this.binding = imagePagerScreenBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshVideoListSuspend(this.activity, this.videoItems, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        int i = -1;
        VideoViewerActivity videoViewerActivity = this.activity;
        if (videoViewerActivity.needsRefresh) {
            videoViewerActivity.needsRefresh = false;
            ArrayList arrayList = videoViewerActivity.folderVideosList;
            arrayList.clear();
            Iterator it = this.videoItems.iterator();
            while (it.hasNext()) {
                // Keeps the order of the groups and the order within each group, giving one
                // sequence across dates.
                arrayList.addAll(((DateGroupVideo) it.next()).imageList);
            }
            // Linear search for the first item whose path equals the view model's currentPath; i
            // stays -1 when none matches.
            Iterator it2 = arrayList.iterator();
            int i2 = 0;
            while (true) {
                if (it2.hasNext()) {
                    if (Intrinsics.areEqual(((VideoItem) it2.next()).path, videoViewerActivity.getVideoViewModel().currentPath)) {
                        i = i2;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            VideoViewerAdapter videoViewerAdapter = videoViewerActivity.viewPagerAdapter;
            // viewPagerAdapter must be assigned before this runs; otherwise an
            // uninitialized-property exception is thrown.
            if (videoViewerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewPagerAdapter");
                throw null;
            }
            Intrinsics.checkNotNullParameter(arrayList, "newVideoItems");
            videoViewerAdapter.imageItems = arrayList;
            videoViewerAdapter.notifyDataSetChanged();
            // The title is one-based: a match at index 2 of 10 items shows "3/10". With no match
            // it shows "0/10", and -1 is passed to scrollToPosition.
            String str = (i + 1) + "/" + arrayList.size();
            ImagePagerScreenBinding imagePagerScreenBinding = this.binding;
            imagePagerScreenBinding.customTitle.setText(str);
            imagePagerScreenBinding.recyclerView.scrollToPosition(i);
        }
        return Unit.INSTANCE;
    }
}

/*
 * A single-argument callback that continues three viewer flows, chosen by mode. Mode 0 queues
 * ViewerMoveToLockCoroutine. Mode 1 takes a path string and queues ViewerOpenLockedCoroutine with
 * it. The default mode takes an ArrayList and forwards it to CommonUtils.handleSelectedMedia.
 */
package app.videoviewer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.ui.CommonUtils;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import java.util.ArrayList;

public final class ViewerCallback extends ad.i_2 implements zc.l_2 {
    public final VideoViewerActivity activity;
    public final int mode;

    public ViewerCallback(VideoViewerActivity videoViewerActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = videoViewerActivity;
    }

    // Mode 0: move-to-lock job finished, 1: target folder chosen, otherwise: folder list loaded
    @Override // zc.l_2
    public final Object c(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        VideoViewerActivity videoViewerActivity = this.activity;
        switch (i) {
            case 0:
                y7.h_2.z(m8.f_2.b(md.p_2.a), null, new ViewerMoveToLockCoroutine(videoViewerActivity, null), 3);
                return unit;
            case 1:
                String path = (String) obj;
                Intrinsics.checkNotNullParameter(path, "it");
                y7.h_2.z(com.bumptech.glide.d_2.q(videoViewerActivity), null, new ViewerOpenLockedCoroutine(videoViewerActivity, path, null), 3);
                return unit;
            default:
                // List updates act only while moveToPending is set, which the moveTo popup entry
                // does. The result comes back through a new mode-1 callback holding the same
                // activity.
                ArrayList arrayList = (ArrayList) obj;
                if (videoViewerActivity.moveToPending) {
                    CommonUtils.handleSelectedMedia(videoViewerActivity, arrayList, new ViewerCallback(videoViewerActivity, 1));
                }
                return unit;
        }
    }
}

package videoviewer;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.CommonUtils;
import app.videoviewer.ViewerErrorCoroutine;
import app.videoviewer.ViewerLoadCoroutine;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body (Android 11 and later) that moves the video on screen to the system trash. On
 * the main thread it then removes the video from the viewer, or reports the failure.
 */
public final class CheckVideoUriCoroutine extends Lambda implements Function2 {
    public final VideoViewerActivity activity;

    /** The continuation argument is not used; the body runs in one step. */
    public CheckVideoUriCoroutine(VideoViewerActivity activity, Continuation continuation) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList uris = new ArrayList();
        uris.add(activity.getCurrentItem().uri);
        Function2 next = CommonUtils.trashMedia(activity, uris)
                ? new ViewerLoadCoroutine(activity, null)
                : new ViewerErrorCoroutine(activity, null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, next);
        return Unit.INSTANCE;
    }
}

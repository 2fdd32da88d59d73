package videoviewer;

import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.CommonUtils;
import app.video2.VideoItem;
import app.videoviewer.ViewerMoveCallback;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Coroutine body (before Android 11) that moves a video into the app's trash folder under its own
 * name; ViewerMoveCallback (mode 1) records the trashed file. The progress dialog is closed on
 * the main thread afterwards.
 */
public final class MoveVideoFileTask extends Lambda implements Function2 {
    public final VideoItem item;
    public final File trashDir;
    public final VideoViewerActivity activity;

    /** The continuation argument is not used; the body runs in one step. */
    public MoveVideoFileTask(VideoItem item, File trashDir, VideoViewerActivity activity, Continuation continuation) {
        super(2);
        this.item = item;
        this.trashDir = trashDir;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        File source = new File(item.path);
        File destination = new File(trashDir, item.name);
        CommonUtils.moveFile(activity, source, destination, new ViewerMoveCallback(item, source, destination, activity, 1));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (s, c) -> {
                    CommonUtils.dismissLottieDialog();
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}

package callbacks;

import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.ImagePagerScreenBinding;
import app.video2.VideoItem;
import app.videoviewer.SetupViewerSuspend;

import com.example.gallery.project.android.main.fragments.videofragment.viewer.VideoViewerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Completion handler of the video viewer's move to trash (id 3, the only one used): whatever the
 * outcome, the moved video is then removed from the viewer on the main thread.
 */
public final class ViewerActionCallback extends Lambda implements Function1 {
    public final VideoViewerActivity activity;
    public final ImagePagerScreenBinding binding;
    public final VideoItem item;
    public final int id;

    public ViewerActionCallback(VideoViewerActivity activity, ImagePagerScreenBinding binding, VideoItem item, int id) {
        super(1);
        this.activity = activity;
        this.binding = binding;
        this.item = item;
        this.id = id;
    }

    @Override
    public Object invoke(Object throwable) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new SetupViewerSuspend(activity, binding, item, null));
        return Unit.INSTANCE;
    }
}

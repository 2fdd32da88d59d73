package callbacks;

import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.ImagePagerScreenBinding;
import app.viewer.LockedMediaFilterJob;

import com.example.gallery.project.android.lock.viewer.PhotoVideoViewerLockActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Observer of the locked files for the vault viewer (id 1, the only one used): every new list of
 * date groups is filtered to the kind of media the viewer was opened for (isFrom "photos" or
 * "videos") and shown in the pager, positioned on the opened path.
 */
public final class ViewerCallback extends Lambda implements Function1 {
    public final PhotoVideoViewerLockActivity activity;
    public final String isFrom;
    public final ImagePagerScreenBinding binding;
    public final String path;
    public final int id;

    public ViewerCallback(PhotoVideoViewerLockActivity activity, String isFrom, ImagePagerScreenBinding binding, String path, int id) {
        super(1);
        this.activity = activity;
        this.isFrom = isFrom;
        this.binding = binding;
        this.path = path;
        this.id = id;
    }

    @Override
    public Object invoke(Object groups) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new LockedMediaFilterJob(binding, activity, isFrom, path, (ArrayList) groups, null));
        return Unit.INSTANCE;
    }
}

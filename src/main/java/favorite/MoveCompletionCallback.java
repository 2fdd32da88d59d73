package favorite;

import androidx.lifecycle.LifecycleOwnerKt;

import app.favorite.MoveToPrivateLock;

import com.example.gallery.project.android.favorite.activity.FavoriteActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Completion handler of moving the selected favourites into the private lock: the moved items are
 * then marked private, on the main thread.
 */
public final class MoveCompletionCallback extends Lambda implements Function1 {
    public final ArrayList selected;
    public final FavoriteActivity activity;

    public MoveCompletionCallback(ArrayList selected, FavoriteActivity activity) {
        super(1);
        this.selected = selected;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object throwable) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new MoveToPrivateLock(activity, selected, null));
        return Unit.INSTANCE;
    }
}

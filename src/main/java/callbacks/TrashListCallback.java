package callbacks;

import androidx.lifecycle.LifecycleOwnerKt;

import app.binding.BottomActionsBinding;
import app.trash2.LoadItemsCoroutine;

import com.example.gallery.project.android.trash.viewer.PhotoVideoViewerTrashActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Observer of the trash list for the trash viewer (id 4, the only one used): every new list of
 * date groups is shown in the pager, positioned on the item that was opened.
 */
public final class TrashListCallback extends Lambda implements Function1 {
    public final PhotoVideoViewerTrashActivity activity;
    public final BottomActionsBinding binding;
    public final String openedItem;
    public final int id;

    public TrashListCallback(PhotoVideoViewerTrashActivity activity, BottomActionsBinding binding, String openedItem, int id) {
        super(1);
        this.activity = activity;
        this.binding = binding;
        this.openedItem = openedItem;
        this.id = id;
    }

    @Override
    public Object invoke(Object groups) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new LoadItemsCoroutine(activity, (ArrayList) groups, binding, openedItem, null));
        return Unit.INSTANCE;
    }
}

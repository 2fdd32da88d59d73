package results;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import app.trash.LoadTrashModelTask;
import app.ui.CommonUtils;

import com.example.gallery.project.android.lock.actvities.UninstallPreventionActivity;
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;
import com.example.gallery.project.android.trash.activities.TrashActivity;

import handlers.ActivityBindingAction;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import layouts.UninstallPreventionBinding;

/**
 * Activity-result callback of several screens; id says which screen owner is and what a result
 * does there.
 * 7 UninstallPreventionActivity: the device-admin dialog returned; the screen shows the new state.
 * 10 PhotosFragment, which started a collage from its selection (its only use of pickerLauncher):
 * once the collage is saved, selection mode ends, as in the favourites screen.
 * 11 TrashActivity: the trash viewer changed the trash; from Android 11 the list is read again
 * (before, the trash table's LiveData updates it).
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int id;
    public final Object owner;

    public ResultCallback(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        boolean ok = result != null && result.getResultCode() == Activity.RESULT_OK;
        switch (id) {
            case 7:
                UninstallPreventionActivity activity = (UninstallPreventionActivity) owner;
                ActivityBindingAction.showAdminState(activity, (UninstallPreventionBinding) activity.binding, activity.isAdminActive());
                return;
            case 10:
                if (ok && ((PhotosFragment) owner).optionsMenuPending) {
                    ((PhotosFragment) owner).updateSelectionUi();
                }
                return;
            default:
                if (ok && CommonUtils.isAndroidROrLater()) {
                    TrashActivity trash = (TrashActivity) owner;
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(trash), Dispatchers.getIO(),
                            CoroutineStart.DEFAULT, (Function2) new LoadTrashModelTask(trash, null));
                }
        }
    }
}

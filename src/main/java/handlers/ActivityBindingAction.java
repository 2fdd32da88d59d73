package handlers;

import android.app.admin.DevicePolicyManager;
import android.content.Intent;

import com.example.gallery.project.android.lock.actvities.UninstallPreventionActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import layouts.UninstallPreventionBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The activate button of UninstallPreventionActivity (id 1, the only one used). While this app
 * is a device admin the tap removes it; otherwise it asks the system to add DeviceAdmin as a
 * device admin, through the activity's permissionLauncher, whose result callback then shows the
 * new state.
 */
public final class ActivityBindingAction extends Lambda implements Function0 {
    public final UninstallPreventionActivity activity;
    public final UninstallPreventionBinding binding;
    public final int id;

    public ActivityBindingAction(UninstallPreventionActivity activity, UninstallPreventionBinding binding, int id) {
        super(0);
        this.activity = activity;
        this.binding = binding;
        this.id = id;
    }

    @Override
    public Object invoke() {
        DevicePolicyManager manager = activity.getDevicePolicyManager();
        if (activity.isAdminActive() && manager != null) {
            manager.removeActiveAdmin(activity.getDeviceAdmin());
            showAdminState(activity, binding, false);
        } else {
            Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
            intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, activity.getDeviceAdmin());
            intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, activity.getString(R.string.install_protection_text));
            activity.getPermissionLauncher().launch(intent);
        }
        return Unit.INSTANCE;
    }

    /** Sets the button label and the explanation for an active or an inactive device admin. */
    public static void showAdminState(UninstallPreventionActivity activity, UninstallPreventionBinding binding, boolean active) {
        binding.btnActivate.setText(activity.getString(active ? R.string.deactivate : R.string.activate));
        binding.textInfo.setText(activity.getString(active ? R.string.uninstall_protection_text : R.string.install_protection_text));
    }
}

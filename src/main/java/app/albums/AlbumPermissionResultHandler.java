/*
 * Handles the results of the fragment's storage-permission requests, with caseIndex picking which
 * request it serves: case 0 and the default receive an ActivityResult, case 1 a permission map. No
 * branch reads the payload's contents; each instead asks the system whether storage access is now
 * available and calls the fragment's loadAlbums if it is. On refusal, case 0 shows the permission
 * dialog, whose PermissionCallbackLambda asks again or ends the task. Case 1 shows a
 * non-cancelable dialog offering settings or exit, built with SettingsDialogClickListener. The
 * default case shows a toast and requests permission again.
 */
package app.albums;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.example.gallery.project.android.main.fragments.albums.AlbumFragment;

import java.util.Map;

import app.alert.AlertParams;
import app.binding.CoordinatorSheetBinding;
import androidx.core.content.ContextCompat;
import app.dialog.AlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.CommonUtils;
import androidx.viewbinding.ViewBinding;

public final class AlbumPermissionResultHandler implements ActivityResultCallback {
    public final int caseIndex;
    public final AlbumFragment fragment;

    public AlbumPermissionResultHandler(AlbumFragment albumFragment, int index) {
        this.caseIndex = index;
        this.fragment = albumFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int caseIndex = this.caseIndex;
        // granted starts true and only the checks in the default branch clear it.
        boolean granted = true;
        AlbumFragment albumFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) result;
                int defaultSortMode = AlbumFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(albumFragment, "this$0");
                ViewBinding viewBindingHolder = albumFragment.binding;
                Intrinsics.checkNotNull(viewBindingHolder);
                CoordinatorSheetBinding sheetBinding = (CoordinatorSheetBinding) viewBindingHolder;
                // Case 0 tests only all-files access through Environment.isExternalStorageManager.
                if (Environment.isExternalStorageManager()) {
                    albumFragment.loadAlbums();
                    CommonUtils.logAnalyticsEvent(albumFragment.Q(), "permission_allow");
                } else {
                    CommonUtils.showPermissionDialog(albumFragment.P(), new PermissionCallbackLambda(albumFragment, 0));
                }
                return;
            }
            case 1: {
                Map permissions = (Map) result;
                int defaultSortMode = AlbumFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(albumFragment, "this$0");
                FragmentActivity activity = albumFragment.P();
                // The ternary binds more loosely than ||. On SDK 30 and above only all-files
                // access counts; below 30, a granted read or write permission is enough, where 0
                // is PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT >= 30 ? Environment.isExternalStorageManager()
                        : ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0
                        || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    Log.d("permissionnn", ": permission granted");
                    albumFragment.loadAlbums();
                } else {
                    Log.d("permissionnn", ": not granted");
                    FragmentActivity dialogActivity = albumFragment.P();
                    SettingsDialogClickListener settingsListener = new SettingsDialogClickListener(albumFragment, 0);
                    SettingsDialogClickListener exitListener = new SettingsDialogClickListener(albumFragment, 1);
                    Function1 listener = CommonUtils.listener;
                    // The dialog cannot be cancelled, so the user must choose Settings, which
                    // opens the app details screen, or Exit, which ends the task.
                    AlertDialogBuilder builder = new AlertDialogBuilder(dialogActivity);
                    AlertParams params = builder.params;
                    params.message = "Please allow storage permission from settings.";
                    params.cancelable = false;
                    params.positiveButtonText = "Settings";
                    params.positiveButtonListener = settingsListener;
                    params.negativeButtonText = "Exit";
                    params.negativeButtonListener = exitListener;
                    builder.create().show();
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                int defaultSortMode = AlbumFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(albumFragment, "this$0");
                Context context = albumFragment.Q();
                // Same rule as case 1: from SDK 30 all-files access decides, and below it granted
                // becomes false only when read and write are both refused.
                if (Build.VERSION.SDK_INT >= 30) {
                    granted = Environment.isExternalStorageManager();
                } else if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0
                        && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    granted = false;
                }
                if (granted) {
                    albumFragment.loadAlbums();
                    CommonUtils.logAnalyticsEvent(albumFragment.Q(), "permission_allow_below_android_11");
                } else {
                    CommonUtils.showToast(albumFragment.P(), "No permission Granted");
                    // A refusal here starts another request, so repeated refusals return through
                    // the fragment's request method each time.
                    albumFragment.requestStoragePermission();
                }
                return;
            }
        }
    }
}

/*
 * Click handler for the storage-permission dialog buttons. caseIndex 0 opens this app's details
 * screen in system settings through the fragment's settingsLauncher. Any other value ends the task
 * and logs a cancel event. onClick does not read the button index.
 */
package app.albums;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.example.gallery.project.android.main.fragments.albums.AlbumFragment;

import kotlin.jvm.internal.Intrinsics;
import app.ui.CommonUtils;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final AlbumFragment fragment;

    public SettingsDialogClickListener(AlbumFragment albumFragment, int index) {
        this.caseIndex = index;
        this.fragment = albumFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int caseIndex = this.caseIndex;
        AlbumFragment albumFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                int defaultSortMode = AlbumFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(albumFragment, "this$0");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // Builds a package-scheme URI from the app's own package name, which the
                // details-settings action uses to pick the app to show.
                Uri fromParts = Uri.fromParts("package", albumFragment.P().getPackageName(), null);
                Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(\n             \u2026                        )");
                intent.setData(fromParts);
                // Launching through settingsLauncher rather than startActivity lets the fragment
                // receive a result when the user comes back.
                albumFragment.settingsLauncher.launch(intent);
                return;
            }
            default: {
                int defaultSortMode = AlbumFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(albumFragment, "this$0");
                albumFragment.P().finishAffinity();
                CommonUtils.logAnalyticsEvent(albumFragment.Q(), "permission_cancel_below_android_11");
                return;
            }
        }
    }
}

/*
 * Device admin receiver that shows a toast when admin rights are granted or revoked for the app.
 * Both callbacks first call the framework's handler and then report the change to the user.
 */
package com.example.gallery.project.android.lock;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;

import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.ui.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceAdmin extends DeviceAdminReceiver {
    @Override
    public final void onDisabled(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onDisabled(context, intent);
        // Unlike onEnabled, this message is a literal rather than a string resource.
        CommonUtils.showToast(context, "Accidental Uninstall Protection is now deactivated");
    }

    @Override
    public final void onEnabled(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onEnabled(context, intent);
        // The message comes from resources, so it follows the device language.
        String string = context.getString(R.string.successfully_enabled);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.successfully_enabled)");
        CommonUtils.showToast(context, string);
    }
}

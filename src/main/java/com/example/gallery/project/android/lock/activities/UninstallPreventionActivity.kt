/*
 * Shows a screen whose activate button is labelled by whether any component of this app is an
 * active device admin. inflateBinding verifies that every required view in the layout exists, but
 * keeps only the root, the main back button and the activate button. onCreate first obtains the
 * DevicePolicyManager and builds the component for DeviceAdmin. It then queries hasActiveAdmin
 * once to choose the button text, and attaches the button listener together with the binding.
 */
package com.example.gallery.project.android.lock.activities

import O0.b_2
import V1.a_2
import actions.ClickAction
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callbacks.ActivityCallback
import com.example.gallery.project.android.lock.DeviceAdmin
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import core.BaseActivity
import databinding.ActivityUninstallPreventionBinding
import e.h_2
import f.c_2
import listeners.ButtonClickListener
import utils.setClick
import utils.setLongClick

class UninstallPreventionActivity : BaseActivity() {
    /**
     * Null until onCreate sets it, and hasActiveAdmin returns false while it is null.
     */
    var devicePolicyManager: DevicePolicyManager? = null
    /**
     * Names the DeviceAdmin class within this app's package. Set in onCreate.
     */
    var adminComponent: ComponentName? = null
    var adminLauncher: h_2? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): a_2 {
        val view = inflater.inflate(2131558665, null, false)
        // id is updated before each check, so the final throw names the first required view found
        // missing. Several of the required views are checked but not kept in the binding.
        var id = 2131361901
        if (b_2.q(view, 2131361901) as AppBarLayout? != null) {
            id = 2131361912
            if (b_2.q(view, 2131361912) as ImageButton? != null) {
                id = 2131361913
                val backButtonMain = b_2.q(view, 2131361913) as ImageView?
                if (backButtonMain != null) {
                    id = 2131361998
                    val btnActivate = b_2.q(view, 2131361998) as MaterialButton?
                    if (btnActivate != null) {
                        id = 2131362029
                        if (b_2.q(view, 2131362029) as MaterialCardView? != null) {
                            id = 2131362030
                            if (b_2.q(view, 2131362030) as MaterialCardView? != null) {
                                id = 2131362096
                                if (b_2.q(view, 2131362096) as ConstraintLayout? != null) {
                                    id = 2131362113
                                    if (b_2.q(view, 2131362113) as TextView? != null) {
                                        id = 2131362694
                                        if (b_2.q(view, 2131362694) as TextView? != null) {
                                            id = 2131362816
                                            if (b_2.q(view, 2131362816) as MaterialToolbar? != null) {
                                                return ActivityUninstallPreventionBinding(
                                                    view as ConstraintLayout, backButtonMain, btnActivate
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun hasActiveAdmin(): Boolean {
        val admins = devicePolicyManager?.activeAdmins
        val packageName = packageName
        // Matches on package name only, so any admin component from this app counts, not just
        // DeviceAdmin. A null manager or a null admin list gives null, which == true turns into
        // false.
        return admins?.iterator()?.asSequence()?.any { it.packageName == packageName } == true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = binding as ActivityUninstallPreventionBinding
        // The main back button gets a long-click action, not a plain click.
        binding.backButtonMain.setLongClick(ClickAction(11, this))
        // The manager must be set before hasActiveAdmin runs below. Otherwise the check sees null
        // and the label always takes the false branch's string.
        devicePolicyManager = getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager
        adminComponent = ComponentName(this, DeviceAdmin::class.java)
        val hasAdmin = hasActiveAdmin()
        binding.btnActivate.apply {
            // The label is chosen only here, from the admin state read while the activity is being
            // created.
            text = getString(if (hasAdmin) 2132017317 else 2132017204)
            setClick(ButtonClickListener(this@UninstallPreventionActivity, binding, 1))
        }
        adminLauncher = l(ActivityCallback(3, this), c_2())
    }
}

/*
 * Shows a screen that reports whether this app holds device admin rights and offers one button to
 * turn that protection on or off. createBinding inflates the layout and checks that each required
 * child view exists before it builds the binding. onCreate then reads the admin state through
 * isAdminActive to pick the button label and info text. It must assign devicePolicyManager before
 * that call, since a null manager makes the check report false. The button's click action and the
 * result launcher are handed to helper objects that receive this activity.
 */
package com.example.gallery.project.android.lock.actvities

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.x0_2
import com.example.gallery.project.android.lock.DeviceAdmin
import com.gallery.photo.manager.imagegallery.picturegallery.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import app.ui.CommonUtils
import app.ui.base.BaseViewModelActivity
import layouts.UninstallPreventionBinding
import androidx.viewbinding.ViewBinding
import handlers.ActivityBindingAction
import job.support.ViewFinder
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import results.ResultCallback

class UninstallPreventionActivity : BaseViewModelActivity<ViewBinding>() {
    /**
     * Null until onCreate fetches the system service; isAdminActive treats null as no admin.
     */
    var devicePolicyManager: DevicePolicyManager? = null
    /**
     * Component for this app's DeviceAdmin receiver, built in onCreate.
     */
    var deviceAdmin: ComponentName? = null
    /**
     * Assigned at the end of onCreate and null before that.
     */
    var permissionLauncher: ActivityResultLauncher<Intent>? = null


    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        // Inflated with no parent and not attached, so the returned view is the layout root
        // itself, later cast to CoordinatorLayout.
        val view = inflater.inflate(R.layout.uninstall_prevention_activity, null, false)
        // Each required child is looked up in turn; the first missing one is reported by its resource name
        var missingId = R.id.appBarLayout
        if (ViewFinder.findChildViewById<AppBarLayout>(view, R.id.appBarLayout) != null) {
            // missingId moves to the next ID before each lookup, so a failed lookup already names
            // its view; e.g. with appBarLayout and backButton found but backButtonMain absent, the
            // error names backButtonMain.
            missingId = R.id.backButton
            if (ViewFinder.findChildViewById<ImageButton>(view, R.id.backButton) != null) {
                missingId = R.id.backButtonMain
                val backButtonMain = ViewFinder.findChildViewById<ImageView>(view, R.id.backButtonMain)
                if (backButtonMain != null) {
                    missingId = R.id.btnActivate
                    val btnActivate = ViewFinder.findChildViewById<Button>(view, R.id.btnActivate)
                    if (btnActivate != null) {
                        missingId = R.id.contextualToolbar
                        if (ViewFinder.findChildViewById<ConstraintLayout>(view, R.id.contextualToolbar) != null) {
                            missingId = R.id.customTitle
                            if (ViewFinder.findChildViewById<TextView>(view, R.id.customTitle) != null) {
                                missingId = R.id.searchingLayout
                                if (ViewFinder.findChildViewById<ConstraintLayout>(view, R.id.searchingLayout) != null) {
                                    missingId = R.id.selectedItems
                                    if (ViewFinder.findChildViewById<TextView>(view, R.id.selectedItems) != null) {
                                        missingId = R.id.textInfo
                                        val textInfo = ViewFinder.findChildViewById<TextView>(view, R.id.textInfo)
                                        if (textInfo != null) {
                                            missingId = R.id.textView15
                                            if (ViewFinder.findChildViewById<TextView>(view, R.id.textView15) != null) {
                                                missingId = R.id.toolbar
                                                if (ViewFinder.findChildViewById<MaterialToolbar>(view, R.id.toolbar) != null) {
                                                    // Only backButtonMain, btnActivate and textInfo go
                                                    // into the binding; the other views are only checked
                                                    // for presence.
                                                    return UninstallPreventionBinding(
                                                        view as CoordinatorLayout,
                                                        backButtonMain,
                                                        btnActivate,
                                                        textInfo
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
        }
        // Reached only when a lookup returned null; getResourceName gives the package:type/name
        // form of the ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding!! throws if binding is still null here; the cast matches the type createBinding
        // returns.
        val binding = binding!! as UninstallPreventionBinding
        val strToShow: String
        CommonUtils.setOnClickAction(binding.backButtonMain, x0_2(7, this))
        devicePolicyManager = getSystemService(DEVICE_POLICY_SERVICE) as DevicePolicyManager

        deviceAdmin = ComponentName(this, DeviceAdmin::class.java)



        // Label and text are chosen once, at creation: active shows deactivate with the uninstall
        // text, inactive shows activate with the install text.
        if (isAdminActive()) {
            binding.btnActivate.text = getString(R.string.deactivate)

            strToShow = getString(R.string.uninstall_protection_text)
        } else {
            binding.btnActivate.text = getString(R.string.activate)
            strToShow = getString(R.string.install_protection_text)
        }

        binding.textInfo.text = strToShow

        CommonUtils.setOnDebouncedClick(binding.btnActivate, ActivityBindingAction(this, binding, 1))

        // Registered in onCreate because AndroidX requires registerForActivityResult before the
        // activity reaches STARTED.
        permissionLauncher = registerForActivityResult(
            ResultContract(), ResultCallback(7, this)
        )
    }

    fun isAdminActive(): Boolean {
        val activeAdmins = devicePolicyManager?.activeAdmins
        val packageName = packageName

        // Matches by package only, so any active admin component from this app counts, not just
        // DeviceAdmin; a null manager or list yields false.
        return activeAdmins?.any { it.packageName == packageName } ?: false
    }


}

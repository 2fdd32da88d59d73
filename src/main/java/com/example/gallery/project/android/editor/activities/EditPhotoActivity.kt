/*
 * Builds the photo editor screen by inflating its layout by hand and resolving each required view
 * by ID, then wraps the views in nested binding objects. onCreate casts the base class's binding
 * to EditPhotoBinding, so createBinding must return that type. It then reads the "URI" and "Name"
 * extras into imageUri and imageName and, only after both are assigned, launches LoadPreviewTask
 * on the main dispatcher with the binding. Finally it wires the three bottom editor actions to
 * EditClickListener with indices 0, 1 and 2, and the back and save buttons to
 * EditNavigationHandler with codes 0 and 2.
 */
package com.example.gallery.project.android.editor.activities

import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.binding.DateHeaderItemBinding
import app.binding.EditPhotoBinding
import app.binding.TopFolderItemBinding
import app.editor.tasks.EditClickListener
import app.editor.tasks.EditNavigationHandler
import app.editor.tasks.LoadPreviewTask
import app.result.ResultHandler
import app.ui.CommonUtils
import app.ui.base.BaseViewModelActivity
import com.gallery.photo.manager.imagegallery.picturegallery.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditPhotoActivity : BaseViewModelActivity<ViewBinding> () {

    /**
     * Null until onCreate parses the "URI" extra into it.
     */
    var imageUri: Uri?=null
    var imageName: String?=""

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED; ResultHandler(5, this) receives the returned result.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultHandler(5, this))
    /**
     * Every lookup throws a NullPointerException that names the missing resource, so a layout edit
     * that drops or renames an ID fails as soon as the screen is created rather than at first use.
     */
    override fun createBinding(inflater: LayoutInflater): ViewBinding {
        val root = inflater.inflate(R.layout.edit_photo_activity, null, false)
        val nested_scroll_view = root.findViewById<AppBarLayout>(R.id.appBarLayout)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.appBarLayout)}")
        val back = root.findViewById<ImageView>(R.id.backButton)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.backButton)}")
        val bannerElement = root.findViewById<TextView>(R.id.customTitle)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.customTitle)}")
        val defaultImagelayout = root.findViewById<View>(R.id.defaultImageLayout)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.defaultImageLayout)}")
        // This ID is looked up inside defaultImageLayout rather than root, so the bottom actions
        // must stay nested in that view.
        val contentView = defaultImagelayout.findViewById<View>(R.id.bottomEditorActions)
            ?: throw NullPointerException("Missing required view with ID: ${defaultImagelayout.resources.getResourceName(R.id.bottomEditorActions)}")
        // The cast throws ClassCastException if the bottom actions root in the layout stops being
        // a ConstraintLayout.
        val bottomEditorActionsRoot = contentView as ConstraintLayout
        val bottomEditorActionsCameraTitleText = contentView.findViewById<TextView>(R.id.bottomPrimaryCropRotate)
            ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(R.id.bottomPrimaryCropRotate)}")
        val bottomEditorActionsKioskTitle = contentView.findViewById<TextView>(R.id.bottomPrimaryDraw)
            ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(R.id.bottomPrimaryDraw)}")
        val bottomEditorActionsKioskIcon = contentView.findViewById<TextView>(R.id.bottomPrimaryFilter)
            ?: throw NullPointerException("Missing required view with ID: ${contentView.resources.getResourceName(R.id.bottomPrimaryFilter)}")
        // The same ConstraintLayout fills both the fourth and fifth arguments; onCreate later
        // reads this object back through defaultImageLayout.primaryView.
        val bottomEditorView = DateHeaderItemBinding(
            bottomEditorActionsCameraTitleText,
            bottomEditorActionsKioskTitle,
            bottomEditorActionsKioskIcon,
            bottomEditorActionsRoot,
            bottomEditorActionsRoot
        )
        val defaultImageLayoutBinding = defaultImagelayout.findViewById<ImageView>(R.id.defaultImageView)
            ?: throw NullPointerException("Missing required view with ID: ${defaultImagelayout.resources.getResourceName(R.id.defaultImageView)}")
        // The outer ConstraintLayout cast has the same requirement as the bottom actions root;
        // this object becomes the content part of EditPhotoBinding.
        val contentBinding = TopFolderItemBinding(
            defaultImagelayout as ConstraintLayout,
            bottomEditorView,
            defaultImageLayoutBinding,
            1)
        val rootData = root as CoordinatorLayout
        val save = root.findViewById<TextView>(R.id.save)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.save)}")
        val toolbar = root.findViewById<MaterialToolbar>(R.id.toolbar)
            ?: throw NullPointerException("Missing required view with ID: ${root.resources.getResourceName(R.id.toolbar)}")
        // onCreate reads backButton, save and defaultImageLayout from this object, so those three
        // views must keep their positions here.
        return EditPhotoBinding(rootData, back,contentBinding, save)
    }
    companion object{
        const val DEFAULT_FLAG = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The colour is resolved against the activity's current theme.
        window.navigationBarColor = ResourcesCompat.getColor(resources, R.color.white, theme)
        val bindings = binding as EditPhotoBinding
            val extras = intent
            if (extras != null) {
                // A launching caller must supply the "URI" and "Name" string extras; the preview
                // task starts only after both fields are assigned.
                val uriString = intent.getStringExtra("URI")
                imageName = intent.getStringExtra("Name")
                imageUri = Uri.parse(uriString)
                lifecycleScope.launch(Dispatchers.Main, block = LoadPreviewTask(this, bindings))
            }
            // This is null when the intent has no extras, and the comparison with true treats that
            // case the same as false.
            val isCamera = intent.extras?.containsKey(MediaStore.EXTRA_OUTPUT)
            if (isCamera == true) {
                // Bundle.get returns an untyped value, so the is check decides whether the camera
                // output extra is a Uri.
                val data = intent.extras!!.get(MediaStore.EXTRA_OUTPUT)
                if (data is Uri) {
                    val outputUri = data
                } else {
                    // the preview URI from the intent must be set here
                    imageUri!!
                }
            } else {
                imageUri!!
            }
            // This is the DateHeaderItemBinding built in createBinding; the TextView casts depend
            // on the views passed into it there.
            val bottomBinding = bindings.defaultImageLayout.primaryView as DateHeaderItemBinding
            (bottomBinding.itemLayout as TextView).setOnClickListener(EditClickListener(this,0))
            bottomBinding.titleText.setOnClickListener(EditClickListener(this,1))
            (bottomBinding.countText as TextView).setOnClickListener(EditClickListener(this,2))
            // Back and save both go through CommonUtils.setOnDebouncedClick; only the handler
            // code, 0 or 2, tells them apart.
            CommonUtils.setOnDebouncedClick(bindings.backButton, EditNavigationHandler(this,0))
            CommonUtils.setOnDebouncedClick(bindings.save, EditNavigationHandler(this,2))
    }


    override fun onPause() {
        super.onPause()

    }
}

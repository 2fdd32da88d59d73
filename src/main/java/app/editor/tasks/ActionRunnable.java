/*
 * Runs one of fifteen numbered UI actions, or a default one, chosen by type and applied to the
 * target with the argument; the constructor sets all three fields once and every run reads them
 * again. b() calls runAction() in every branch and returns Unit.INSTANCE, so an instance can be
 * handed wherever a zc.a_2 is expected; ResultListener does this with type 0 to apply a filter
 * once a view is laid out. Each case casts target and argument to the classes that case needs, so
 * a pair that does not match its type fails with ClassCastException only when the action runs.
 */
package app.editor.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.Dialog;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.example.gallery.project.android.editor.activities.FiltersActivity;
import com.example.gallery.project.android.lock.actvities.SecurityQuestionActivity;
import com.example.gallery.project.android.main.fragments.SettingsFragment;
import com.example.gallery.project.android.main.fragments.albums.activites.ShowDataActivity;
import com.example.gallery.project.android.main.fragments.photofragment.PhotosFragment;
import com.example.gallery.project.android.main.fragments.photofragment.viewer.PhotoViewerActivity;
import com.example.gallery.project.android.main.fragments.videofragment.VideosFragment;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.CardBinding;
import app.binding.ContentMainBinding;
import app.binding.DeleteDialogBinding;
import app.binding.GalleryMainBinding;
import app.binding.ImagePagerWithPagerBinding;
import app.binding.MediaViewBinding;
import app.binding.PagerPhotoItemBinding;
import databinding.SettingsContentBinding;
import app.binding.ToolbarBinding;
import app.favorite2.MediaGalleryAdapter;
import app.filter.FilterItem;
import app.gallery.folder.ImageFolderAdapter;
import app.gallery.photofolder.VideoViewerAdapter;
import app.lock.handlers.SecurityAnswerSaveContinuation;
import app.photoviewer.ViewerBarHider;
import app.photoviewer.ViewerBarUpdater;
import app.ui.CommonUtils;
import app.ui.base.BaseGalleryActivity;
import app.ui.base.BaseGalleryFragment;
import app.video.VideoAdapter;
import app.video2.ImageFolder;

import k6.i2_2;

public final class ActionRunnable extends ad.i_2 implements zc.a_2 {
    /**
     * Selects the case in runAction(); any value outside 0..14 falls into the dialog-dismiss
     * default.
     */
    public final int type;
    /**
     * Object the action works on, such as an adapter, binding, activity, fragment or dialog
     * depending on type.
     */
    public final Object target;
    /**
     * Second object for the action; only in the default case may it be null.
     */
    public final Object argument;

    public ActionRunnable(Object obj, int i, Object obj2) {
        super(0);
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    public final void runAction() {
        // Icon for the muted state; cases 6 and 11 switch it to volume_up only on their unmuted
        // branch.
        int i = R.drawable.volume_off;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (this.type) {
            case 0:
                // Type 0 is what ResultListener schedules after layout, to re-apply the filter
                // picked in the adapter.
                FiltersActivity.applyFilter((FiltersActivity) obj2, (FilterItem) obj);
                return;
            // Types 1, 3 and 13 do the same thing: toggle mute on the adapter using the item's
            // target image view.
            case 1:
                ((MediaGalleryAdapter) obj2).toggleMute(((PagerPhotoItemBinding) obj).targetView);
                return;
            case 2:
                CardBinding cardBinding = (CardBinding) obj2;
                // A half-transparent button means the answer is not ready to be saved
                if (cardBinding.saveButton.getAlpha() != 0.5f) {
                    SecurityQuestionActivity securityQuestionActivity = (SecurityQuestionActivity) obj;
                    // Only an exact alpha other than 0.5 gets here, so 1.0 or even 0.4 lets the
                    // save run; the continuation holds both the activity and the card binding.
                    y7.h_2.z(com.bumptech.glide.d_2.q(securityQuestionActivity), null, new SecurityAnswerSaveContinuation(securityQuestionActivity, cardBinding, null), 3);
                }
                return;
            case 3:
                ((MediaGalleryAdapter) obj2).toggleMute(((PagerPhotoItemBinding) obj).targetView);
                return;
            case 4:
                SettingsContentBinding settingsBinding = (SettingsContentBinding) obj2;
                // Copies the switch state into the "show_private_option" flag: checked stores
                // true, unchecked forces the switch off and stores false.
                if (settingsBinding.privateLockOnOf.isChecked()) {
                    ((SettingsFragment) obj).getAppPreference().setFlag("show_private_option", true);
                    return;
                } else {
                    settingsBinding.privateLockOnOf.setChecked(false);
                    ((SettingsFragment) obj).getAppPreference().setFlag("show_private_option", false);
                    return;
                }
            case 5:
                // Opens the top actions menu of the ShowDataActivity, anchored at the content
                // binding's menu icon; checkNotNullExpressionValue throws with "menuIcon" if that
                // view is missing.
                BaseGalleryActivity baseGalleryActivity = (ShowDataActivity) obj2;
                ImageView menuIcon = ((ContentMainBinding) obj).menuIcon;
                Intrinsics.checkNotNullExpressionValue(menuIcon, "menuIcon");
                int defaultIndex = ShowDataActivity.DEFAULT_INDEX;
                baseGalleryActivity.showTopActionsMenu(menuIcon);
                return;
            case 6:
                VideoAdapter videoAdapter = (VideoAdapter) obj2;
                ImageView imageView = ((PagerPhotoItemBinding) obj).targetView;
                // Flips isFullscreen and acts on the new value: true gives player.Z(0.0f) and the
                // volume_off icon, false gives Z(1.0f) and volume_up. With no player only the icon
                // changes.
                boolean z2 = !videoAdapter.isFullscreen;
                videoAdapter.isFullscreen = z2;
                i2_2 player = videoAdapter.player;
                if (z2) {
                    if (player != null) {
                        player.Z(0.0f);
                    }
                } else {
                    if (player != null) {
                        player.Z(1.0f);
                    }
                    i = R.drawable.volume_up;
                }
                imageView.setImageResource(i);
                return;
            case 7:
                // While the fragment has an options menu pending the tap is ignored; otherwise it
                // is forwarded as a click on the date spinner.
                if (((PhotosFragment) obj2).optionsMenuPending) {
                    return;
                }
                ((GalleryMainBinding) obj).dateSpinner.performClick();
                return;
            case 8:
                ImagePagerWithPagerBinding imagePagerWithPagerBinding = (ImagePagerWithPagerBinding) obj2;
                // Visibility 0 is View.VISIBLE: a tap while the popup menu shows only hides it,
                // and the bars stay as they are for that tap.
                if (((MaterialCardView) imagePagerWithPagerBinding.popupMenu.root).getVisibility() == 0) {
                    MaterialCardView materialCardView = (MaterialCardView) imagePagerWithPagerBinding.popupMenu.root;
                    Intrinsics.checkNotNullExpressionValue(materialCardView, "popupMenuLayout.root");
                    CommonUtils.hideView(materialCardView);
                    return;
                }
                PhotoViewerActivity photoViewerActivity = (PhotoViewerActivity) obj;
                // Toggles isPendingAction; true fades both bars to alpha 0, false brings them back
                // to alpha 1. Bottom bar and toolbar use the same helpers, with index 0 for the
                // bottom bar and 1 for the toolbar.
                boolean z3 = !photoViewerActivity.isPendingAction;
                photoViewerActivity.isPendingAction = z3;
                float f = z3 ? 0.0f : 1.0f;
                androidx.viewbinding.ViewBinding binding = photoViewerActivity.binding;
                // The activity's binding must still be set here, or checkNotNull throws before any
                // animation starts.
                Intrinsics.checkNotNull(binding);
                ((CoordinatorLayout) ((ImagePagerWithPagerBinding) binding).bottomActions.root).animate().alpha(f).withStartAction(new ViewerBarHider(photoViewerActivity, 0)).withEndAction(new ViewerBarUpdater(photoViewerActivity, f, 0)).start();
                androidx.viewbinding.ViewBinding binding2 = photoViewerActivity.binding;
                Intrinsics.checkNotNull(binding2);
                ((ImagePagerWithPagerBinding) binding2).toolbar.animate().alpha(f).withStartAction(new ViewerBarHider(photoViewerActivity, 1)).withEndAction(new ViewerBarUpdater(photoViewerActivity, f, 1)).start();
                // Hidden bars get a transparent navigation bar and status bar colour 0; shown bars
                // get a white navigation bar, and that branch leaves the status bar colour
                // unchanged.
                if (photoViewerActivity.isPendingAction) {
                    photoViewerActivity.getWindow().setNavigationBarColor(b0.j_2.a(photoViewerActivity.getResources(), android.R.color.transparent, photoViewerActivity.getTheme()));
                    photoViewerActivity.getWindow().setStatusBarColor(0);
                    return;
                }
                photoViewerActivity.getWindow().setNavigationBarColor(b0.j_2.a(photoViewerActivity.getResources(), R.color.white, photoViewerActivity.getTheme()));
                return;
            case 9:
                // Same as type 5, but for the videos fragment anchored at the toolbar binding's
                // menu icon.
                BaseGalleryFragment baseGalleryFragment = (VideosFragment) obj2;
                ImageView menuIcon2 = ((ToolbarBinding) obj).menuIcon;
                Intrinsics.checkNotNullExpressionValue(menuIcon2, "menuIcon");
                int defaultSpanCount = VideosFragment.DEFAULT_SPAN_COUNT;
                baseGalleryFragment.showTopActionsMenu(menuIcon2);
                return;
            case 10:
                // Same guard and spinner click as type 7, for the videos fragment.
                if (((VideosFragment) obj2).optionsMenuPending) {
                    return;
                }
                ((GalleryMainBinding) obj).dateSpinner.performClick();
                return;
            case 11:
                VideoViewerAdapter videoViewerAdapter = (VideoViewerAdapter) obj2;
                ImageView imageView2 = (ImageView) ((MediaViewBinding) obj).extraView;
                // Flips wasPlaying and passes the new level to the player: true gives 0.0 and the
                // volume_off icon, false gives 1.0 and volume_up. A null player still gets its
                // icon updated.
                boolean z4 = !videoViewerAdapter.wasPlaying;
                videoViewerAdapter.wasPlaying = z4;
                float f2 = z4 ? 0.0f : 1.0f;
                i2_2 player2 = videoViewerAdapter.player;
                if (z4) {
                    if (player2 != null) {
                        player2.Z(f2);
                    }
                } else {
                    if (player2 != null) {
                        player2.Z(f2);
                    }
                    i = R.drawable.volume_up;
                }
                imageView2.setImageResource(i);
                return;
            case 12:
                // Hands the folder's folderPath to the adapter's listener through function1.c.
                zc.l_2 function1 = ((ImageFolderAdapter) obj2).getListener()::invoke;
                if (function1 != null) {
                    function1.c(((ImageFolder) obj).folderPath);
                    return;
                }
                return;
            case 13:
                ((MediaGalleryAdapter) obj2).toggleMute(((PagerPhotoItemBinding) obj).targetView);
                return;
            case 14:
                DeleteDialogBinding deleteDialogBinding = (DeleteDialogBinding) obj2;
                // Switches the delete dialog into its deleting state first, hiding delete and
                // cancel, and only then runs the callback in the argument.
                deleteDialogBinding.animationView.playAnimation();
                deleteDialogBinding.title.setText("Deleting");
                MaterialButton materialButton = deleteDialogBinding.delete;
                Intrinsics.checkNotNullExpressionValue(materialButton, "delete");
                CommonUtils.hideView(materialButton);
                MaterialTextView materialTextView4 = deleteDialogBinding.cancel;
                Intrinsics.checkNotNullExpressionValue(materialTextView4, "cancel");
                CommonUtils.hideView(materialTextView4);
                ((zc.a_2) obj).b();
                return;
            default:
                // The dialog is dismissed before the optional callback runs; a null argument means
                // dismiss only.
                Dialog dialog = (Dialog) obj2;
                dialog.dismiss();
                zc.a_2 function03 = (zc.a_2) obj;
                if (function03 != null) {
                    function03.b();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                runAction();
                return unit;
            case 10:
                runAction();
                return unit;
            case 11:
                runAction();
                return unit;
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}

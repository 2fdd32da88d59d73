/*
 * Runs a duplicate-images screen: it inflates and checks its layout, wires the back controls, the
 * scan animation and the delete button to task objects, and decides how leaving the screen is
 * handled. createBinding builds a DuplicatesBinding, and onCreate reads the base class's binding
 * field after super.onCreate, so that field must be set by then. handleExit reads exitAllowed and
 * scanTask. When exit is allowed it clears scanProgress, stops an active scan and finishes;
 * otherwise it asks for confirmation first. confirmRemoveDuplicates only opens a dialog, and the
 * DuplicatesUiTask it is given carries out the work.
 */
package com.example.gallery.project.android.duplicate.activites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.n0_2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.gallery.project.android.views.MyCustomRecyclerView;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import app.adapter.DuplicateAdapter;
import app.base.BaseHiltActivity;
import app.base.DuplicatesFinishTask;
import app.base.DuplicatesUiTask;
import app.binding.DuplicateLayoutBinding;
import app.image.ImageInfo;
import app.binding.DuplicatesBinding;
import results.ResultCallback;
import app.compat.CompatUtils;
import app.lazy.LazyAdapterHolder;
import androidx.activity.result.contract.ActivityResultContracts;
import app.task.TaskCanceller;
import app.ui.CommonUtils;
import app.video2.MediaQuery;
import androidx.viewbinding.ViewBinding;
import job.support.ScanTask;
import job.support.ViewFinder;

import zc.p_2;

import java.util.ArrayList;
import java.util.Objects;

public final class DuplicatesActivity extends BaseHiltActivity {
    public static final int DEFAULT_VALUE;

    /**
     * Chooses the branch in handleExit: true finishes at once after cleanup, while false, the
     * default, shows a confirmation dialog. Nothing in this class sets it to true.
     */
    public boolean exitAllowed;

    /**
     * May be null when no scan has been started; handleExit checks both null and isActive before
     * cancelling.
     */
    public ScanTask scanTask;

    /**
     * Reset to 0 by handleExit on an allowed exit, so a stale count is not kept in the activity.
     */
    public int scanProgress;

    /**
     * Both lists are final and start empty. Only their contents can change, never the references.
     */
    public final ArrayList imagesList = new ArrayList<>();

    public final ArrayList<ImageInfo> duplicateList = new ArrayList<>();

    /**
     * Holds the adapter for the duplicates list. onCreate casts getValue() to DuplicateAdapter, so
     * the holder must produce that type or a ClassCastException follows.
     */
    public final LazyAdapterHolder adapterHolder;

    /**
     * Set to true at construction and not read in this class.
     */
    public boolean firstLoad;

    /**
     * Created with a reference to this activity and registered with the back-pressed dispatcher in
     * onCreate.
     */
    public final n0_2 onBackPressedCallback;

    static {
        DEFAULT_VALUE = 0;
    }

    public DuplicatesActivity() {
        super(0);
        this.adapterHolder = new LazyAdapterHolder(MediaQuery.QUERY_6);
        this.firstLoad = true;
        this.onBackPressedCallback = new n0_2(2, this);
        o(new ResultCallback(4, this), new ActivityResultContracts.StartActivityForResult());
    }

    /**
     * Static, so the activity is passed in explicitly. Every exit path in this class goes through
     * either the immediate-finish branch or the dialog.
     */
    public static final void handleExit(DuplicatesActivity duplicatesActivity) {
        // One boxed zero is reused for both arguments of the listener call below.
        Integer valueOf = 0;
        if (duplicatesActivity.exitAllowed) {
            // The listener is a shared static and may be null, so it is only called when present.
            p_2 function2 = CommonUtils.progressListener;
            if (function2 != null) {
                function2.m(valueOf, valueOf);
            }
            duplicatesActivity.scanProgress = 0;
            ScanTask scanTask = duplicatesActivity.scanTask;
            // A finished or never-started task is left alone; only a live one is cancelled before
            // the activity closes.
            if (scanTask != null && scanTask.isActive()) {
                ScanTask scanTask2 = duplicatesActivity.scanTask;
                if (scanTask2 != null) {
                    TaskCanceller.cancel(scanTask2);
                }
            }
            // Finish comes last, so the listener, the progress and the scan are all dealt with
            // before the activity goes away.
            duplicatesActivity.finish();
            return;
        }
        // Still scanning: ask before cancelling the process
        DuplicatesFinishTask finishTask = new DuplicatesFinishTask(duplicatesActivity, 0);
        String string = duplicatesActivity.getString(R.string.cancel_process);
        String string2 = duplicatesActivity.getString(R.string.do_you_want_to_cancel_the_process);
        CommonUtils.showConfirmDialog(duplicatesActivity, string, string2, finishTask);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.duplicate_activity, (ViewGroup) null, false);
        int i = R.id.appBarLayout;
        if (((AppBarLayout) ViewFinder.findChildView(inflate, R.id.appBarLayout)) != null) {
            i = R.id.backButton;
            ImageButton imageButton = (ImageButton) ViewFinder.findChildView(inflate, R.id.backButton);
            if (imageButton != null) {
                i = R.id.backButtonMain;
                ImageView imageView = (ImageView) ViewFinder.findChildView(inflate, R.id.backButtonMain);
                if (imageView != null) {
                    i = R.id.contextualToolbar;
                    if (((ConstraintLayout) ViewFinder.findChildView(inflate, R.id.contextualToolbar)) != null) {
                        i = R.id.customTitle;
                        TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.customTitle);
                        if (textView != null) {
                            i = R.id.duplicateLayout;
                            // The child views below are searched inside duplicateView, not the
                            // root. That is why they track their ids in innerId and report through
                            // duplicateView's resources.
                            View duplicateView = ViewFinder.findChildView(inflate, R.id.duplicateLayout);
                            if (duplicateView != null) {
                                int innerId = R.id.albumRv;
                                MyCustomRecyclerView myCustomRecyclerView = (MyCustomRecyclerView) ViewFinder.findChildView(duplicateView, R.id.albumRv);
                                if (myCustomRecyclerView != null) {
                                    innerId = R.id.animationView;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findChildView(duplicateView, R.id.animationView);
                                    if (lottieAnimationView != null) {
                                        innerId = R.id.imageView2;
                                        if (((ImageView) ViewFinder.findChildView(duplicateView, R.id.imageView2)) != null) {
                                            innerId = R.id.noDataFound;
                                            TextView textView2 = (TextView) ViewFinder.findChildView(duplicateView, R.id.noDataFound);
                                            if (textView2 != null) {
                                                innerId = R.id.permanentDelete;
                                                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildView(duplicateView, R.id.permanentDelete);
                                                if (materialButton != null) {
                                                    innerId = R.id.removeDuplicate;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(duplicateView, R.id.removeDuplicate);
                                                    if (constraintLayout != null) {
                                                        innerId = R.id.scannedImages;
                                                        TextView textView3 = (TextView) ViewFinder.findChildView(duplicateView, R.id.scannedImages);
                                                        if (textView3 != null) {
                                                            innerId = R.id.scanningBody;
                                                            if (((TextView) ViewFinder.findChildView(duplicateView, R.id.scanningBody)) != null) {
                                                                innerId = R.id.scanningTitle;
                                                                TextView textView4 = (TextView) ViewFinder.findChildView(duplicateView, R.id.scanningTitle);
                                                                if (textView4 != null) {
                                                                    innerId = R.id.searchingLayout;
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildView(duplicateView, R.id.searchingLayout);
                                                                    if (constraintLayout2 != null) {
                                                                        // Built only after all nine inner views are found,
                                                                        // and duplicateView is cast to ConstraintLayout
                                                                        // here. The two root-level checks that follow can
                                                                        // still fail after this object exists.
                                                                        DuplicateLayoutBinding duplicateLayoutBinding = new DuplicateLayoutBinding((ConstraintLayout) duplicateView, myCustomRecyclerView, lottieAnimationView, textView2, materialButton, constraintLayout, textView3, textView4, constraintLayout2);
                                                                        i = R.id.selectedItems;
                                                                        if (((TextView) ViewFinder.findChildView(inflate, R.id.selectedItems)) != null) {
                                                                            i = R.id.toolbar;
                                                                            if (((MaterialToolbar) ViewFinder.findChildView(inflate, R.id.toolbar)) != null) {
                                                                                // The cast requires the layout's root to be a
                                                                                // CoordinatorLayout; any other root throws a
                                                                                // ClassCastException instead of the missing-view
                                                                                // error.
                                                                                return new DuplicatesBinding((CoordinatorLayout) inflate, imageButton, imageView, textView, duplicateLayoutBinding);
                                                                            }
                                                                        }
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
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
                                throw new NullPointerException("Missing required view with ID: ".concat(duplicateView.getResources().getResourceName(innerId)));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewBinding binding = this.binding;
        // Throws a NullPointerException at once if the base class left the binding null, so later
        // view access never runs against a missing binding.
        final DuplicatesBinding ui = (DuplicatesBinding) Objects.requireNonNull(binding);
        CommonUtils.trackScreen(this, "duplicate");
        final n0_2 callback = this.onBackPressedCallback;
        // Passing this activity as the lifecycle owner ties the callback to the activity's
        // lifecycle, so the dispatcher removes it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);
        ui.customTitle.setText(getString(R.string.duplicates));
        ImageButton imageButton = ui.backButton;
        // Both back controls get a DuplicatesFinishTask but with different integer arguments, 1
        // here and 2 below.
        CommonUtils.setOnClick(imageButton, new DuplicatesFinishTask(this, 1));
        CommonUtils.setOnClick(ui.backButtonMain, new DuplicatesFinishTask(this, 2));
        DuplicateLayoutBinding duplicateLayoutBinding = ui.duplicateLayout;
        // Reading the holder here gets the adapter the first time the list is shown.
        duplicateLayoutBinding.albumRv.setAdapter((DuplicateAdapter) this.adapterHolder.getValue());
        duplicateLayoutBinding.scanningTitle.setText(getString(R.string.click_to_find_duplicate_images));
        LottieAnimationView lottieAnimationView = duplicateLayoutBinding.animationView;
        // The animation uses the two-argument DuplicatesUiTask, while the delete button below
        // passes 2. confirmRemoveDuplicates passes 0, so the three uses are told apart by their
        // constructor arguments.
        CommonUtils.setOnAnimationClick(lottieAnimationView, new DuplicatesUiTask(ui, this));
        MaterialButton permanentDelete = duplicateLayoutBinding.permanentDelete;
        CommonUtils.setOnClick(permanentDelete, new DuplicatesUiTask(this, ui, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and sets a shared static flag, so the change is seen
        // process-wide, not only by this activity.
        CompatUtils.enabled = true;
    }

    /**
     * Takes the binding from the caller instead of reading the field, then passes it with mode 0
     * to the task that runs when the delete dialog is accepted.
     */
    public final void confirmRemoveDuplicates(DuplicatesBinding duplicatesBinding) {
        String string = getString(R.string.remove_duplicates);
        String string2 = getString(R.string.are_you_sure_to_permanently_delete);
        CommonUtils.showDeleteDialog(this, string, string2, new DuplicatesUiTask(this, duplicatesBinding, 0));
    }
}

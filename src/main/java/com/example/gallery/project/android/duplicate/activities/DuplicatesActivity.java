/*
 * Screen that shows a recycler backed by a lazily created DuplicatesAdapter and offers a
 * permanent-delete action. The constructor prepares the adapter delegate and a back-press
 * callback, and registers a result launcher. inflateBinding checks every required view and builds
 * the screen and inner layout bindings, failing on the first view it cannot find. onCreate wires
 * the title, the two back controls, the adapter, the animation tap and the delete button.
 * handleBackPressed uses isDeleting to choose between a confirmation dialog and cancel-and-finish.
 * onDestroy sets the static ArrayUtils.scanCancelled flag.
 */
package com.example.gallery.project.android.duplicate.activities;

import checks.ChecksKt;

import jobs.ArrayUtils;

import lazy.Lazy;

import databinding.DuplicateLayoutBinding;
import databinding.DuplicatesBinding;

import functions.ProgressCallback;

import common.BaseActivity;
import common.DialogClickListener;
import common.DuplicateClickListener;
import common.DuplicateMode;

import binding.ScreenBinding;

import adapters.DuplicatesAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coroutine.DeleteJob;

import callbacks.BackCallback;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.example.gallery.project.android.views.MyCustomRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import contracts.ResultContract;

import java.util.ArrayList;

import extensions.ViewExtensionsKt;

import viewutils.ViewBindings;

import analytics.ScreenTracker;

import results.ResultCallback;

public final class DuplicatesActivity extends BaseActivity {
    /**
     * Constant 0, assigned in the static initializer below.
     */
    public static final int MODE_NONE;
    /**
     * Read by handleBackPressed to choose which branch runs.
     */
    public boolean isDeleting;
    /**
     * May be null. handleBackPressed cancels it only when it exists and reports that it is
     * running.
     */
    public DeleteJob deleteJob;
    /**
     * Reset to 0 when a back press happens while isDeleting is set.
     */
    public int deletedCount;
    public final ArrayList duplicateGroups = new ArrayList<>();
    public final ArrayList selectedPaths = new ArrayList<>();
    /**
     * Holds the adapter initializer from DuplicateMode.INSTANCE. The first getValue call, in
     * onCreate, produces the adapter that is set on the recycler.
     */
    public final Lazy duplicatesAdapter$delegate;
    public boolean isActive;
    /**
     * Created in the constructor but attached to the back-press dispatcher only in onCreate.
     */
    public final BackCallback backPressedCallback;

    static {
        MODE_NONE = 0;
    }

    public DuplicatesActivity() {
        super(0);
        DuplicateMode adapterInitializer = DuplicateMode.INSTANCE;
        this.duplicatesAdapter$delegate = new Lazy(adapterInitializer);
        this.isActive = true;
        // The callback receives this activity together with the mode value 3.
        this.backPressedCallback = new BackCallback(3, this);
        ResultContract contract = new ResultContract();
        // The launcher is registered while the activity is being constructed, before onCreate
        // runs.
        registerLauncher(new ResultCallback(29, this), contract);
    }

    /**
     * Static helper that takes the activity explicitly and reads and writes its fields directly.
     */
    public static final void handleBackPressed(DuplicatesActivity duplicatesActivity) {
        boolean deleting = duplicatesActivity.isDeleting;
        // A single boxed zero is passed as both progress arguments below.
        Integer zero = 0;
        // If no delete is in progress, the screen stays open. The title and message strings are
        // passed to c_2.z with a DialogClickListener in mode 0, and the method returns.
        if (!deleting) {
            DialogClickListener listener = new DialogClickListener(duplicatesActivity, 0);
            String text = duplicatesActivity.getString(2132017273);
            ChecksKt.checkNotNullExpressionValue("getString(R.string.cancel_process)", text);
            String text2 = duplicatesActivity.getString(2132017329);
            ChecksKt.checkNotNullExpressionValue("getString(R.string.do_yo\u2026nt_to_cancel_the_process)", text2);
            c_2.z(duplicatesActivity, text, text2, listener);
            return;
        }
        // progressCallback is a shared static value. When it is null, the progress reset is
        // skipped.
        ProgressCallback progressCallback = ViewExtensionsKt.progressCallback;

        if (progressCallback != null) {
            progressCallback.onProgress(zero, zero);
        }
        duplicatesActivity.deletedCount = 0;
        DeleteJob deleteJob = duplicatesActivity.deleteJob;
        // A job that is null or no longer running is left alone. Only a running job is cancelled
        // before the screen closes.
        if (deleteJob != null && deleteJob.isRunning()) {
            DeleteJob deleteJob2 = duplicatesActivity.deleteJob;
            if (deleteJob2 != null) {
                ArrayUtils.cancelJob(deleteJob2);
            }
        }
        // Reached on every path where isDeleting is true, whether or not a job was cancelled.
        duplicatesActivity.finish();
    }

    @Override
    public final ScreenBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot set to false, so root is the layout's own top
        // view and is not added to any container.
        View root = layoutInflater.inflate(2131558494, null, false);
        // Bind the views by id; a missing one is reported by its resource name
        int missingId = 2131361901;
        // Each step sets missingId before its lookup. When a lookup fails, control falls through
        // or breaks out to the final throw, which names the view that was not found.
        missing: {
            if ((AppBarLayout) ViewBindings.findChildViewById(root, 2131361901) != null) {
                missingId = 2131361912;
                ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(root, 2131361912);
                if (backButton != null) {
                    missingId = 2131361913;
                    ImageView backButtonMain = (ImageView) ViewBindings.findChildViewById(root, 2131361913);
                    if (backButtonMain != null) {
                        missingId = 2131362096;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(root, 2131362096) != null) {
                            missingId = 2131362113;
                            TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131362113);
                            if (titleText != null) {
                                missingId = 2131362164;
                                View layoutView = ViewBindings.findChildViewById(root, 2131362164);
                                if (layoutView != null) {
                                    // Views inside layoutView have their own counter, so a failure
                                    // there is reported through layoutView's resources and not
                                    // through the outer missingId.
                                    int innerMissingId = 2131361887;
                                    MyCustomRecyclerView recyclerView = (MyCustomRecyclerView) ViewBindings.findChildViewById(layoutView, 2131361887);
                                    if (recyclerView != null) {
                                        innerMissingId = 2131361897;
                                        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(layoutView, 2131361897);
                                        if (animationView != null) {
                                            innerMissingId = 2131362355;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(layoutView, 2131362355);
                                            if (imageView != null) {
                                                innerMissingId = 2131362511;
                                                TextView labelText = (TextView) ViewBindings.findChildViewById(layoutView, 2131362511);
                                                if (labelText != null) {
                                                    innerMissingId = 2131362571;
                                                    MaterialButton permanentDelete = (MaterialButton) ViewBindings.findChildViewById(layoutView,
                                                            2131362571);
                                                    if (permanentDelete != null) {
                                                        innerMissingId = 2131362633;
                                                        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(layoutView,
                                                                2131362633);
                                                        if (contentLayout != null) {
                                                            innerMissingId = 2131362659;
                                                            TextView detailText = (TextView) ViewBindings.findChildViewById(layoutView, 2131362659);
                                                            if (detailText != null) {
                                                                innerMissingId = 2131362660;
                                                                if ((TextView) ViewBindings.findChildViewById(layoutView, 2131362660) != null) {
                                                                    innerMissingId = 2131362661;
                                                                    TextView countText = (TextView) ViewBindings.findChildViewById(layoutView,
                                                                            2131362661);
                                                                    if (countText != null) {
                                                                        innerMissingId = 2131362683;
                                                                        ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(layoutView,
                                                                                2131362683);
                                                                        if (footerLayout != null) {
                                                                            // The inner binding is built before the last two
                                                                            // views on root are checked. If either of those is
                                                                            // missing, break missing jumps to the outer throw,
                                                                            // and missingId already names the missing view.
                                                                            DuplicateLayoutBinding duplicateLayout = new DuplicateLayoutBinding((ConstraintLayout) layoutView,
                                                                                    recyclerView, animationView, imageView, labelText, permanentDelete,
                                                                                    contentLayout, detailText, countText, footerLayout);
                                                                            missingId = 2131362694;
                                                                            if ((TextView) ViewBindings.findChildViewById(root, 2131362694)
                                                                                    != null) {
                                                                                missingId = 2131362816;
                                                                                if ((MaterialToolbar) ViewBindings.findChildViewById(root, 2131362816)
                                                                                        != null) {
                                                                                    // Reached only when every lookup succeeded. The app
                                                                                    // bar, a constraint layout, one inner TextView, an
                                                                                    // outer TextView and the toolbar are only checked
                                                                                    // for presence and are not stored in either binding.
                                                                                    return new DuplicatesBinding((CoordinatorLayout) root, backButton,
                                                                                            backButtonMain, titleText, duplicateLayout);
                                                                                }
                                                                            }
                                                                            break missing;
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
                                    // Reached when any lookup inside layoutView fails.
                                    // innerMissingId names the first one that was not found.
                                    String resourceName = layoutView.getResources().getResourceName(innerMissingId);
                                    throw new NullPointerException("Missing required view with ID: "
                                            .concat(resourceName));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Covers failures among the direct children of root, including the two checks made after
        // the inner binding was built.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Builds a title and a message and passes them to c_2.p. The DuplicateClickListener in mode 0
     * carries this binding so the listener can act on the screen's views.
     */
    public final void confirmPermanentDelete(DuplicatesBinding binding) {
        String text = getString(2132017649);
        ChecksKt.checkNotNullExpressionValue("getString(R.string.remove_duplicates)", text);
        String text2 = getString(2132017248);
        ChecksKt.checkNotNullExpressionValue("getString(R.string.are_y\u2026re_to_permanently_delete)", text2);
        c_2.p(this, text, text2, new DuplicateClickListener(this, binding, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding is read only after super.onCreate has returned.
        final DuplicatesBinding binding = (DuplicatesBinding) getBinding();
        ScreenTracker.trackScreen(this, "duplicate");
        // Because the callback is added with this activity as lifecycle owner, it is active only
        // while the activity is at least started and is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        binding.titleText.setText(getString(2132017334));

        ImageButton backButton = binding.backButton;
        ChecksKt.checkNotNullExpressionValue("backButton", backButton);
        // The two back controls get DialogClickListener modes 1 and 2. Mode 0 is the one the
        // back-press dialog uses.
        ViewExtensionsKt.setClickListener(backButton, new DialogClickListener(this, 1));
        ImageView backButtonMain = binding.backButtonMain;
        ChecksKt.checkNotNullExpressionValue("backButtonMain", backButtonMain);
        ViewExtensionsKt.setClickListener(backButtonMain, new DialogClickListener(this, 2));

        DuplicateLayoutBinding duplicateLayout = binding.duplicateLayout;
        ((MyCustomRecyclerView) duplicateLayout.recyclerView).setAdapter((DuplicatesAdapter) duplicatesAdapter$delegate.getValue());

        String text = getString(2132017282);
        duplicateLayout.messageText.setText(text);
        LottieAnimationView animationView = (LottieAnimationView) duplicateLayout.animationView;
        ChecksKt.checkNotNullExpressionValue("duplicateLayout.animationView", animationView);
        // This listener uses a different constructor, taking the binding first and no mode value,
        // unlike the two DuplicateClickListener instances in mode 0 and mode 2.
        ViewExtensionsKt.setTapListener(animationView, new DuplicateClickListener(binding, this));
        MaterialButton permanentDelete = duplicateLayout.permanentDelete;
        ChecksKt.checkNotNullExpressionValue("duplicateLayout.permanentDelete", permanentDelete);
        ViewExtensionsKt.setClickListener(permanentDelete, new DuplicateClickListener(this, binding, 2));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // scanCancelled is static, so once set here it is visible to every other reader until some
        // code clears it.
        ArrayUtils.scanCancelled = true;
    }

}

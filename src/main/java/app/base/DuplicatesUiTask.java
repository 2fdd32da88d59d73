/*
 * Bundles three duplicates-screen actions over one activity and its view binding as no-argument
 * callbacks, chosen by kind. Kind 0 launches DeleteDuplicatesCoroutine on the background
 * dispatcher. Kind 1 puts the layout into its scanning state and registers an observer on the view
 * model's errorResults. Any other kind asks the activity to confirm removal. The two-argument
 * constructor always builds kind 1.
 */
package app.base;

import android.widget.TextView;

import androidx.lifecycle.c1_2;

import com.airbnb.lottie.LottieAnimationView;
import com.example.gallery.project.android.duplicate.activites.DuplicatesActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;


import app.binding.DuplicatesBinding;
import app.lock.list.MediaLiveDataHolder;
import app.ui.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import job.support.CoroutineDispatchers;

import kotlin.jvm.internal.Lambda;

import util.Coroutines;
import util.Intrinsics;

public final class DuplicatesUiTask extends Lambda implements Function0 {
    public final int kind;
    public final DuplicatesActivity activity;
    public final DuplicatesBinding binding;

    /**
     * This constructor takes kind explicitly; the two-argument constructor below takes the binding
     * first and fixes kind at 1.
     */
    public DuplicatesUiTask(DuplicatesActivity duplicatesActivity, DuplicatesBinding duplicatesBinding, int kind) {
        super(0);
        this.kind = kind;
        this.activity = duplicatesActivity;
        this.binding = duplicatesBinding;
    }

    public final void runAction() {
        int i = kind;
        DuplicatesBinding duplicatesBinding = binding;
        DuplicatesActivity duplicatesActivity = activity;
        switch (i) {
            case 0: {
                // Deletion runs on the background dispatcher, in the scope that d_2.q returns for
                // the activity, with the same activity and binding.
                Coroutines.launch(com.bumptech.glide.d_2.q(duplicatesActivity), CoroutineDispatchers.BACKGROUND, new DeleteDuplicatesCoroutine(duplicatesActivity, duplicatesBinding, null), 2);
                break;
            }
            case 1: {
                // Sets up the scanning state before subscribing: the status text, a visible
                // scanned-images counter and a playing animation.
                duplicatesBinding.duplicateLayout.statusText.setText(duplicatesActivity.getString(R.string.scanning_duplicate_images));
                TextView textView = duplicatesBinding.duplicateLayout.scannedImages;
                Intrinsics.checkValue(textView, "duplicateLayout.scannedImages");
                CommonUtils.showView(textView);
                LottieAnimationView lottieAnimationView = duplicatesBinding.duplicateLayout.animationView;
                lottieAnimationView.playAnimation();
                // The observer wraps a kind-1 DuplicateScanLauncher over the same activity and
                // binding, and the activity itself is passed alongside it at registration.
                duplicatesActivity.getMainViewModel().getDataHolder().errorResults.e(duplicatesActivity, new c1_2(1, new DuplicateScanLauncher(duplicatesActivity, duplicatesBinding, 1)));
                break;
            }
            default: {
                int count = DuplicatesActivity.DEFAULT_VALUE;
                duplicatesActivity.confirmRemoveDuplicates(duplicatesBinding);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                runAction();
                return unit;
            }
            case 1: {
                runAction();
                return unit;
            }
            default: {
                runAction();
                return unit;
            }
        }
    }

    public DuplicatesUiTask(DuplicatesBinding duplicatesBinding, DuplicatesActivity duplicatesActivity) {
        super(0);
        kind = 1;
        this.binding = duplicatesBinding;
        this.activity = duplicatesActivity;
    }
}

/*
 * Coroutine body that sets up the ExistingLockActivity unlock screen for the stored lock kind. It
 * reads the activity's isPatternMode and writes the matching prompt into the title. It shows one
 * of the pattern and PIN layouts, hides the other, and in pattern mode attaches the activity's
 * patternListener to the PatternLockView. LockActionRunnable action 1 launches it with the
 * activity binding's content. isPatternMode is filled by PasswordLoadContinuation, so that load
 * must finish first for the right layout to appear.
 */
package app.lock.handlers;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ExistingLockBinding;
import app.binding.PatternLockBinding;
import app.binding.PinEntryBinding;
import app.binding.PopupMenuBinding;

import com.andrognito.patternlockview.PatternLockView;
import com.example.gallery.project.android.lock.actvities.ExistingLockActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.textview.MaterialTextView;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import runtime.Coroutines;
import runtime.NullChecks;

import kotlinx.coroutines.CoroutineScope;

import coroutines.SuspendLambda;

import app.ui.CommonUtils;

public final class PatternPinVisibilityContinuation extends SuspendLambda implements Function2 {
    /**
     * Popup binding holding the title and the pattern and PIN includes; its members are cast to
     * their concrete binding and view types where used.
     */
    public final PopupMenuBinding binding;
    public final ExistingLockActivity activity;

    public PatternPinVisibilityContinuation(ExistingLockActivity existingLockActivity, PopupMenuBinding popupMenuBinding, Continuation continuation) {
        super(continuation);
        this.activity = existingLockActivity;
        this.binding = popupMenuBinding;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        ExistingLockActivity existingLockActivity = this.activity;
        PopupMenuBinding popupMenuBinding = this.binding;
        if (existingLockActivity.isPatternMode) {
            ((MaterialTextView) popupMenuBinding.titleText).setText(existingLockActivity.getResources().getString(R.string.please_draw_your_pattern));
            // In pattern mode the pattern include's root is shown and the PIN include's root
            // hidden, so only one input is visible.
            ConstraintLayout constraintLayout = ((PatternLockBinding) popupMenuBinding.patternBinding).rootLayout;
            NullChecks.checkNotNullExpressionValue(constraintLayout, "includePatternView.root");
            CommonUtils.showView(constraintLayout);
            ConstraintLayout constraintLayout2 = ((PinEntryBinding) popupMenuBinding.pinBinding).root;
            NullChecks.checkNotNullExpressionValue(constraintLayout2, "includePinView.root");
            CommonUtils.hideView(constraintLayout2);
            // The listener is attached through the activity's own binding rather than
            // this.binding. When launched from LockActionRunnable, both refer to the same content.
            ExistingLockBinding existingLockBinding = (ExistingLockBinding) existingLockActivity.binding;
            NullChecks.checkNotNull(existingLockBinding);
            ((PatternLockView) ((PatternLockBinding) existingLockBinding.content.patternBinding).patternLockView).M.add(existingLockActivity.patternListener);
        } else {
            ((MaterialTextView) popupMenuBinding.titleText).setText(existingLockActivity.getResources().getString(R.string.please_enter_your_pin));
            ConstraintLayout constraintLayout3 = ((PatternLockBinding) popupMenuBinding.patternBinding).rootLayout;
            NullChecks.checkNotNullExpressionValue(constraintLayout3, "includePatternView.root");
            CommonUtils.hideView(constraintLayout3);
            ConstraintLayout constraintLayout4 = ((PinEntryBinding) popupMenuBinding.pinBinding).root;
            NullChecks.checkNotNullExpressionValue(constraintLayout4, "includePinView.root");
            CommonUtils.showView(constraintLayout4);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PatternPinVisibilityContinuation(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance for the given continuation and runs its body
        // immediately. The body has no suspension points, so it completes before invoke returns
        // Unit.
        PatternPinVisibilityContinuation patternPinVisibilityContinuation = (PatternPinVisibilityContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        patternPinVisibilityContinuation.invokeSuspend(unit);
        return unit;
    }
}

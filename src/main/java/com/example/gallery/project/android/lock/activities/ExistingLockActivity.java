/*
 * Keypad screen that collects up to four digits and then routes onward based on a lock type
 * string. Two lazily resolved values, lockType and fromStarting, come from ActionListener
 * initializers in modes 1 and 2. onCreate adapts the header for "GalleryLock" or any other type
 * and attaches listeners for digits, delete, next and forgot-password. appendDigit grows
 * enteredPassword and mirrors it into the OtpTextView. onResume starts a ResumeJob on a background
 * scope. checkLogic and openNextScreen decide whether to restart at StartingActivity, open
 * PrivateLockActivity or simply finish.
 */
package com.example.gallery.project.android.lock.activities;

import checks.ChecksKt;

import jobs.ArrayUtils;

import lazy.Lazy;

import viewutils.ViewBindings;

import databinding.ExistingLockBinding;
import databinding.KeypadBinding;
import databinding.LockContentBinding;

import functions.ViewState;

import extensions.ViewExtensionsKt;

import common.BaseActivity;

import binding.ScreenBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coroutine.CoroutineDispatchers;

import com.example.gallery.project.android.main.activities.StartingActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

import lockhandlers.ActionListener;
import lockhandlers.ButtonListener;
import lockhandlers.PinListener;
import lockhandlers.ResultListener;
import lockhandlers.ResumeJob;

import layouts.PartialBinding;

import launch.CoroutineLauncher;

public final class ExistingLockActivity extends BaseActivity {
    /**
     * Constant 0, assigned in the static initializer below.
     */
    public static final int lockMode;
    public final Lazy lockType$delegate;
    public final Lazy fromStarting$delegate;
    public boolean isVerifying;
    /**
     * Starts empty, and appendDigit never lets it grow past four characters.
     */
    public String enteredPassword = "";
    public String confirmPassword = "";
    public final PinListener pinListener;

    static {
        lockMode = 0;
    }

    public ExistingLockActivity() {
        super(2);
        // ActionListener modes 1 and 2 act as value initializers here. Modes 0, 3, 4 and 5 are
        // used elsewhere in this class as click and resume actions.
        ActionListener lockTypeInitializer = new ActionListener(this, 1);
        this.lockType$delegate = new Lazy(lockTypeInitializer);

        ActionListener fromStartingInitializer = new ActionListener(this, 2);
        this.fromStarting$delegate = new Lazy(fromStartingInitializer);
        this.pinListener = new PinListener(this, 0);
    }

    @Override
    public final ScreenBinding inflateBinding(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(2131558432, null, false);
        // Bind the views by id; a missing one is reported by its resource name
        int missingId = 2131361901;
        // The app bar is looked up before the labelled block because it is stored in the final
        // binding, while the toolbar further down is only checked for presence.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(root, 2131361901);
        missing: {
            if (appBarLayout != null) {
                missingId = 2131361912;
                ImageView backButton = (ImageView) ViewBindings.findChildViewById(root, 2131361912);
                if (backButton != null) {
                    missingId = 2131362113;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(root, 2131362113);
                    if (titleText != null) {
                        missingId = 2131362530;
                        View contentView = ViewBindings.findChildViewById(root, 2131362530);
                        if (contentView != null) {
                            // Views inside contentView are tracked with a separate counter and
                            // reported through contentView's resources.
                            int innerMissingId = 2131362050;
                            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(contentView, 2131362050);
                            if (contentLayout != null) {
                                innerMissingId = 2131362293;
                                TextView forgetPassword = (TextView) ViewBindings.findChildViewById(contentView, 2131362293);
                                if (forgetPassword != null) {
                                    innerMissingId = 2131362310;
                                    Guideline guideline = (Guideline) ViewBindings.findChildViewById(contentView, 2131362310);
                                    if (guideline != null) {
                                        innerMissingId = 2131362363;
                                        View partialView = ViewBindings.findChildViewById(contentView, 2131362363);
                                        if (partialView != null) {
                                            // The partial and keypad views are wrapped in their
                                            // own sub-bindings through bind, as soon as each one
                                            // is found.
                                            PartialBinding partialBinding = PartialBinding.bind(partialView);
                                            innerMissingId = 2131362364;
                                            View keypadView = ViewBindings.findChildViewById(contentView, 2131362364);
                                            if (keypadView != null) {
                                                KeypadBinding keypadBinding = KeypadBinding.bind(keypadView);
                                                innerMissingId = 2131362378;
                                                ImageView lockImage = (ImageView) ViewBindings.findChildViewById(contentView, 2131362378);
                                                if (lockImage != null) {
                                                    innerMissingId = 2131362848;
                                                    MaterialTextView messageText = (MaterialTextView) ViewBindings.findChildViewById(contentView, 2131362848);
                                                    if (messageText != null) {
                                                        LockContentBinding lockContentBinding = new LockContentBinding((ConstraintLayout) contentView,
                                                                contentLayout, forgetPassword, guideline, partialBinding, keypadBinding,
                                                                lockImage, messageText);
                                                        // The toolbar is checked last, after the content
                                                        // binding is complete. If it is missing, missingId
                                                        // is set to the toolbar's id and control breaks to
                                                        // the outer throw.
                                                        if ((MaterialToolbar) ViewBindings.findChildViewById(root, 2131362816) != null) {
                                                            return new ExistingLockBinding((CoordinatorLayout) root, appBarLayout,
                                                                    backButton, titleText, lockContentBinding);
                                                        }
                                                        missingId = 2131362816;
                                                        break missing;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            String resourceName = contentView.getResources().getResourceName(innerMissingId);
                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The event is logged before super.onCreate, so it is recorded even before the binding is
        // read.
        ViewBindings.logEvent("onCreate StartingActivity", this);
        super.onCreate(bundle);
        ExistingLockBinding existingLockBinding = (ExistingLockBinding) getBinding();
        // For "GalleryLock" the app bar is set to INVISIBLE, so it still takes up its space in the
        // layout. Any other type sets a title and stores a null result under "existing_lock".
        if (ChecksKt.areEqual(getLockType(), "GalleryLock")) {
            ViewBindings.logEvent("fromGalleryLock", existingLockBinding);
            AppBarLayout appBarLayout = existingLockBinding.appBarLayout;
            ChecksKt.checkNotNullExpressionValue("appBarLayout", appBarLayout);
            ViewState viewState = ViewExtensionsKt.viewState;
            appBarLayout.setVisibility(View.INVISIBLE);
        } else {
            ViewBindings.logEvent("fromPrivateLock", existingLockBinding);
            existingLockBinding.titleText.setText(getString(2132017643));
            getResultManager().setResult("existing_lock", null);
        }
        ImageView imageView = ((ExistingLockBinding) getBinding()).backButton;
        ChecksKt.checkNotNullExpressionValue("backButton", imageView);
        ViewExtensionsKt.setTapListener(imageView, new ActionListener(this, 0));
        LockContentBinding lockContentBinding = ((ExistingLockBinding) getBinding()).lockContent;
        // Each digit button gets a ButtonListener whose index equals its digit, 0 through 9. Index
        // 10 is the delete key.
        KeypadBinding keypadBinding = (KeypadBinding) lockContentBinding.keypad;
        ((MaterialButton) keypadBinding.button0).setOnClickListener(new ButtonListener(this, 0));
        ((MaterialButton) keypadBinding.button2).setOnClickListener(new ButtonListener(this, 2));
        ((MaterialButton) keypadBinding.button3).setOnClickListener(new ButtonListener(this, 3));
        ((MaterialButton) keypadBinding.button4).setOnClickListener(new ButtonListener(this, 4));
        ((MaterialButton) keypadBinding.button5).setOnClickListener(new ButtonListener(this, 5));
        ((MaterialButton) keypadBinding.button6).setOnClickListener(new ButtonListener(this, 6));
        ((MaterialButton) keypadBinding.button7).setOnClickListener(new ButtonListener(this, 7));
        ((MaterialButton) keypadBinding.button8).setOnClickListener(new ButtonListener(this, 8));
        ((MaterialButton) keypadBinding.button9).setOnClickListener(new ButtonListener(this, 9));
        ButtonListener deleteListener = new ButtonListener(this, 10);
        keypadBinding.deleteButton.setOnClickListener(deleteListener);
        ((MaterialButton) keypadBinding.button1).setOnClickListener(new ButtonListener(this, 1));
        MaterialButton btnNext = (MaterialButton) keypadBinding.btnNext;
        ChecksKt.checkNotNullExpressionValue("btnNext", btnNext);
        // The next button uses ActionListener mode 4 and the forgot-password text uses mode 5.
        ViewExtensionsKt.setTapListener(btnNext, new ActionListener(this, 4));
        TextView textView = (TextView) lockContentBinding.forgetPassword;
        ChecksKt.checkNotNullExpressionValue("forgetPassword", textView);
        ViewExtensionsKt.setTapListener(textView, new ActionListener(this, 5));
    }

    /**
     * The limit check uses strict less-than 4. For example, "123" plus '4' becomes "1234" and is
     * shown in the OTP view. A fifth press leaves the value unchanged and only logs "length: 4".
     */
    public final void appendDigit(char c) {
        LockContentBinding lockContentBinding = ((ExistingLockBinding) getBinding()).lockContent;
        if (enteredPassword.length() < 4) {
            String password = enteredPassword = enteredPassword + c;
            ((OtpTextView) ((KeypadBinding) lockContentBinding.keypad).otpView).setOTP(password);
        } else {
            ChecksKt.checkNotNullExpressionValue("appendDigitToPassword$lambda$17", lockContentBinding);
            ViewBindings.logEvent("length: " + enteredPassword.length(), lockContentBinding);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActionListener resumeAction = new ActionListener(this, 3);
        // A new ResumeJob is launched on every resume, on a scope built from the background
        // dispatcher. It carries ActionListener mode 3 as its follow-up action.
        CoroutineLauncher.launch(ArrayUtils.createScope(CoroutineDispatchers.background), null, new ResumeJob(this, resumeAction, null), 3);
    }

    @Override
    public final void onBackPressed() {
        // The default back handling is not invoked here. The back press only registers
        // ResultListener mode 1 for the "existing_lock" key.
        getResultManager().addResultListener(this, "existing_lock", new ResultListener(this, 1));
    }

    public final String getLockType() {
        // Returns whatever lockType$delegate yields. That value comes from the ActionListener mode
        // 1 initializer set in the constructor.
        return (String) this.lockType$delegate.getValue();
    }

    public final void checkLogic() {
        // "GalleryLock" continues straight to the next screen. Any other lock type waits for a
        // result under "existing_lock" through ResultListener mode 0.
        if (ChecksKt.areEqual(getLockType(), "GalleryLock")) {
            openNextScreen();

        } else {
            getResultManager().addResultListener(this, "existing_lock", new ResultListener(this, 0));
        }
    }

    public final void openNextScreen() {
        // When fromStarting is true, the screen starts StartingActivity, sets the shared unlocked
        // flag, and closes this activity together with the activities below it in the same task.
        if ((Boolean) fromStarting$delegate.getValue()) {
            ExistingLockActivity context2 = this;
            context2.startActivity(new Intent(context2, StartingActivity.class));
            // This is called right after startActivity so that the fade animations apply to that
            // transition.
            context2.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            ArrayUtils.unlocked = true;
            finishAffinity();
            return;
        }
        // A non-gallery lock type opens PrivateLockActivity before finishing. For "GalleryLock"
        // the screen only finishes.
        if (!ChecksKt.areEqual(getLockType(), "GalleryLock")) {
            ExistingLockActivity context3 = this;
            context3.startActivity(new Intent(context3, PrivateLockActivity.class));
            context3.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        }
        finish();
    }

}

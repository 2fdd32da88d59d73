/*
 * Runs the PIN-or-pattern setup step of the lock. onCreate reads the "isFromGalleryLock" extra,
 * attaches patternListener to the pattern view, wires the keypad, exchange, back and next buttons,
 * and registers the launcher for SecurityQuestionActivity. Keypad digits pass through appendDigit
 * into enteredPin, which is capped at four characters and mirrored into the OTP view.
 * launchSecurityQuestion writes a LockData of the code and pattern flag as JSON and hands it to
 * SecurityQuestionActivity in the "savedDataGalleryLock" extra. The launcher is assigned only at
 * the end of onCreate, so launchSecurityQuestion throws if it is called before that.
 */
package com.example.gallery.project.android.lock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import base.BaseActivity;

import checks.ChecksKt;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import config.ViewDefaults;

import contract.ActivityResultContract;

import databinding.ActivitySetupPinBinding;
import databinding.ContentBinding;
import databinding.SetupPinContentBinding;

import ext.ViewExtensionsKt;

import in.aabhasjindal.otptextview.OtpTextView;

import json.JsonMapper;
import json.JsonWriteException;

import lambdas.PatternListener;
import lambdas.PinKeyListener;
import lambdas.SetupPinAction;

import launcher.ActivityResultLauncher;

import listeners.ToolbarListener;

import model.LockData;

import otp.OtpItemView;

import pattern.PatternBinding;

import results.ActivityCallback;

import stream.JsonOutputWriter;

import tracking.ScreenTracker;

import viewbinding.ViewBinding;

import viewbindings.ViewBindings;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;

public final class SetupPinActivity extends BaseActivity {
    public static final int DEFAULT_STATE;

    public String pinCode = "";
    public boolean isConfirmMode = false;
    /**
     * Digits typed so far; appendDigit keeps it at four characters or fewer.
     */
    public String enteredPin = "";
    /**
     * Set from the "isFromGalleryLock" extra in onCreate; compared with "GalleryLock" when
     * launching the question screen.
     */
    public String fromSource = "";

    public boolean isPatternEnabled = false;
    public boolean isPinVisible = false;
    /**
     * Created with the activity and added to the pattern view's listener list in onCreate.
     */
    public final PatternListener patternListener = new PatternListener(this, 1);
    /**
     * Assigned at the end of onCreate; null until then.
     */
    public ActivityResultLauncher securityQuestionActivityResultLauncher;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Uses the same hand-built binding scheme as the security question screen: i tracks the
     * root-level id and i2 the content-level id being checked, and the first null lookup throws
     * NullPointerException naming that resource. The pattern and pin sub-layouts are bound with
     * their own bind calls before the content binding is assembled.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558520, null, false);
        int i = 2131361901;
        missingView: {
            if (((AppBarLayout) ViewBindings.findChildViewById(inflate, 2131361901)) != null) {
                i = 2131361912;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361912);
                if (imageView != null) {
                    i = 2131362113;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131362113)) != null) {
                        i = 2131362698;
                        View contentView = ViewBindings.findChildViewById(inflate, 2131362698);
                        if (contentView != null) {
                            int i2 = 2131362049;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(contentView, 2131362049);
                            if (constraintLayout != null) {
                                i2 = 2131362363;
                                View patternView = ViewBindings.findChildViewById(contentView, 2131362363);
                                if (patternView != null) {
                                    PatternBinding incPatternBinding = PatternBinding.bind(patternView);
                                    i2 = 2131362364;
                                    View pinView = ViewBindings.findChildViewById(contentView, 2131362364);
                                    if (pinView != null) {
                                        ContentBinding incPinBinding = ContentBinding.bind(pinView);
                                        i2 = 2131362383;
                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(contentView, 2131362383);
                                        if (imageView2 != null) {
                                            i2 = 2131362841;
                                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(contentView, 2131362841);
                                            if (materialButton != null) {
                                                i2 = 2131362848;
                                                MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(contentView, 2131362848);
                                                if (materialTextView != null) {
                                                    SetupPinContentBinding incHomeBinding = new SetupPinContentBinding((ConstraintLayout) contentView, constraintLayout, incPatternBinding, incPinBinding, imageView2, materialButton, materialTextView);
                                                    // Toolbar presence is checked last and is not
                                                    // stored; a miss breaks out to the outer throw with
                                                    // its id.
                                                    if (((MaterialToolbar) ViewBindings.findChildViewById(inflate, 2131362816)) != null) {
                                                        return new ActivitySetupPinBinding((CoordinatorLayout) inflate, imageView, incHomeBinding);
                                                    }
                                                    i = 2131362816;
                                                    break missingView;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(i2)));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Appends one character only while fewer than four are stored, then pushes the whole string to
     * the OTP view. Example: "123" plus '4' gives "1234" and setOTP("1234"); a later '5' leaves
     * both unchanged.
     */
    public final void appendDigit(char c) {
        SetupPinContentBinding binding = ((ActivitySetupPinBinding) getBinding()).content;
        if (enteredPin.length() < 4) {
            enteredPin += c;
            ((OtpTextView) ((ContentBinding) binding.pinLayout).otpView).setOTP(enteredPin);
        }
    }

    // Serializes the chosen lock and opens the security question screen with it.
    public final void launchSecurityQuestion(String pin, boolean fromPattern) {

        SetupPinContentBinding binding = ((ActivitySetupPinBinding) getBinding()).content;
        // The code and the pattern flag travel together in one LockData, which is the object
        // serialized below.
        LockData lastSavedModel = new LockData(pin, fromPattern);
        ViewDefaults defaults = ViewExtensionsKt.defaults;
        JsonMapper gsonBuilder = new JsonMapper();
        StringWriter out = new StringWriter();
        try {
            if (false) {
                throw (IOException) null;
            }
            // Before the model is written, the writer copies the mapper's formatting style and
            // html-safety, uses strictness 2 and has serializeNulls off.
            JsonOutputWriter writer = new JsonOutputWriter(out);
            writer.setFormattingStyle(gsonBuilder.formattingStyle);
            writer.htmlSafe = gsonBuilder.htmlSafe;
            writer.setStrictness(2);
            writer.serializeNulls = false;
            gsonBuilder.toJson(lastSavedModel, LockData.class, writer);
        } catch (IOException e) {
            // An IOException from writing is rethrown wrapped in JsonWriteException, so the launch
            // stops there.
            throw new JsonWriteException(e);
        }
        String json = out.toString();
        ChecksKt.checkNotNullExpressionValue("gson.toJson(model)", json);
        // Every OTP item view gets view state 2 before the next screen opens; a null list skips
        // the loop.
        ArrayList<OtpItemView> mOTPViewList = ((OtpTextView) ((ContentBinding) binding.pinLayout).otpView).x;
        if (mOTPViewList != null) {
            Iterator<OtpItemView> it = mOTPViewList.iterator();
            while (it.hasNext()) {
                OtpItemView next = it.next();
                next.setViewState(2);
            }
        }
        Intent intent = new Intent(this, SecurityQuestionActivity.class);
        // isFrom is always false, so SecurityQuestionActivity takes its non-gallery branch;
        // isFromGalleryLock is added only when fromSource equals "GalleryLock". A missing extra
        // becomes the text "null" through String.valueOf and fails this match.
        boolean fromSettings = ChecksKt.areEqual(this.fromSource, "GalleryLock");
        intent.putExtra("isFrom", false);
        if (fromSettings) {
            intent.putExtra("isFromGalleryLock", "GalleryLock");
        }
        intent.putExtra("savedDataGalleryLock", json);
        // The launcher set in onCreate must exist; otherwise an uninitialized-property exception
        // is thrown and nothing is launched.
        ActivityResultLauncher activityResultLauncher = this.securityQuestionActivityResultLauncher;
        if (activityResultLauncher == null) {
            ChecksKt.throwUninitializedPropertyAccessException("securityQuestionActivityResultLauncher");
            throw null;
        }
        activityResultLauncher.a(intent);
    }

    /**
     * Shows the exchange button, or hides it as View.INVISIBLE (4), which keeps its space so the
     * layout does not shift.
     */
    public final void setExchangeButtonVisible(boolean visible) {
        SetupPinContentBinding binding = ((ActivitySetupPinBinding) getBinding()).content;
        if (visible) {
            MaterialButton tvExchangePinPattern = (MaterialButton) binding.tvExchangePinPattern;
            ChecksKt.checkNotNullExpressionValue("tvExchangePinPattern", tvExchangePinPattern);
            ViewExtensionsKt.show(tvExchangePinPattern);
        } else {
            View tvExchangePinPattern2 = (MaterialButton) binding.tvExchangePinPattern;
            ChecksKt.checkNotNullExpressionValue("tvExchangePinPattern", tvExchangePinPattern2);
            ViewDefaults defaults = ViewExtensionsKt.defaults;
            tvExchangePinPattern2.setVisibility(4);
        }

    }

    /**
     * Writes the given text into the content title view.
     */
    public final void setHeaderText(String text) {
        ((MaterialTextView) ((ActivitySetupPinBinding) getBinding()).content.tvTitle).setText(text);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Records the setup_pin screen on each onCreate.
        ScreenTracker.track(this, "setup_pin");

        ActivitySetupPinBinding binding = (ActivitySetupPinBinding) getBinding();

        getIntent().getStringExtra("isFrom");
        // String.valueOf turns a missing extra into the text "null", so fromSource is never null.
        this.fromSource = String.valueOf(getIntent().getStringExtra("isFromGalleryLock"));
        ((PatternLockView) ((PatternBinding) ((ActivitySetupPinBinding) getBinding()).content.patternLayout).patternLockView).b0.add(this.patternListener);

        ImageView backButton = ((ActivitySetupPinBinding) getBinding()).backButton;
        ChecksKt.checkNotNullExpressionValue("binding.backButton", backButton);
        ViewExtensionsKt.onSafeClick(backButton, new SetupPinAction(this, 0));

        SetupPinContentBinding binding2 = ((ActivitySetupPinBinding) getBinding()).content;
        ((MaterialButton) binding2.tvExchangePinPattern).setOnClickListener(new ToolbarListener(this, 3, binding2));

        // Each keypad button gets a PinKeyListener with its own integer, and the binding field
        // names do not follow those numbers (etAnswer gets 4, questionSpinner gets 1, btnSave gets
        // 10), so go by the number, not the field name, when changing a key.
        ContentBinding incPinBinding = (ContentBinding) ((ActivitySetupPinBinding) getBinding()).content.pinLayout;
        ((MaterialButton) incPinBinding.btnZero).setOnClickListener(new PinKeyListener(this, 0));

        ((MaterialButton) incPinBinding.ivDropIcon).setOnClickListener(new PinKeyListener(this, 2));
        ((MaterialButton) incPinBinding.btnThree).setOnClickListener(new PinKeyListener(this, 3));
        ((MaterialButton) incPinBinding.etAnswer).setOnClickListener(new PinKeyListener(this, 4));
        ((MaterialButton) incPinBinding.btnFive).setOnClickListener(new PinKeyListener(this, 5));
        ((MaterialButton) incPinBinding.questionLayout).setOnClickListener(new PinKeyListener(this, 6));
        ((MaterialButton) incPinBinding.tvQuestion).setOnClickListener(new PinKeyListener(this, 7));
        ((MaterialButton) incPinBinding.tvHeader).setOnClickListener(new PinKeyListener(this, 8));
        ((MaterialButton) incPinBinding.btnNine).setOnClickListener(new PinKeyListener(this, 9));
        // btnSave needs no cast, because the binding already declares it as a MaterialButton.
        incPinBinding.btnSave.setOnClickListener(new PinKeyListener(this, 10));
        ((MaterialButton) incPinBinding.questionSpinner).setOnClickListener(new PinKeyListener(this, 1));

        MaterialButton btnNext = (MaterialButton) incPinBinding.btnNext;
        ChecksKt.checkNotNullExpressionValue("btnNext", btnNext);
        // Next goes through onSafeClick to SetupPinAction variant 1, while back uses variant 0.
        ViewExtensionsKt.onSafeClick(btnNext, new SetupPinAction(this, 1));

        // The returned launcher, built from ActivityCallback variant 2 and an
        // ActivityResultContract, is stored for launchSecurityQuestion.
        this.securityQuestionActivityResultLauncher = l(new ActivityCallback(2, this), new ActivityResultContract());

    }

    public SetupPinActivity() {
        super(5);
    }
}

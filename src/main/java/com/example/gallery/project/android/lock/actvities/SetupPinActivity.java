/*
 * Runs the two-pass creation of a lock code, either a four-digit PIN typed on a keypad or a
 * pattern drawn on a PatternLockView, for the gallery lock or the private lock as chosen by the
 * "isFromGalleryLock" extra. onCreate sets the titles and attaches a PinKeyListener to each keypad
 * button, a listener to the pattern view, and handlers to back, next and the PIN/pattern switch
 * text. appendDigit grows the shared pin string up to four characters, and confirmCode compares a
 * second entry with the one held in firstCode. On a match, saveAndOpenSecurityQuestion turns the
 * code and its mode into JSON and passes it to SecurityQuestionActivity.
 */
package com.example.gallery.project.android.lock.actvities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.BaseHiltActivity;
import app.binding.PatternLockBinding;
import app.binding.PinEntryBinding;
import app.binding.PopupMenuBinding;
import bindings.SetupPinBinding;
import app.ui.list.ClickHandler;
import kotlin.jvm.functions.Function1;
import app.lock.handlers.IndexedItemHolder;
import handlers.PinKeyListener;
import handlers.PinNavigationAction;
import models.PinPatternModel;
import app.ui.CommonUtils;
import androidx.viewbinding.ViewBinding;
import job.support.ViewFinder;

import com.andrognito.patternlockview.PatternLockView;
import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;

import in.aabhasjindal.otptextview.ItemView;

import json.JsonMapper;
import com.google.gson.JsonIOException;

import jsonstream.JsonTextWriter;

public final class SetupPinActivity extends BaseHiltActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Empty while the first entry is awaited; holds that entry during the confirming pass and is
     * emptied again on a mismatch.
     */
    public String firstCode = "";
    public boolean isPatternMode;
    public boolean unusedFlagB;
    public boolean unusedFlagC;
    /**
     * Digits typed so far, never more than four; emptied by confirmCode each time an entry is
     * processed.
     */
    public String pin = "";
    /**
     * Read from the "isFrom" string extra; when non-empty, the activity finishes after starting
     * the security question screen. A missing extra becomes the text "null".
     */
    public String fromSource = "";
    /**
     * Only the exact value "GalleryLock" selects the gallery-lock titles and is forwarded to the
     * next screen.
     */
    public String galleryLockSource = "";
    /**
     * Created with this activity and the value 1, and added in onCreate to the pattern view's M
     * collection.
     */
    public final IndexedItemHolder patternListener = new IndexedItemHolder(this, 1);

    /**
     * Each required view is looked up in turn, and i2 holds the id being sought, so a failed
     * lookup throws with that view's resource name. The pattern and PIN include roots are bound
     * through PatternLockBinding.bind and PinEntryBinding.bind. Everything inside the card goes
     * into a PopupMenuBinding, and only the toolbar check comes after it.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.fragment_set_up_pin_pattern, null, false);
        int i2 = R.id.appBarLayout;
        if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appBarLayout)) != null) {
            i2 = R.id.backButton;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.backButton);
            if (imageView != null) {
                i2 = R.id.customTitle;
                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.customTitle);
                if (textView != null) {
                    i2 = R.id.setUpPinPatternLayout;
                    View viewById2 = ViewFinder.findChildViewById(inflate, R.id.setUpPinPatternLayout);
                    if (viewById2 != null) {
                        i2 = R.id.clBody;
                        if (((ConstraintLayout) ViewFinder.findChildViewById(viewById2, R.id.clBody)) != null) {
                            i2 = R.id.glTop;
                            Guideline guideline = (Guideline) ViewFinder.findChildViewById(viewById2, R.id.glTop);
                            if (guideline != null) {
                                i2 = R.id.includePatternView;
                                View viewById3 = ViewFinder.findChildViewById(viewById2, R.id.includePatternView);
                                if (viewById3 != null) {
                                    PatternLockBinding patternBinding = PatternLockBinding.bind(viewById3);
                                    i2 = R.id.includePinView;
                                    View viewById4 = ViewFinder.findChildViewById(viewById2, R.id.includePinView);
                                    if (viewById4 != null) {
                                        PinEntryBinding pinBinding = PinEntryBinding.bind(viewById4);
                                        i2 = R.id.ivSetupPin;
                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(viewById2, R.id.ivSetupPin);
                                        if (imageView2 != null) {
                                            i2 = R.id.tvExchangePinPattern;
                                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(viewById2, R.id.tvExchangePinPattern);
                                            if (materialTextView != null) {
                                                i2 = R.id.tvHeadingPattern;
                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(viewById2, R.id.tvHeadingPattern);
                                                if (materialTextView2 != null) {
                                                    i2 = R.id.tvPinPatter;
                                                    MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(viewById2, R.id.tvPinPatter);
                                                    if (materialTextView3 != null) {
                                                        PopupMenuBinding popupMenuBinding = new PopupMenuBinding((ConstraintLayout) viewById2, guideline, patternBinding, pinBinding, imageView2, materialTextView, materialTextView2, materialTextView3, 3);
                                                        i2 = R.id.toolbar;
                                                        if (((MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar)) != null) {
                                                            return new SetupPinBinding((CoordinatorLayout) inflate, imageView, textView, popupMenuBinding);
                                                        }
                                                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a lookup inside setUpPinPatternLayout fails; i2 names the
                        // missing child.
                        throw new NullPointerException("Missing required view with ID: ".concat(viewById2.getResources().getResourceName(i2)));
                    }
                }
            }
        }
        // Reached when a root-level lookup fails: app bar, back button, title or the card view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged on every onCreate, including when the activity is re-created after a
        // configuration change.
        CommonUtils.logAnalyticsEvent(this, "setup_pin");
        SetupPinBinding viewBinding = (SetupPinBinding) this.binding;

        // String.valueOf turns a missing extra into the text "null", so fromSource is never null.
        this.fromSource = String.valueOf(getIntent().getStringExtra("isFrom"));
        this.galleryLockSource = String.valueOf(getIntent().getStringExtra("isFromGalleryLock"));
        // Any other value, including "null", gets the private-lock title and heading.
        if ("GalleryLock".equals(this.galleryLockSource)) {
            viewBinding.customTitle.setText("Gallery Lock");
            ((MaterialTextView) viewBinding.pinPatternLayout.tvHeadingPattern).setText("Gallery Plus \n Lock");
        } else {
            viewBinding.customTitle.setText("Private Lock");
            ((MaterialTextView) viewBinding.pinPatternLayout.tvHeadingPattern).setText("Gallery Plus \n Vault");
        }
        PatternLockView patternLockView = (PatternLockView) ((PatternLockBinding) viewBinding.pinPatternLayout.includePatternView).patternLockView;
        patternLockView.M.add(patternListener);
        ImageView imageView = viewBinding.backButton;
        CommonUtils.setOnDebouncedClick(imageView, new PinNavigationAction(this, 0));
        PopupMenuBinding popupMenuBinding = viewBinding.pinPatternLayout;
        ((MaterialTextView) popupMenuBinding.tvExchangePinPattern).setOnClickListener(new ClickHandler(this, 2, popupMenuBinding));
        PinEntryBinding pinEntryBinding = (PinEntryBinding) viewBinding.pinPatternLayout.includePinView;
        // Each keypad button gets a PinKeyListener carrying the same number as its id suffix, from
        // keyButton0 with 0 up to keyButton10 with 10; keyButton1 is wired last in the same way.
        pinEntryBinding.keyButton0.setOnClickListener(new PinKeyListener(this, 0));
        pinEntryBinding.keyButton2.setOnClickListener(new PinKeyListener(this, 2));
        pinEntryBinding.keyButton3.setOnClickListener(new PinKeyListener(this, 3));
        pinEntryBinding.keyButton4.setOnClickListener(new PinKeyListener(this, 4));
        pinEntryBinding.keyButton5.setOnClickListener(new PinKeyListener(this, 5));
        pinEntryBinding.keyButton6.setOnClickListener(new PinKeyListener(this, 6));
        pinEntryBinding.keyButton7.setOnClickListener(new PinKeyListener(this, 7));
        pinEntryBinding.keyButton8.setOnClickListener(new PinKeyListener(this, 8));
        pinEntryBinding.keyButton9.setOnClickListener(new PinKeyListener(this, 9));
        pinEntryBinding.keyButton10.setOnClickListener(new PinKeyListener(this, 10));
        pinEntryBinding.keyButton1.setOnClickListener(new PinKeyListener(this, 1));
        MaterialButton materialButton = pinEntryBinding.btnNext;
        // The next button and the back image both use PinNavigationAction, created with 1 and 0
        // respectively.
        CommonUtils.setOnDebouncedClick(materialButton, new PinNavigationAction(this, 1));
    }

    /**
     * Appends one character only while fewer than four are held, then shows the whole string in
     * the OTP field; later presses are ignored. For example, pin "123" plus '4' becomes "1234",
     * and a fifth press leaves "1234" and the field unchanged.
     */
    public final void appendDigit(char c) {
        SetupPinBinding viewBinding = (SetupPinBinding) this.binding;
        if (this.pin.length() < 4) {
            this.pin += c;
            ((PinEntryBinding) viewBinding.pinPatternLayout.includePinView).otpView.setOTP(this.pin);
        }
    }

    /**
     * Wraps the confirmed code and its mode in a PinPatternModel and writes it as JSON text. It
     * then updates the OTP digit views and opens SecurityQuestionActivity in its question-setting
     * mode, carrying that JSON.
     */
    public final void saveAndOpenSecurityQuestion(String str, boolean z) {
        SetupPinBinding viewBinding = (SetupPinBinding) this.binding;
        PinPatternModel pinPatternModel = new PinPatternModel(str, z);
        Function1 sharedFunction = CommonUtils.sharedFunction;
        JsonMapper jsonMapper = new JsonMapper();
        StringWriter stringWriter = new StringWriter();
        try {
            // keeps the IOException handler below valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            JsonTextWriter jsonTextWriter = new JsonTextWriter(stringWriter);
            jsonTextWriter.htmlSafe = false;
            jsonMapper.write(pinPatternModel, PinPatternModel.class, jsonTextWriter);
        } catch (IOException e2) {
            // An IOException from writing is rethrown as the unchecked JsonIOException, so callers
            // of this method need not handle a checked exception.
            throw new JsonIOException(e2);
        }
        String stringWriter2 = stringWriter.toString();
        ArrayList arrayList = ((PinEntryBinding) viewBinding.pinPatternLayout.includePinView).otpView.digitViews;
        // When digitViews is null the loop is skipped and no digit view state changes.
        if (arrayList != null) {
            for (ItemView otpDigitView : (ArrayList<ItemView>) arrayList) {
                otpDigitView.setViewState(2);
            }
        }

        Intent intent;
        // Both branches open the question screen with isFrom false, its setting mode; the gallery
        // branch also forwards "GalleryLock", so galleryLockSource on that screen matches.
        if ("GalleryLock".equals(this.galleryLockSource)) {
            intent = new Intent(this, SecurityQuestionActivity.class);
            intent.putExtra("isFrom", false);
            intent.putExtra("isFromGalleryLock", "GalleryLock");
        } else {
            intent = new Intent(this, SecurityQuestionActivity.class);
            intent.putExtra("isFrom", false);
        }
        // The JSON goes under "savedDataGalleryLock" for both lock types, and
        // SecurityQuestionActivity keeps it in savedData.
        intent.putExtra("savedDataGalleryLock", stringWriter2);
        startActivity(intent);

        // Closes this screen after starting the next one when fromSource is non-empty; otherwise
        // this screen stays behind it.
        if (this.fromSource.length() > 0) {
            finish();
        }
    }

    /**
     * The code is asked for twice: the first entry is kept in firstCode and the input cleared; a
     * second entry equal to it is saved, a different one is refused and the entry starts over.
     */
    public final void confirmCode(String code, boolean pattern) {
        // The OTP field is emptied, h() is called on the pattern view and pin is reset before
        // branching, so every outcome starts the next entry empty. Example: a first "1234" is
        // stored and the repeat prompt shown; a second "1234" is saved; a second "1243" empties
        // firstCode, shows a mismatch toast and the four-digit hint.
        SetupPinBinding viewBinding = (SetupPinBinding) this.binding;
        ((PinEntryBinding) viewBinding.pinPatternLayout.includePinView).otpView.setOTP("");
        ((PatternLockView) ((PatternLockBinding) viewBinding.pinPatternLayout.includePatternView).patternLockView).h();
        this.pin = "";
        // An empty code arriving on the first pass leaves firstCode empty, so the next entry is
        // again treated as the first.
        if (this.firstCode.length() == 0) {
            this.firstCode = code;
            showHint(pattern ? "Draw your pattern again" : "Enter your PIN again");
        } else if (this.firstCode.equals(code)) {
            saveAndOpenSecurityQuestion(code, pattern);
        } else {
            this.firstCode = "";
            CommonUtils.showToast(this, pattern ? "Patterns do not match" : "PINs do not match");
            showHint(getString(pattern ? R.string.please_connect_at_least_4_dots : R.string.please_enter_4_digit_pin_code));
        }
    }

    /**
     * Only true shows the PIN/pattern switch text; false hides it with CommonUtils.makeInvisible.
     */
    public final void setInputActive(boolean z) {
        SetupPinBinding viewBinding = (SetupPinBinding) this.binding;
        if (z) {
            MaterialTextView materialTextView = (MaterialTextView) viewBinding.pinPatternLayout.tvExchangePinPattern;
            CommonUtils.showView(materialTextView);
            return;
        }
        MaterialTextView materialTextView2 = (MaterialTextView) viewBinding.pinPatternLayout.tvExchangePinPattern;
        CommonUtils.makeInvisible(materialTextView2);
    }

    /**
     * Replaces the text of tvPinPatter; confirmCode uses it for the repeat prompt and, after a
     * mismatch, for the four-dots or four-digit hint.
     */
    public final void showHint(String str) {
        ((MaterialTextView) ((SetupPinBinding) this.binding).pinPatternLayout.tvPinPatter).setText(str);
    }

    public SetupPinActivity() {
        super(5);
    }
}

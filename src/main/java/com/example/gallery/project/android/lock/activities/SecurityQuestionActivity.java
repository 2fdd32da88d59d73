/*
 * Presents the security-question step of lock setup. onCreate reads the "isFrom" and
 * "savedDataGalleryLock" extras, sets header and button text, fills a spinner with eight question
 * strings, and wires the back, question-row, spinner and save handlers. When "isFrom" is true, the
 * question text comes from lock storage and the dropdown icon is hidden; otherwise the icon is
 * shown. The save button starts disabled at half alpha, and an AnswerWatcher on the answer field
 * receives the content binding. inflateBinding builds the binding by hand, looking up each
 * required view and throwing NullPointerException with the resource name of the first one missing.
 */
package com.example.gallery.project.android.lock.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import base.BaseActivity;

import checks.ChecksKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import databinding.ActivitySecurityQuestionBinding;
import databinding.ContentBinding;

import ext.ViewExtensionsKt;

import handlers.ClickHandler;

import lambdas.QuestionSelectedListener;
import lambdas.SecurityQuestionAction;

import lazy.Lazy;

import listeners.ToolbarListener;

import viewbinding.ViewBinding;

import viewbindings.ViewBindings;

import watchers.AnswerWatcher;

import java.util.ArrayList;

public final class SecurityQuestionActivity extends BaseActivity {
    public static final int DEFAULT_STATE;

    /**
     * Created in onCreate over the questions list; null before that.
     */
    public ArrayAdapter questionAdapter;
    public boolean isFromGallery;

    /**
     * Replaced in onCreate by a new list of eight localized strings, which is the list the spinner
     * adapter holds.
     */
    public ArrayList questions;
    public String savedDataGalleryLock;
    /**
     * Lazily computed boolean from SecurityQuestionAction variant 2; read only on the "isFrom"
     * true path, where it selects which storage key supplies the question text.
     */
    public final Lazy galleryLockFlag;
    /**
     * Holds the "savedDataGalleryLock" extra; SetupPinActivity puts its JSON-serialized LockData
     * there.
     */
    public String galleryLockData;

    static {
        DEFAULT_STATE = 0;
    }

    public SecurityQuestionActivity() {
        super(4);
        this.questions = new ArrayList<>();
        this.savedDataGalleryLock = "";

        SecurityQuestionAction initializer = new SecurityQuestionAction(this, 2);
        this.galleryLockFlag = new Lazy(initializer);
        this.galleryLockData = "";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logs the screen event on each onCreate, with no parameters.
        getEventLogger().logEvent("security_question", null);

        ActivitySecurityQuestionBinding binding = (ActivitySecurityQuestionBinding) getBinding();
        // SetupPinActivity always sends false for this extra, so launches from there take the else
        // branch below.
        this.isFromGallery = getIntent().getBooleanExtra("isFrom", false);
        getIntent().getBooleanExtra("isFromSplash", false);
        // String.valueOf turns a missing extra into the four-letter text "null", so this field is
        // never null but may hold that text.
        this.galleryLockData = String.valueOf(getIntent().getStringExtra("savedDataGalleryLock"));
        boolean z = this.isFromGallery;
        ContentBinding incHomeSecondBinding = ((ActivitySecurityQuestionBinding) getBinding()).content;
        // Both branches set the same save-button text; they differ in header text, question source
        // and dropdown icon visibility.
        if (z) {
            incHomeSecondBinding.tvHeader.setText(getResources().getString(2132017339));
            String hint = getResources().getString(2132017305);
            incHomeSecondBinding.btnSave.setText(hint);
            // The lazy value is unboxed here; true reads the "security_question_gallery" key and
            // false reads "security_question".
            if (((Boolean) this.galleryLockFlag.getValue()).booleanValue()) {
                String securityQuestionGalleryText = getLockStorage().getString("security_question_gallery");
                incHomeSecondBinding.tvQuestion.setText(securityQuestionGalleryText);
            } else {
                String securityQuestionText = getLockStorage().getString("security_question");
                incHomeSecondBinding.tvQuestion.setText(securityQuestionText);
            }
            ImageView ivDropIcon = (ImageView) incHomeSecondBinding.ivDropIcon;
            ChecksKt.checkNotNullExpressionValue("ivDropIcon", ivDropIcon);
            // gone removes the icon from the layout entirely, unlike the invisible state.
            ViewExtensionsKt.gone(ivDropIcon);
        } else {
            incHomeSecondBinding.tvHeader.setText(getResources().getString(2132017694));
            String hint = getResources().getString(2132017305);
            incHomeSecondBinding.btnSave.setText(hint);
            ImageView ivDropIcon2 = (ImageView) incHomeSecondBinding.ivDropIcon;
            ChecksKt.checkNotNullExpressionValue("ivDropIcon", ivDropIcon2);
            ViewExtensionsKt.show(ivDropIcon2);
        }
        // Eight questions come from consecutive string resources in a fixed order; a spinner
        // position indexes this list, so reordering the adds changes which question each position
        // means.
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add(getResources().getString(2132017719));
        arrayList.add(getResources().getString(2132017720));
        arrayList.add(getResources().getString(2132017721));
        arrayList.add(getResources().getString(2132017722));
        arrayList.add(getResources().getString(2132017723));
        arrayList.add(getResources().getString(2132017724));
        arrayList.add(getResources().getString(2132017725));
        arrayList.add(getResources().getString(2132017726));
        this.questions = arrayList;
        ContentBinding incHomeSecondBinding2 = ((ActivitySecurityQuestionBinding) getBinding()).content;
        // simple_spinner_dropdown_item is the framework layout used both for the closed spinner
        // and for its dropdown rows.
        this.questionAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, questions);
        questionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ((Spinner) incHomeSecondBinding2.questionSpinner).setAdapter(questionAdapter);
        ContentBinding incHomeSecondBinding3 = ((ActivitySecurityQuestionBinding) getBinding()).content;
        MaterialButton materialButton = incHomeSecondBinding3.btnSave;
        // Disabled in three ways at once (alpha, enabled, clickable); restoring the normal state
        // means setting all three back.
        materialButton.setAlpha(0.5f);
        materialButton.setEnabled(false);
        materialButton.setClickable(false);
        ((AppCompatEditText) incHomeSecondBinding3.etAnswer).addTextChangedListener(new AnswerWatcher(1, incHomeSecondBinding3));
        ImageView imageView = ((ActivitySecurityQuestionBinding) getBinding()).backButton;
        ChecksKt.checkNotNullExpressionValue("binding.backButton", imageView);
        ViewExtensionsKt.onSafeClick(imageView, new SecurityQuestionAction(this, 0));
        ContentBinding incHomeSecondBinding4 = ((ActivitySecurityQuestionBinding) getBinding()).content;
        ((ConstraintLayout) incHomeSecondBinding4.questionLayout).setOnClickListener(new ToolbarListener(this, 2, incHomeSecondBinding4));
        ImageView backButton = ((ActivitySecurityQuestionBinding) getBinding()).backButton;
        ChecksKt.checkNotNullExpressionValue("binding.backButton", backButton);
        ViewExtensionsKt.onSafeClick(backButton, new SecurityQuestionAction(this, 1));
        Spinner spinner = (Spinner) incHomeSecondBinding4.questionSpinner;
        // Spinner selections go to QuestionSelectedListener with the activity and the content
        // binding.
        spinner.setOnItemSelectedListener(new QuestionSelectedListener(this, incHomeSecondBinding4, 0));
        MaterialButton materialButton2 = incHomeSecondBinding4.btnSave;
        ChecksKt.checkNotNullExpressionValue("btnSave", materialButton2);
        // Save clicks go through onSafeClick to ClickHandler variant 6 with the content binding.
        ViewExtensionsKt.onSafeClick(materialButton2, new ClickHandler(incHomeSecondBinding4, 6, this));
    }

    /**
     * Builds the binding without a generated inflate: the layout is inflated with no parent and
     * each required child is looked up by id. i and i2 always hold the id of the view being
     * checked, so when a lookup returns null, control falls through to a throw whose message names
     * that resource.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(2131558436, null, false);
        int i = 2131361901;
        // Labeled block: the toolbar check, which runs last, breaks out of it to reach the outer
        // throw, because that id belongs to the root layout rather than the content view.
        missingView: {
            // The AppBarLayout, the TextView checked third, the first Guideline and the
            // MaterialToolbar are only checked for presence and are not kept in the binding.
            if (((AppBarLayout) ViewBindings.findChildViewById(inflate, 2131361901)) != null) {
                i = 2131361912;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131361912);
                if (imageView != null) {
                    i = 2131362113;
                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131362113)) != null) {
                        i = 2131362685;
                        View contentView = ViewBindings.findChildViewById(inflate, 2131362685);
                        // Content children are looked up inside contentView, and a failure here
                        // throws with contentView's resources and the id in i2. Example: if the
                        // spinner lookup returns null, i2 holds the spinner id, every enclosing if
                        // is skipped and the throw after the nest reports that name.
                        if (contentView != null) {
                            int i2 = 2131362011;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(contentView, 2131362011);
                            if (materialButton != null) {
                                i2 = 2131362047;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(contentView, 2131362047);
                                if (constraintLayout != null) {
                                    i2 = 2131362048;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(contentView, 2131362048);
                                    if (constraintLayout2 != null) {
                                        i2 = 2131362170;
                                        AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(contentView, 2131362170);
                                        if (appCompatEditText != null) {
                                            i2 = 2131362308;
                                            if (((Guideline) ViewBindings.findChildViewById(contentView, 2131362308)) != null) {
                                                i2 = 2131362309;
                                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(contentView, 2131362309);
                                                if (guideline != null) {
                                                    i2 = 2131362310;
                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(contentView, 2131362310);
                                                    if (guideline2 != null) {
                                                        i2 = 2131362379;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(contentView, 2131362379);
                                                        if (imageView2 != null) {
                                                            i2 = 2131362381;
                                                            ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(contentView, 2131362381);
                                                            if (imageView3 != null) {
                                                                i2 = 2131362684;
                                                                Spinner spinner = (Spinner) ViewBindings.findChildViewById(contentView, 2131362684);
                                                                if (spinner != null) {
                                                                    i2 = 2131362844;
                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(contentView, 2131362844);
                                                                    if (textView != null) {
                                                                        i2 = 2131362845;
                                                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(contentView, 2131362845);
                                                                        if (materialTextView != null) {
                                                                            i2 = 2131362849;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(contentView, 2131362849);
                                                                            if (textView2 != null) {
                                                                                i2 = 2131362851;
                                                                                MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(contentView, 2131362851);
                                                                                if (materialTextView2 != null) {
                                                                                    // Fourteen content lookups have succeeded; the
                                                                                    // binding keeps the content root, cast to
                                                                                    // ConstraintLayout, plus thirteen of those children.
                                                                                    ContentBinding incHomeSecondBinding = new ContentBinding((ConstraintLayout) contentView, materialButton, constraintLayout, constraintLayout2, appCompatEditText, guideline, guideline2, imageView2, imageView3, spinner, textView, materialTextView, textView2, materialTextView2);
                                                                                    // The toolbar is checked only after the content
                                                                                    // binding is built.
                                                                                    if (((MaterialToolbar) ViewBindings.findChildViewById(inflate, 2131362816)) != null) {
                                                                                        return new ActivitySecurityQuestionBinding((CoordinatorLayout) inflate, imageView, incHomeSecondBinding);
                                                                                    }
                                                                                    i = 2131362816;
                                                                                    break missingView;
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
                                    }
                                }
                            }
                            throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(i2)));
                        }
                    }
                }
            }
        }
        // Reached for a missing root-level child; i names the failing id, including the toolbar id
        // set just before the break.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

/*
 * Shows a screen where the user either picks a security question or sees the one already stored,
 * chosen by the boolean intent extra "isFrom". createBinding inflates the layout and checks that
 * every required view is present before wrapping them in a CoordinatorImageBinding. onCreate reads
 * the intent extras and sets the heading, button and stored-question text. It then loads eight
 * fixed questions into the spinner and attaches listeners to the back image, the question card,
 * the spinner, the text field and the save button. The save button starts disabled, and the card
 * binding is handed to listener objects that also hold this activity.
 */
package com.example.gallery.project.android.lock.actvities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.y2_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.base.BaseHiltActivity;
import bindings.CardBinding;
import app.binding.CoordinatorImageBinding;
import app.ui.list.ClickHandler;
import app.lock.handlers.SecurityQuestionFinishAction;
import app.lock.handlers.SelectionChangeListener;
import app.settings.PrefsStore;
import app.editor.tasks.ActionRunnable;
import app.ui.CommonUtils;
import androidx.viewbinding.ViewBinding;
import job.support.ViewFinder;

import com.gallery.photo.manager.imagegallery.picturegallery.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public final class SecurityQuestionActivity extends BaseHiltActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Replaced in onCreate by a new list of the eight question strings, and the spinner adapter is
     * built on that new list, so spinner positions 0 to 7 match textSecuirtyQuestion1 to
     * textSecuirtyQuestion8.
     */
    public ArrayList questions = new ArrayList();
    public ArrayAdapter spinnerAdapter;
    /**
     * True only when the caller passed "isFrom" as true: the screen then shows the stored question
     * and hides the dropdown icon; false, also the result of a missing extra, shows the icon and
     * the set-your-question heading.
     */
    public boolean isFrom;
    public String unusedText = "";
    /**
     * Compared with "GalleryLock" to choose which preference key holds the stored question; built
     * with String.valueOf, so a missing extra becomes the text "null" rather than null and the
     * equals check never meets a null.
     */
    public String galleryLockSource = "";
    /**
     * Holds the JSON text passed as "savedDataGalleryLock", which SetupPinActivity fills with the
     * serialized PinPatternModel of the code it just confirmed; a missing extra becomes the text
     * "null".
     */
    public String savedData = "";

    /**
     * Each required view is looked up in turn, nested so a lookup runs only after the previous one
     * succeeded, and i2 is set to the sought id first so a failure can name it. For example, if
     * tvHeading2 is absent, i2 already holds R.id.tvHeading2 and control falls through to the
     * throw after the card block. The app bar, title, guidelines, heading image and toolbar are
     * checked for presence only and are not kept in the binding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater activityLayoutInflator) {
        // Inflated with no parent and attachToRoot false, so the root view is returned detached
        // and the binding wraps it.
        View inflate = activityLayoutInflator.inflate(R.layout.activity_secuirty_question, null, false);
        int i2 = R.id.appBarLayout;
        if (((AppBarLayout) ViewFinder.findChildViewById(inflate, R.id.appBarLayout)) != null) {
            i2 = R.id.backButton;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.backButton);
            if (imageView != null) {
                i2 = R.id.customTitle;
                if (((TextView) ViewFinder.findChildViewById(inflate, R.id.customTitle)) != null) {
                    i2 = R.id.securityQuestionLayout;
                    // Lookups from here up to the toolbar check search inside this card view, not
                    // the root.
                    View viewById2 = ViewFinder.findChildViewById(inflate, R.id.securityQuestionLayout);
                    if (viewById2 != null) {
                        i2 = R.id.btnSave;
                        MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(viewById2, R.id.btnSave);
                        if (materialButton != null) {
                            i2 = R.id.cl1;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(viewById2, R.id.cl1);
                            if (constraintLayout != null) {
                                i2 = R.id.cl2;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(viewById2, R.id.cl2);
                                if (constraintLayout2 != null) {
                                    i2 = R.id.edSecuirtyQuestion;
                                    AppCompatEditText appCompatEditText = (AppCompatEditText) ViewFinder.findChildViewById(viewById2, R.id.edSecuirtyQuestion);
                                    if (appCompatEditText != null) {
                                        i2 = R.id.glEnd;
                                        if (((Guideline) ViewFinder.findChildViewById(viewById2, R.id.glEnd)) != null) {
                                            i2 = R.id.glStart;
                                            if (((Guideline) ViewFinder.findChildViewById(viewById2, R.id.glStart)) != null) {
                                                i2 = R.id.glTop;
                                                if (((Guideline) ViewFinder.findChildViewById(viewById2, R.id.glTop)) != null) {
                                                    i2 = R.id.ivDropIcon;
                                                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(viewById2, R.id.ivDropIcon);
                                                    if (imageView2 != null) {
                                                        i2 = R.id.ivSecuirtyQuestion;
                                                        if (((ImageView) ViewFinder.findChildViewById(viewById2, R.id.ivSecuirtyQuestion)) != null) {
                                                            i2 = R.id.secuirtyQuestionSpinner;
                                                            Spinner spinner = (Spinner) ViewFinder.findChildViewById(viewById2, R.id.secuirtyQuestionSpinner);
                                                            if (spinner != null) {
                                                                i2 = R.id.tvHeading2;
                                                                TextView textView = (TextView) ViewFinder.findChildViewById(viewById2, R.id.tvHeading2);
                                                                if (textView != null) {
                                                                    i2 = R.id.tvHeadingPattern;
                                                                    if (((MaterialTextView) ViewFinder.findChildViewById(viewById2, R.id.tvHeadingPattern)) != null) {
                                                                        i2 = R.id.tvSecuirtyQuestion;
                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(viewById2, R.id.tvSecuirtyQuestion);
                                                                        if (textView2 != null) {
                                                                            i2 = R.id.tvTotalDigit;
                                                                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(viewById2, R.id.tvTotalDigit);
                                                                            if (materialTextView != null) {
                                                                                // The card binding is built before the toolbar,
                                                                                // which sits on the root, is checked; a missing
                                                                                // toolbar still aborts through the throw just below.
                                                                                CardBinding cardBinding = new CardBinding((ConstraintLayout) viewById2, materialButton, constraintLayout, appCompatEditText, imageView2, spinner, textView, textView2, materialTextView);
                                                                                i2 = R.id.toolbar;
                                                                                if (((MaterialToolbar) ViewFinder.findChildViewById(inflate, R.id.toolbar)) != null) {
                                                                                    return new CoordinatorImageBinding((CoordinatorLayout) inflate, imageView, cardBinding);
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when a lookup inside the card fails; i2 holds the id of the
                        // missing child.
                        throw new NullPointerException("Missing required view with ID: ".concat(viewById2.getResources().getResourceName(i2)));
                    }
                }
            }
        }
        // Reached when a root-level lookup fails: app bar, back button, title or the card itself.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CoordinatorImageBinding viewBinding = (CoordinatorImageBinding) this.binding;
        // A missing "isFrom" extra reads as false, which selects the question-setting branch.
        this.isFrom = getIntent().getBooleanExtra("isFrom", false);
        getIntent().getBooleanExtra("isFromSplash", false);
        // String.valueOf turns a missing extra into the text "null", so the "GalleryLock"
        // comparison below is simply false for it.
        this.galleryLockSource = String.valueOf(getIntent().getStringExtra("isFromGalleryLock"));
        this.savedData = String.valueOf(getIntent().getStringExtra("savedDataGalleryLock"));
        String string;
        if (this.isFrom) {
            CardBinding binding = ((CoordinatorImageBinding) this.binding).bottomActions;
            binding.tvHeading2.setText(getResources().getString(R.string.enter_your_question));
            binding.btnSave.setText(getResources().getString(R.string.confirm));
            PrefsStore appPreference = getAppPreference();
            // Gallery-lock and private-lock questions live under separate preference keys; any
            // source other than "GalleryLock", including a missing one, reads security_question.
            if ("GalleryLock".equals(this.galleryLockSource)) {
                string = appPreference.getString("security_question_gallery");
            } else {
                string = appPreference.getString("security_question");
            }
            binding.tvSecuirtyQuestion.setText(string);
            ImageView ivDropIcon = binding.ivDropIcon;
            // The dropdown icon is hidden in this branch and shown in the other, so its visibility
            // always follows isFrom.
            CommonUtils.hideView(ivDropIcon);
        } else {
            CardBinding binding2 = ((CoordinatorImageBinding) this.binding).bottomActions;
            binding2.tvHeading2.setText(getResources().getString(R.string.set_your_security_question));
            binding2.btnSave.setText(getResources().getString(R.string.confirm));
            ImageView ivDropIcon2 = binding2.ivDropIcon;
            CommonUtils.showView(ivDropIcon2);
        }
        // The order here fixes the spinner order: item i is textSecuirtyQuestion(i+1), for example
        // position 2 shows textSecuirtyQuestion3.
        ArrayList arrayList = new ArrayList();
        arrayList.add(getResources().getString(R.string.textSecuirtyQuestion1));
        arrayList.add(getResources().getString(R.string.textSecuirtyQuestion2));
        arrayList.add(getResources().getString(R.string.textSecuirtyQuestion3));
        arrayList.add(getResources().getString(R.string.textSecuirtyQuestion4));
        arrayList.add(getResources().getString(R.string.textSecuirtyQuestion5));
        arrayList.add(getResources().getString(R.string.textSecuirtyQuestion6));
        arrayList.add(getResources().getString(R.string.textSecuirtyQuestion7));
        arrayList.add(getResources().getString(R.string.textSecuirtyQuestion8));
        this.questions = arrayList;
        this.spinnerAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.questions);
        // The same platform dropdown item layout serves both the closed spinner and its open list.
        this.spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        viewBinding.bottomActions.secuirtyQuestionSpinner.setAdapter(this.spinnerAdapter);
        CardBinding binding5 = ((CoordinatorImageBinding) this.binding).bottomActions;
        // Save starts at half opacity, disabled and unclickable; nothing in onCreate turns it back
        // on, so any later change of that state is left to the listeners attached below.
        binding5.btnSave.setAlpha(0.5f);
        MaterialButton appCompatButton = binding5.btnSave;
        appCompatButton.setEnabled(false);
        appCompatButton.setClickable(false);
        // The text watcher y2_2 receives the whole card binding, which gives it access to the save
        // button as well as the text field.
        binding5.edSecuirtyQuestion.addTextChangedListener(new y2_2(2, binding5));
        ImageView imageView = ((CoordinatorImageBinding) this.binding).image;
        CommonUtils.setOnDebouncedClick(imageView, new SecurityQuestionFinishAction(this, 0));
        CardBinding binding6 = ((CoordinatorImageBinding) this.binding).bottomActions;
        binding6.cl1.setOnClickListener(new ClickHandler(this, 1, binding6));
        ImageView imageView2 = ((CoordinatorImageBinding) this.binding).image;
        CommonUtils.setOnDebouncedClick(imageView2, new SecurityQuestionFinishAction(this, 1));
        CardBinding binding7 = ((CoordinatorImageBinding) this.binding).bottomActions;
        // The spinner listener gets both this activity and the card binding, so a selection can be
        // handled with access to the card's views.
        binding7.secuirtyQuestionSpinner.setOnItemSelectedListener(new SelectionChangeListener(this, binding7, 0));
        MaterialButton materialButton = binding7.btnSave;
        CommonUtils.setOnDebouncedClick(materialButton, new ActionRunnable(binding7, 2, this));
    }

    public SecurityQuestionActivity() {
        super(4);
    }

    /**
     * Closes the screen directly with finish() instead of calling super.onBackPressed().
     */
    @Override
    public final void onBackPressed() {
        finish();
    }
}

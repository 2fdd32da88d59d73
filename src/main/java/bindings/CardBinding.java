/*
 * Extends app.binding.CardBinding and keeps every view of the card as its own field. Five of the
 * nine views are also handed to the base constructor, so the base and these fields refer to the
 * same view objects.
 */
package bindings;

import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the security-question card (securityQuestionLayout): question selector row (cl1 with
 * the chosen question and a drop icon), the question spinner, the answer input and Save.
 */
public final class CardBinding extends app.binding.CardBinding {
    public final MaterialButton btnSave;
    public final ConstraintLayout cl1;
    public final AppCompatEditText edSecuirtyQuestion;
    public final ImageView ivDropIcon;
    public final Spinner secuirtyQuestionSpinner;
    public final TextView tvHeading2;
    public final TextView tvSecuirtyQuestion;
    public final MaterialTextView tvTotalDigit;

    /**
     * rootView is not stored here; it reaches only the base constructor.
     */
    public CardBinding(ConstraintLayout rootView, MaterialButton btnSave, ConstraintLayout cl1,
            AppCompatEditText edSecuirtyQuestion, ImageView ivDropIcon, Spinner secuirtyQuestionSpinner,
            TextView tvHeading2, TextView tvSecuirtyQuestion, MaterialTextView tvTotalDigit) {
        // The base receives the root, Save button, answer input, spinner and chosen-question text
        // in that order. cl1, ivDropIcon, tvHeading2 and tvTotalDigit are kept only in this class.
        super(rootView, btnSave, edSecuirtyQuestion, secuirtyQuestionSpinner, tvSecuirtyQuestion);
        this.btnSave = btnSave;
        this.cl1 = cl1;
        this.edSecuirtyQuestion = edSecuirtyQuestion;
        this.ivDropIcon = ivDropIcon;
        this.secuirtyQuestionSpinner = secuirtyQuestionSpinner;
        this.tvHeading2 = tvHeading2;
        this.tvSecuirtyQuestion = tvSecuirtyQuestion;
        this.tvTotalDigit = tvTotalDigit;
    }
}

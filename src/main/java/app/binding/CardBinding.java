package app.binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Security-question card with its buttons: saveButton saves the answer, and confirmButton (the
 * question spinner) opens the list of questions.
 */
public class CardBinding extends binding.CardBinding {
    public final MaterialButton saveButton;
    public final View confirmButton;

    public CardBinding(ConstraintLayout rootView, MaterialButton saveButton, AppCompatEditText answerInput,
            Spinner questionSpinner, TextView selectedQuestionText) {
        super(rootView, answerInput, questionSpinner, selectedQuestionText);
        this.saveButton = saveButton;
        this.confirmButton = questionSpinner;
    }
}

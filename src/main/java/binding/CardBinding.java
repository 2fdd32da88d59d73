package binding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Security-question card as the lock handlers see it: the question spinner, the text showing the
 * chosen question and the answer input.
 */
public class CardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatEditText answerInput;
    public final Spinner questionSpinner;
    public final TextView selectedQuestionText;

    public CardBinding(ConstraintLayout rootView, AppCompatEditText answerInput, Spinner questionSpinner,
            TextView selectedQuestionText) {
        this.rootView = rootView;
        this.answerInput = answerInput;
        this.questionSpinner = questionSpinner;
        this.selectedQuestionText = selectedQuestionText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}

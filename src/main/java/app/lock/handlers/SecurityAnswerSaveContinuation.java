/*
 * Coroutine body behind the SecurityQuestionActivity submit action, which picks one of four paths
 * from galleryLockSource and isFrom. When isFrom is false it stores the chosen question and the
 * trimmed, lower-cased answer, then writes savedData under "gallery_lock" or "private_lock", the
 * keys PasswordLoadContinuation reads. It also turns on the matching option flag and closes the
 * screen. When isFrom is true it normalises the typed answer the same way, compares it with the
 * stored one, opens SetupPinActivity on a match and shows a toast either way. The question text
 * comes from unusedText, which SelectionChangeListener action 0 fills.
 */
package app.lock.handlers;

import android.content.Intent;
import android.text.Editable;

import binding.CardBinding;

import com.example.gallery.project.android.lock.actvities.SecurityQuestionActivity;
import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.example.gallery.project.android.lock.model.SecurityQuestion;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.util.Locale;

import app.settings.PrefsStore;

import runtime.Coroutines;
import runtime.NullChecks;

import kotlinx.coroutines.CoroutineScope;

import kotlin.text.StringsKt;

import coroutines.SuspendLambda;

import app.ui.CommonUtils;

public final class SecurityAnswerSaveContinuation extends SuspendLambda implements Function2 {
    /**
     * Card binding supplying answerInput, the only view the answer is read from.
     */
    public final CardBinding binding;
    public final SecurityQuestionActivity activity;

    public SecurityAnswerSaveContinuation(SecurityQuestionActivity securityQuestionActivity, CardBinding cardBinding, Continuation continuation) {
        super(continuation);
        this.activity = securityQuestionActivity;
        this.binding = cardBinding;
    }

    // Either saves the question and answer, or checks the answer before letting the user set a new PIN.
    @Override
    public final Object invokeSuspend(Object obj) {
        CharSequence charSequence;
        String str;
        Coroutines.throwOnFailure(obj);
        SecurityQuestionActivity securityQuestionActivity = this.activity;
        new SecurityQuestion(securityQuestionActivity.unusedText, StringsKt.trim((CharSequence) String.valueOf(this.binding.answerInput.getText())).toString().toLowerCase(Locale.getDefault()));
        // A galleryLockSource of "GalleryLock" selects the gallery keys; any other value, null
        // included, uses the private keys.
        if (NullChecks.areEqual(securityQuestionActivity.galleryLockSource, "GalleryLock")) {
            if (!securityQuestionActivity.isFrom) {
                securityQuestionActivity.getAppPreference().setString("security_question_gallery", securityQuestionActivity.unusedText);
                PrefsStore appPreference = securityQuestionActivity.getAppPreference();
                Editable text = this.binding.answerInput.getText();
                // A null Editable leaves charSequence null; String.valueOf then yields the text
                // "null", which is what gets stored.
                if (text == null) {
                    charSequence = null;
                } else {
                    charSequence = StringsKt.trim((CharSequence) text);
                }
                // Example: an answer typed as "  Blue Sky " is stored as "blue sky", lower-cased
                // with the device's default locale.
                String galleryAnswer = String.valueOf(charSequence).toLowerCase(Locale.getDefault());
                NullChecks.checkNotNullExpressionValue(galleryAnswer, "this as java.lang.String).toLowerCase(locale)");
                appPreference.setString("security_answer_gallery", galleryAnswer);
                // savedData becomes the gallery lock record, written only after the question and
                // answer are saved.
                securityQuestionActivity.getAppPreference().setString("gallery_lock", securityQuestionActivity.savedData);
                CommonUtils.showToast(securityQuestionActivity, "Password Successfully set");
                securityQuestionActivity.finish();
                // This runs after finish(), which does not stop the method, so the flag is still
                // set.
                securityQuestionActivity.getAppPreference().setFlag("gallery_lock_option", true);
            } else {
                // The typed answer is normalised as it was when saved, so "BLUE SKY " matches a
                // stored "blue sky".
                if (NullChecks.areEqual(StringsKt.trim((CharSequence) String.valueOf(this.binding.answerInput.getText())).toString().toLowerCase(Locale.getDefault()), securityQuestionActivity.getAppPreference().getString("security_answer_gallery"))) {
                    Intent intent = new Intent(securityQuestionActivity, SetupPinActivity.class);
                    intent.putExtra("isFromGalleryLock", "GalleryLock");
                    securityQuestionActivity.startActivity(intent);
                    securityQuestionActivity.overridePendingTransition(17432576, 17432577);
                    securityQuestionActivity.finish();
                    // The toast text is chosen in each branch and shown once after them, so a
                    // match and a mismatch each produce exactly one message.
                    str = securityQuestionActivity.getString(R.string.setup_your_new_pin);
                    NullChecks.checkNotNullExpressionValue(str, "getString(R.string.setup_your_new_pin)");
                } else {
                    str = securityQuestionActivity.getString(R.string.please_enter_correct_answer);
                    NullChecks.checkNotNullExpressionValue(str, "getString(R.string.please_enter_correct_answer)");
                }
                CommonUtils.showToast(securityQuestionActivity, str);
            }
        } else if (!securityQuestionActivity.isFrom) {
            securityQuestionActivity.getAppPreference().setString("security_question", securityQuestionActivity.unusedText);
            PrefsStore privatePreference = securityQuestionActivity.getAppPreference();
            Editable privateText = this.binding.answerInput.getText();
            if (privateText == null) {
                charSequence = null;
            } else {
                charSequence = StringsKt.trim((CharSequence) privateText);
            }
            String privateAnswer = String.valueOf(charSequence).toLowerCase(Locale.getDefault());
            NullChecks.checkNotNullExpressionValue(privateAnswer, "this as java.lang.String).toLowerCase(locale)");
            privatePreference.setString("security_answer", privateAnswer);
            securityQuestionActivity.getAppPreference().setFlag("show_private_option", true);
            securityQuestionActivity.getAppPreference().setString("private_lock", securityQuestionActivity.savedData);
            CommonUtils.showToast(securityQuestionActivity, "Password Successfully set");
            securityQuestionActivity.finish();
        } else {
            String enteredAnswer = StringsKt.trim((CharSequence) String.valueOf(this.binding.answerInput.getText())).toString().toLowerCase(Locale.getDefault());
            String savedAnswer = securityQuestionActivity.getAppPreference().getString("security_answer");
            if (NullChecks.areEqual(enteredAnswer, savedAnswer)) {
                // Unlike the gallery path, no extras are passed and no transition override is
                // applied.
                securityQuestionActivity.startActivity(new Intent(securityQuestionActivity, SetupPinActivity.class));
                securityQuestionActivity.finish();
                str = securityQuestionActivity.getString(R.string.setup_your_new_pin);
                NullChecks.checkNotNullExpressionValue(str, "getString(R.string.setup_your_new_pin)");
            } else {
                str = securityQuestionActivity.getString(R.string.please_enter_correct_answer);
                NullChecks.checkNotNullExpressionValue(str, "getString(R.string.please_enter_correct_answer)");
            }
            CommonUtils.showToast(securityQuestionActivity, str);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create builds a fresh instance with the same activity and binding for each launch.
        return new SecurityAnswerSaveContinuation(this.activity, this.binding, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs immediately with Unit and has no suspension points, so all saving and
        // navigation are done when invoke returns.
        SecurityAnswerSaveContinuation securityAnswerSaveContinuation = (SecurityAnswerSaveContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        securityAnswerSaveContinuation.invokeSuspend(unit);
        return unit;
    }
}

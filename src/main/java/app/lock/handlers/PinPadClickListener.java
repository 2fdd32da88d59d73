/*
 * Click handler for the ExistingLockActivity PIN keypad, where the action code fixed at
 * construction selects the key. Code 1 removes the last character of the activity's enteredPin and
 * redraws the PIN view with what remains. Every other code calls the activity's appendDigit with
 * one fixed character.
 */
package app.lock.handlers;

import android.view.View;

import binding.ExistingLockBinding;
import app.binding.PinEntryBinding;

import com.example.gallery.project.android.lock.actvities.ExistingLockActivity;

import runtime.NullChecks;

public final class PinPadClickListener implements View.OnClickListener {
    public final ExistingLockActivity activity;
    /**
     * Key code: 0 and 2 to 9 are digit keys, 1 is delete, and any other value acts as the zero
     * key.
     */
    public final int action;

    public PinPadClickListener(ExistingLockActivity existingLockActivity, int i) {
        this.action = i;
        this.activity = existingLockActivity;
    }

    // Action 1 deletes the last digit; every other action enters one digit.
    @Override
    public final void onClick(View view) {
        // Codes 2 to 9 enter 10 minus the code, so 4 enters '6' and 9 enters '1'; code 0 enters
        // '9'.
        int i = this.action;
        ExistingLockActivity existingLockActivity = this.activity;
        switch (i) {
            case 0: {
                int requestCode = ExistingLockActivity.requestCode;
                NullChecks.checkNotNullParameter(existingLockActivity, "this$0");
                existingLockActivity.appendDigit('9');
                return;
            }
            case 1: {
                int requestCode = ExistingLockActivity.requestCode;
                NullChecks.checkNotNullParameter(existingLockActivity, "this$0");
                ExistingLockBinding existingLockBinding = (ExistingLockBinding) existingLockActivity.binding;
                NullChecks.checkNotNull(existingLockBinding);
                boolean hasDigits = true;
                // With an empty enteredPin the delete key does nothing, which keeps substring from
                // being called with an end index of -1.
                if (existingLockActivity.enteredPin.length() <= 0) {
                    hasDigits = false;
                }
                if (hasDigits) {
                    // Example: "1234" becomes "123". The shortened string is then pushed to the
                    // OTP view so the screen and the field match.
                    String substring = existingLockActivity.enteredPin.substring(0, existingLockActivity.enteredPin.length() - 1);
                    NullChecks.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                    existingLockActivity.enteredPin = substring;
                    ((PinEntryBinding) existingLockBinding.content.pinBinding).otpView.setOTP(substring);
                    return;
                }
                return;
            }
            case 2: {
                int requestCode = ExistingLockActivity.requestCode;
                NullChecks.checkNotNullParameter(existingLockActivity, "this$0");
                existingLockActivity.appendDigit('8');
                return;
            }
            case 3: {
                int requestCode = ExistingLockActivity.requestCode;
                NullChecks.checkNotNullParameter(existingLockActivity, "this$0");
                existingLockActivity.appendDigit('7');
                return;
            }
            case 4: {
                int requestCode = ExistingLockActivity.requestCode;
                NullChecks.checkNotNullParameter(existingLockActivity, "this$0");
                existingLockActivity.appendDigit('6');
                return;
            }
            case 5: {
                int requestCode = ExistingLockActivity.requestCode;
                NullChecks.checkNotNullParameter(existingLockActivity, "this$0");
                existingLockActivity.appendDigit('5');
                return;
            }
            case 6: {
                int requestCode = ExistingLockActivity.requestCode;
                NullChecks.checkNotNullParameter(existingLockActivity, "this$0");
                existingLockActivity.appendDigit('4');
                return;
            }
            case 7: {
                int requestCode = ExistingLockActivity.requestCode;
                NullChecks.checkNotNullParameter(existingLockActivity, "this$0");
                existingLockActivity.appendDigit('3');
                return;
            }
            case 8: {
                int requestCode = ExistingLockActivity.requestCode;
                NullChecks.checkNotNullParameter(existingLockActivity, "this$0");
                existingLockActivity.appendDigit('2');
                return;
            }
            case 9: {
                int requestCode = ExistingLockActivity.requestCode;
                NullChecks.checkNotNullParameter(existingLockActivity, "this$0");
                existingLockActivity.appendDigit('1');
                return;
            }
            // Any code outside 0 to 9, negatives included, lands here and enters '0'.
            default: {
                int requestCode = ExistingLockActivity.requestCode;
                NullChecks.checkNotNullParameter(existingLockActivity, "this$0");
                existingLockActivity.appendDigit('0');
                return;
            }
        }
    }
}

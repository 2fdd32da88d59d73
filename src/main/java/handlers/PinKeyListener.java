package handlers;

import android.view.View;

import app.binding.PinEntryBinding;
import bindings.SetupPinBinding;

import com.example.gallery.project.android.lock.actvities.SetupPinActivity;

/**
 * One key of the PIN pad of SetupPinActivity; key is the key's index, with the same layout as the
 * unlock screen's pad: 0 is '9', 2 to 9 are '8' down to '1', 10 is '0', and 1 deletes the last
 * digit.
 */
public final class PinKeyListener implements View.OnClickListener {
    public final SetupPinActivity activity;
    public final int key;

    public PinKeyListener(SetupPinActivity activity, int key) {
        this.activity = activity;
        this.key = key;
    }

    @Override
    public void onClick(View view) {
        switch (key) {
            case 0:
                activity.appendDigit('9');
                return;
            case 1:
                if (activity.pin.length() > 0) {
                    activity.pin = activity.pin.substring(0, activity.pin.length() - 1);
                    SetupPinBinding binding = (SetupPinBinding) activity.binding;
                    ((PinEntryBinding) binding.pinPatternLayout.includePinView).otpView.setOTP(activity.pin);
                }
                return;
            case 10:
                activity.appendDigit('0');
                return;
            default:
                // keys 2..9 enter '8'..'1'
                activity.appendDigit((char) ('0' + 10 - key));
        }
    }
}

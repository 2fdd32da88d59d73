package handlers;

import com.example.gallery.project.android.lock.actvities.SetupPinActivity;
import com.gallery.photo.manager.imagegallery.picturegallery.R;

import app.ui.CommonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Buttons of SetupPinActivity: 0 is the back button, which closes the screen; 1 is the next
 * button, which takes a complete four-digit PIN (twice, see confirmCode), or asks for four
 * digits.
 */
public final class PinNavigationAction extends Lambda implements Function0 {
    public final SetupPinActivity activity;
    public final int action;

    public PinNavigationAction(SetupPinActivity activity, int action) {
        super(0);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action == 0) {
            activity.finish();
        } else if (activity.pin.length() == 4) {
            activity.confirmCode(activity.pin, false);
        } else {
            CommonUtils.showToast(activity, activity.getString(R.string.please_enter_4_digit_pin_code));
        }
        return Unit.INSTANCE;
    }
}

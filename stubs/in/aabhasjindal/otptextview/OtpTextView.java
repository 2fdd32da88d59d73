// Stand-in for otptextview's OtpTextView (the library is not served): a row of LENGTH boxes that shows a code digit by digit.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Stand-in for otptextview's OtpTextView (the library is not served): a row of LENGTH boxes that
 * shows a code digit by digit. setOTP puts the code in, getOTP gives it back; the first empty box
 * is marked active. digitViews and dotViews are the same list of boxes (callers set their state).
 */
public class OtpTextView extends LinearLayout {
    private static final int LENGTH = 4;

    public final ArrayList<ItemView> digitViews = new ArrayList<>();
    public final ArrayList<ItemView> dotViews = digitViews;
    private String otp = "";

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        int margin = Math.round(6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < LENGTH; i++) {
            ItemView box = new ItemView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, margin, margin, margin);
            addView(box, params);
            digitViews.add(box);
        }
        setOTP("");
    }

    /** Shows the code's digits (extra digits beyond the boxes are dropped). */
    public void setOTP(String code) {
        String digits = code == null ? "" : code;
        if (digits.length() > LENGTH) {
            digits = digits.substring(0, LENGTH);
        }
        otp = digits;
        for (int i = 0; i < digitViews.size(); i++) {
            ItemView box = digitViews.get(i);
            box.setText(i < digits.length() ? digits.substring(i, i + 1) : "");
            box.setViewState(i == digits.length() ? ItemView.ACTIVE : ItemView.INACTIVE);
        }
    }

    public String getOTP() {
        return otp;
    }
}

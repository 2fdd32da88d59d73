// Stand-in for otptextview's ItemView (the library is not served): one box of the OTP field.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for otptextview's ItemView (the library is not served): one box of the OTP field. It
 * shows its digit as a dot, and its state colours the box: -1 error, 0 empty, 1 active (the next
 * box to fill), 2 success.
 */
public class ItemView extends TextView {
    public static final int ERROR = -1;
    public static final int INACTIVE = 0;
    public static final int ACTIVE = 1;
    public static final int SUCCESS = 2;

    private final GradientDrawable box = new GradientDrawable();
    private int viewState = INACTIVE;

    public ItemView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        box.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        setBackground(box);
        setViewState(INACTIVE);
    }

    /** Shows the digit masked as a dot, or nothing for an empty box. */
    public void setText(String digit) {
        super.setText(digit == null || digit.isEmpty() ? "" : "\u25CF");
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        int stroke;
        switch (state) {
            case ERROR:
                stroke = Color.RED;
                break;
            case ACTIVE:
                stroke = Color.DKGRAY;
                break;
            case SUCCESS:
                stroke = Color.rgb(0, 150, 0);
                break;
            default:
                stroke = Color.LTGRAY;
                break;
        }
        box.setStroke(Math.max(1, Math.round(2 * getResources().getDisplayMetrics().density)), stroke);
        invalidate();
    }
}

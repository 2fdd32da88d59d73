/*
 * Moves the overlay by changing PipWindowManager's overlayLayoutParams and reapplying them through
 * the window manager on each move. The down event records where the window and the finger started,
 * and each move is offset from those start points rather than from the previous event, so
 * truncation errors do not build up.
 */
package pip;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Drags the floating video window with the finger. A touch that does not move counts as a tap and
 * is passed on as a click, so the player controls still show.
 */
public final class PipTouchListener implements View.OnTouchListener {
    private final PipWindowManager window;
    private int startX;
    private int startY;
    private float downRawX;
    private float downRawY;
    private boolean dragging;

    public PipTouchListener(PipWindowManager window) {
        this.window = window;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = window.overlayLayoutParams.x;
                startY = window.overlayLayoutParams.y;
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Reset on each gesture, so a drag in the previous touch cannot swallow the next
                // tap.
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                // Once dragging starts, the window follows even small moves that fall back inside
                // the slop. With a 16 px slop, a 10 px move is ignored until one exceeds 16 px.
                if (dragging || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    dragging = true;
                    window.overlayLayoutParams.x = startX + (int) dx;
                    window.overlayLayoutParams.y = startY + (int) dy;
                    window.getWindowContainer().updateViewLayout(window.overlayView, window.overlayLayoutParams);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    view.performClick();
                }
                return true;
            default:
                return false;
        }
    }
}

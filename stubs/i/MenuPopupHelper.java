// Adapter of appcompat's MenuPopupHelper for a PopupMenu: f is the anchor view, b isShowing and d shows the popup at its default position.
package i;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * Adapter of appcompat's MenuPopupHelper for a {@link PopupMenu}: {@link #f} is the anchor view,
 * {@link #b} isShowing and {@link #d} shows the popup at its default position.
 */
public final class MenuPopupHelper {
    public final PopupMenu popupMenu;

    public View f;

    public boolean showing;

    public MenuPopupHelper(PopupMenu popupMenu, View anchor) {
        this.popupMenu = popupMenu;
        this.f = anchor;
        popupMenu.setOnDismissListener(menu -> showing = false);
    }

    public boolean b() {
        return showing;
    }

    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        popupMenu.show();
        showing = true;
    }
}

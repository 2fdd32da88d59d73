// Adapter of appcompat's PopupMenu with the fields the base screens use: b the context, c the menu, e the popup helper and f the item click listener, read when an item is clicked.
package ya;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import i.MenuPopupHelper;

/**
 * Adapter of appcompat's {@link PopupMenu} with the fields the base screens use: {@link #b} the
 * context, {@link #c} the menu, {@link #e} the popup helper and {@link #f} the item click
 * listener, read when an item is clicked.
 */
public final class b_2 {
    public final PopupMenu popupMenu;

    public final Context b;

    public final Menu c;

    public final MenuPopupHelper e;

    public Object f;

    public b_2(Context context, View anchor) {
        this.popupMenu = new PopupMenu(context, anchor);
        this.b = context;
        this.c = popupMenu.getMenu();
        this.e = new MenuPopupHelper(popupMenu, anchor);
        popupMenu.setOnMenuItemClickListener(this::onItemClick);
    }

    private boolean onItemClick(MenuItem item) {
        if (f instanceof PopupMenu.OnMenuItemClickListener) {
            return ((PopupMenu.OnMenuItemClickListener) f).onMenuItemClick(item);
        }
        if (f instanceof MenuItem.OnMenuItemClickListener) {
            return ((MenuItem.OnMenuItemClickListener) f).onMenuItemClick(item);
        }
        return false;
    }
}

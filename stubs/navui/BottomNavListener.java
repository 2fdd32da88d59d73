// Adapter of the destination listener that NavigationUI.setupWithNavController adds for a bottom navigation view: it checks the menu item of the destination (or of a graph holding it) and removes itself
package navui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * Adapter of the destination listener that NavigationUI.setupWithNavController adds for a bottom
 * navigation view: it checks the menu item of the destination (or of a graph holding it) and
 * removes itself once the view is gone.
 */
public final class BottomNavListener implements NavController.OnDestinationChangedListener {
    public final WeakReference<? extends NavigationBarView> viewReference;

    public final NavController navController;

    public BottomNavListener(WeakReference<? extends NavigationBarView> viewReference, NavController navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        onDestinationChanged(controller, destination);
    }

    public void onDestinationChanged(NavController controller, NavDestination destination) {
        NavigationBarView view = viewReference.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            for (NavDestination node = destination; node != null; node = node.getParent()) {
                if (node.getId() == item.getItemId()) {
                    item.setChecked(true);
                    return;
                }
            }
        }
    }
}

// Adapter of NavHostFragment#findNavController: navController gives the fragment's controller, whose Controller#m is navigateUp.
package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Adapter of {@link NavHostFragment#findNavController}: {@link #navController} gives the
 * fragment's controller, whose {@link Controller#m} is navigateUp. {@link #mediaDeleted} records
 * that the videos tab deleted media.
 */
public final class NavHelper {
    public static boolean mediaDeleted;

    private NavHelper() {
    }

    public static Controller navController(Fragment fragment) {
        return new Controller(NavHostFragment.findNavController(fragment));
    }

    /** The fragment's NavController under the short name of navigateUp. */
    public static final class Controller {
        public final NavController navController;

        public Controller(NavController navController) {
            this.navController = navController;
        }

        public boolean m() {
            return navController.navigateUp();
        }
    }
}

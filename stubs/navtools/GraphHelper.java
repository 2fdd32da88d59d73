// Adapter of navigation's start-destination lookup (NavGraph.findStartDestination in later releases): follows start destinations through nested graphs to the first plain destination.
package navtools;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Adapter of navigation's start-destination lookup (NavGraph.findStartDestination in later
 * releases): follows start destinations through nested graphs to the first plain destination.
 */
public final class GraphHelper {
    private GraphHelper() {
    }

    public static NavDestination startDestinationOf(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.getStartDestination());
        }
        return destination;
    }
}

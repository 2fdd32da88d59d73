// Adapter of navigation 2.3.5's internals for code written against the later NavController API (mGraph, matchDeepLink and addInDefaultArgs are package-private here; mActivity, mDeepLinkHandled and mOnDe
package androidx.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Adapter of navigation 2.3.5's internals for code written against the later NavController API
 * (mGraph, matchDeepLink and addInDefaultArgs are package-private here; mActivity,
 * mDeepLinkHandled and mOnDestinationChangedListeners are private fields, read by reflection).
 */
public final class NavInternals {
    private NavInternals() {
    }

    /** The graph set on the controller, or null before setGraph (NavController.mGraph). */
    public static NavGraph graph(NavController controller) {
        return controller.mGraph;
    }

    /** The context the controller was made with (NavController.getContext). */
    public static Context context(NavController controller) {
        return controller.getContext();
    }

    /** The id's resource name, or the number when it has none. */
    public static String displayName(Context context, int id) {
        return NavDestination.getDisplayName(context, id);
    }

    public static Activity activity(NavController controller) {
        return (Activity) field(controller, "mActivity");
    }

    public static boolean deepLinkHandled(NavController controller) {
        return (Boolean) field(controller, "mDeepLinkHandled");
    }

    /** The controller's live listener list: adding to it does not replay the current destination. */
    @SuppressWarnings("unchecked")
    public static List<NavController.OnDestinationChangedListener> destinationListeners(NavController controller) {
        return (List<NavController.OnDestinationChangedListener>) field(controller, "mOnDestinationChangedListeners");
    }

    /** A deep-link request made of the intent's data, action and type. */
    public static NavDeepLinkRequest request(Intent intent) {
        return new NavDeepLinkRequest(intent);
    }

    /** The best match of the request in the graph (itself or a node below it), or null. */
    public static Match matchDeepLink(NavGraph graph, NavDeepLinkRequest request) {
        NavDestination.DeepLinkMatch match = graph.matchDeepLink(request);
        return match == null ? null : new Match(match.getDestination(), match.getMatchingArgs());
    }

    /** The arguments with the destination's default values added for the missing ones. */
    public static Bundle addInDefaultArgs(NavDestination destination, Bundle args) {
        return destination.addInDefaultArgs(args);
    }

    private static Object field(NavController controller, String name) {
        try {
            Field field = NavController.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(controller);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavController." + name + " is not readable", e);
        }
    }

    /** A deep-link match: the destination it reached and the arguments taken from the link. */
    public static final class Match {
        public final NavDestination destination;
        public final Bundle matchingArgs;

        Match(NavDestination destination, Bundle matchingArgs) {
            this.destination = destination;
            this.matchingArgs = matchingArgs;
        }
    }
}

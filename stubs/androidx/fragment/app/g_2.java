// Adapter of navigation's NavDeepLinkBuilder as the later releases lay it out, over NavController#createDeepLink() of 2.3.5: x = the intent, y = the graph, z = the destinations of the task stack, A = th
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInternals;

import app.callbacks.NavigationController;
import app.callbacks.PendingDestination;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of navigation's NavDeepLinkBuilder as the later releases lay it out, over
 * {@link NavController#createDeepLink()} of 2.3.5: x = the intent, y = the graph, z = the
 * destinations of the task stack, A = the global arguments, g() = verifyAllDestinations (here it
 * also writes the destinations' deep-link ids and arguments into the intent, as fillInIntent),
 * e() = createTaskStackBuilder.
 */
public final class g_2 {
    private static final String KEY_DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds";
    private static final String KEY_DEEP_LINK_ARGS = "android-support-nav:controller:deepLinkArgs";

    private final NavDeepLinkBuilder builder;
    private final Context context;
    public final Intent x;
    public NavGraph y;
    public final List<PendingDestination> z = new ArrayList<>();
    public Bundle A;

    public g_2(NavController navController) {
        this.builder = navController.createDeepLink();
        this.context = NavInternals.context(navController);
        try {
            Field intent = NavDeepLinkBuilder.class.getDeclaredField("mIntent");
            intent.setAccessible(true);
            this.x = (Intent) intent.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NavDeepLinkBuilder.mIntent is not readable", e);
        }
        this.y = navController.getGraph();
    }

    /** Writes the ids from the graph root to each destination, and each id's arguments, into x. */
    public void g() {
        ArrayList<Integer> ids = new ArrayList<>();
        ArrayList<Bundle> args = new ArrayList<>();
        NavDestination previous = null;
        for (PendingDestination destination : z) {
            NavDestination node = NavigationController.findDestination(y, destination.getDestinationId());
            if (node == null) {
                throw new IllegalArgumentException("Navigation destination "
                        + NavInternals.displayName(context, destination.getDestinationId())
                        + " cannot be found in the navigation graph " + y);
            }
            for (int id : buildDeepLinkIds(node, previous)) {
                ids.add(id);
                args.add(destination.getArguments());
            }
            previous = node;
        }
        int[] idArray = new int[ids.size()];
        for (int i = 0; i < idArray.length; i++) {
            idArray[i] = ids.get(i);
        }
        x.putExtra(KEY_DEEP_LINK_IDS, idArray);
        x.putParcelableArrayListExtra(KEY_DEEP_LINK_ARGS, args);
    }

    /** The task stack of the deep link (the intent filled from z first); c() starts it. */
    public TaskStack e() {
        if (y == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link");
        }
        if (z.isEmpty()) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link");
        }
        g();
        return new TaskStack(builder.createTaskStackBuilder());
    }

    /**
     * The ids from the outermost graph down to the destination, skipping graphs that start with
     * the node below them; with a previous destination, only the part below its parent.
     */
    static int[] buildDeepLinkIds(NavDestination destination, NavDestination previous) {
        ArrayDeque<NavDestination> hierarchy = new ArrayDeque<>();
        NavDestination current = destination;
        do {
            NavGraph parent = current.getParent();
            if (previous != null && previous.getParent() != null
                    && previous.getParent().findNode(current.getId()) == current) {
                hierarchy.addFirst(current);
                break;
            }
            if (parent == null || parent.getStartDestination() != current.getId()) {
                hierarchy.addFirst(current);
            }
            if (parent == previous) {
                break;
            }
            current = parent;
        } while (current != null);
        int[] ids = new int[hierarchy.size()];
        int i = 0;
        for (NavDestination node : hierarchy) {
            ids[i++] = node.getId();
        }
        return ids;
    }

    /** Adapter of androidx.core.app.TaskStackBuilder: c() = startActivities. */
    public static final class TaskStack {
        public final TaskStackBuilder taskStackBuilder;

        TaskStack(TaskStackBuilder taskStackBuilder) {
            this.taskStackBuilder = taskStackBuilder;
        }

        public void c() {
            taskStackBuilder.startActivities();
        }
    }
}

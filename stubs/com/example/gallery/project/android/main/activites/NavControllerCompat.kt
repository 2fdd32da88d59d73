// Adapts navigation 2.3.5's internals to the names of the later NavController API that
// MainActivity uses (requireGraph, backQueue, destinationListeners, currentDestination(),
// destinationCountOnBackStack(), activity, navGraph, deepLinkHandled, matchDeepLink,
// addInDefaultArgs). Private fields are read by reflection, package-private members through
// androidx.navigation.NavInternals.
package com.example.gallery.project.android.main.activites

import android.app.Activity
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavInternals
import java.util.Deque
import links.LinkRequest

/** The graph; throws when none is set yet. */
internal fun NavController.requireGraph(): NavGraph = graph

/** The graph, or null before setGraph. */
internal val NavController.navGraph: NavGraph?
    get() = NavInternals.graph(this)

/** The back stack, graphs included, the current entry last. */
internal val NavController.backQueue: Deque<NavBackStackEntry>
    get() = backStack

/** The listeners themselves: adding here gives no callback for the current destination. */
internal val NavController.destinationListeners: MutableList<NavController.OnDestinationChangedListener>
    get() = NavInternals.destinationListeners(this)

internal fun NavController.currentDestination(): NavDestination? = currentDestination

/** Entries on the back stack that are not graphs. */
internal fun NavController.destinationCountOnBackStack(): Int = backStack.count { it.destination !is NavGraph }

/** The activity the controller belongs to, or null. */
internal val NavController.activity: Activity?
    get() = NavInternals.activity(this)

/** Whether the controller has already handled the activity's deep link. */
internal val NavController.deepLinkHandled: Boolean
    get() = NavInternals.deepLinkHandled(this)

internal fun NavGraph.matchDeepLink(request: LinkRequest): NavInternals.Match? =
    NavInternals.matchDeepLink(this, request.request)

internal fun NavDestination.addInDefaultArgs(args: Bundle?): Bundle? = NavInternals.addInDefaultArgs(this, args)

package app.callbacks

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

// MainActivity's names for the navigation library's controller parts.

typealias Destination = NavDestination
typealias DestinationGraph = NavGraph
typealias BackStackEntry = NavBackStackEntry

/** One destination of a deep-link task stack, with its arguments. */
class PendingDestination(val destinationId: Int, val arguments: Bundle?)

object NavigationController {
    /** The destination with this id: the graph itself or a node found in it or its nested graphs. */
    @JvmStatic
    fun findDestination(graph: NavGraph, id: Int): NavDestination? {
        if (graph.id == id) return graph
        graph.findNode(id)?.let { return it }
        return graph.asSequence().filterIsInstance<NavGraph>().firstNotNullOfOrNull { findDestination(it, id) }
    }
}

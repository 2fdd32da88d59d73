// Adapter of R8-merged statics that only share Glide's package name: c0 = CollectionsKt.throwIndexOverflow, a = arrayListOf, x = the NavController of the activity's NavHostFragment, X = launch a block (
package com.bumptech.glide

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Adapter of R8-merged statics that only share Glide's package name:
 * c0 = CollectionsKt.throwIndexOverflow, a = arrayListOf, x = the NavController of the activity's
 * NavHostFragment, X = launch a block (a suspend lambda or a compiled coroutine block object) in the
 * owner's lifecycle scope (d_2.q).
 */
object e_2 {
    @JvmStatic
    fun c0(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun <T> a(vararg elements: T): ArrayList<T> = arrayListOf(*elements)

    @JvmStatic
    fun x(activity: Activity): NavController =
        (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first().navController

    @JvmStatic
    fun X(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit): Job = d_2.q(owner).launch(block = block)

    @JvmStatic
    @JvmName("launchBlock")
    @Suppress("UNCHECKED_CAST")
    fun X(owner: LifecycleOwner, block: Function2<*, *, *>): Job =
        d_2.q(owner).launch(block = block as suspend CoroutineScope.() -> Unit)
}

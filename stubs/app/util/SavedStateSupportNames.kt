// Adapters for AppUtils's copy of lifecycle's SavedStateHandleSupport: the short member names it
// calls on lifecycle, savedstate and viewmodel classes (k = getLifecycle, d = currentState /
// getSavedStateRegistry / registerSavedStateProvider, a = addObserver / consumeRestoredStateForKey,
// b = the registered SavedStateHandlesProvider, CreationExtras.a = its values, o = ViewModelProvider.get).
package app.util

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.z0_2
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryOwner

internal fun LifecycleOwner.k(): Lifecycle = lifecycle

internal val Lifecycle.d: Lifecycle.State
    get() = currentState

internal fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

internal fun SavedStateRegistryOwner.d(): SavedStateRegistry = savedStateRegistry

/** The provider registered under SavedStateHandleSupport's key, or null. */
internal fun SavedStateRegistry.b(): SavedStateRegistry.SavedStateProvider? =
    getSavedStateProvider("androidx.lifecycle.internal.SavedStateHandlesProvider")

internal fun SavedStateRegistry.d(key: String, provider: SavedStateRegistry.SavedStateProvider) =
    registerSavedStateProvider(key, provider)

internal fun SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)

/** The extras' values, read by key. */
internal val CreationExtras.a: ExtrasValues
    get() = ExtrasValues(this)

internal class ExtrasValues(private val extras: CreationExtras) {
    @Suppress("UNCHECKED_CAST")
    operator fun get(key: CreationExtras.Key<*>): Any? = extras[key as CreationExtras.Key<Any?>]
}

/** The provider's SavedStateHandlesVM (adapted as z0_2) under the key. */
internal fun ViewModelProvider.o(clazz: Class<*>, key: String): z0_2 {
    require(clazz == z0_2::class.java) { "No view model $clazz" }
    return z0_2.get(this, key)
}

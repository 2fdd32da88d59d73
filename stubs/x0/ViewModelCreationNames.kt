// Obfuscated names of lifecycle's view-model creation API: e_2 = CreationExtras, f_2 =
// ViewModelInitializer (f_2(z0_2 class) is the initializer of the SavedStateHandlesVM that
// androidx.lifecycle.z0_2 adapts), c_2(initializers) = InitializerViewModelFactory (internal to
// lifecycle, made through InitializerFactories).
package x0

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.lifecycle.z0_2

typealias e_2 = CreationExtras
typealias f_2 = ViewModelInitializer<*>

fun f_2(clazz: Class<*>): f_2 {
    require(clazz == z0_2::class.java) { "No initializer for $clazz" }
    return z0_2.initializer()
}

fun c_2(vararg initializers: f_2): ViewModelProvider.Factory = InitializerFactories.of(*initializers)

// Obfuscated name of androidx.savedstate's SavedStateRegistryOwner.
package j1

typealias e_2 = androidx.savedstate.SavedStateRegistryOwner

// Obfuscated names of lifecycle's public types used by app.util.AppUtils's copy of
// SavedStateHandleSupport: m1_2 = ViewModelStoreOwner, p_2 = Lifecycle.State, v0_2 = SavedStateHandle.
package androidx.lifecycle

typealias m1_2 = ViewModelStoreOwner
typealias p_2 = Lifecycle.State
typealias v0_2 = SavedStateHandle

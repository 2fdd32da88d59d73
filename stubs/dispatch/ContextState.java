// Stand-in type for kotlinx.coroutines.internal.ThreadState (package-private in the library): the state
// object that the thread-context fold in app.base.DuplicatesCallbacks passes through unchanged. The code
// only casts to it.
package dispatch;

public interface ContextState {
}

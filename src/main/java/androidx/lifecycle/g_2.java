/*
 * Callback interface whose four methods all default to empty bodies, so an implementer overrides
 * only the events it needs.
 */
package androidx.lifecycle;

public interface g_2 extends v_2 {
    default void a(w_2 owner) {
    }

    default void onDestroy(w_2 owner) {
    }

    default void onStart(w_2 owner) {
    }

    default void onStop(w_2 owner) {
    }
}

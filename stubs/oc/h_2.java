// Adapter: obfuscated kotlin.SynchronizedLazyImpl (what lazy { } compiles to).
package oc;

/**
 * Adapter: obfuscated kotlin.SynchronizedLazyImpl (what lazy { } compiles to). new h_2(init) is
 * LazyKt.lazy(init); getValue() runs the initializer once and caches the value.
 */
public class h_2 implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public h_2(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}

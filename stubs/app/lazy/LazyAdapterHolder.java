// Adapter: a lazy value under another name, the same as oc.h_2 (LazyKt.lazy(initializer)).
package app.lazy;

/** Adapter: a lazy value under another name, the same as oc.h_2 (LazyKt.lazy(initializer)). */
public class LazyAdapterHolder extends oc.h_2 {
    public LazyAdapterHolder(kotlin.jvm.functions.Function0 initializer) {
        super(initializer);
    }
}

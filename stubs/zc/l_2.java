// Adapter: obfuscated name of kotlin.jvm.functions.Function1 for callbacks of type (T) -> Unit.
package zc;

import kotlin.Unit;

/**
 * Adapter: obfuscated name of kotlin.jvm.functions.Function1 for callbacks of type (T) -> Unit.
 * Implementers override c(Object) (the obfuscated invoke); invoke(Object) hands on to it, so the
 * object can be stored where Kotlin code expects an (Any) -> Unit. A caller that needs c's own
 * result calls c directly.
 */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Unit> {
    Object c(Object p1);

    @Override
    default Unit invoke(Object p1) {
        c(p1);
        return Unit.INSTANCE;
    }
}

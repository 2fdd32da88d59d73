// Adapter: obfuscated name of kotlin.jvm.functions.Function3.
package zc;

/**
 * Adapter: obfuscated name of kotlin.jvm.functions.Function3. Implementers override k(a, b, c)
 * (the obfuscated invoke); invoke(a, b, c) hands on to it.
 */
public interface q extends kotlin.jvm.functions.Function3 {
    Object k(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return k(p1, p2, p3);
    }
}

// Adapter: obfuscated name of kotlin.jvm.functions.Function0.
package zc;

/**
 * Adapter: obfuscated name of kotlin.jvm.functions.Function0. Implementers override b() (the
 * obfuscated invoke); invoke() hands on to it, so the object works wherever a Function0 is expected.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

// Adapter: obfuscated name of kotlin.jvm.functions.Function2.
package zc;

/**
 * Adapter: obfuscated name of kotlin.jvm.functions.Function2. Contract: implementers override
 * m(Object, Object) (the obfuscated invoke); invoke(Object, Object) hands on to m. Tree classes
 * "extends uc.f_2 implements zc.p_2" are suspend lambdas: m(scope, continuation) creates a copy
 * with a(...) and runs its q(...), as Kotlin's generated invoke does.
 */
public interface p_2 extends kotlin.jvm.functions.Function2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}

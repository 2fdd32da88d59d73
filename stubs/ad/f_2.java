// Adapter: obfuscated name of kotlin.jvm.internal.FunctionAdapter (SAM wrappers of Kotlin lambdas).
package ad;

/**
 * Adapter: obfuscated name of kotlin.jvm.internal.FunctionAdapter (SAM wrappers of Kotlin
 * lambdas). a() is the obfuscated getFunctionDelegate().
 */
public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function a();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}

// Adapter: obfuscated name of kotlin.jvm.internal.Lambda, the base of compiled lambda classes.
package ad;

import java.io.Serializable;

/**
 * Adapter: obfuscated name of kotlin.jvm.internal.Lambda, the base of compiled lambda classes. It
 * keeps the arity; the function type comes from the zc.a_2/l_2/p_2/q interface each subclass
 * implements, whose invoke hands on to the obfuscated b/c/m/k. (It does not extend Lambda itself,
 * because Lambda's raw Function supertype would clash with zc.l_2's Function1<Object, Unit>.)
 */
public abstract class i_2 implements Serializable {
    private final int arity;

    public i_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}

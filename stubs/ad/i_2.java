package ad;

/**
 * Adapter: obfuscated name of kotlin.jvm.internal.Lambda, the base of compiled lambda classes.
 * Subclasses pass their arity and implement one of zc.a_2/l_2/p_2/q, whose invoke hands on to
 * the obfuscated b/c/m/k.
 */
public abstract class i_2 extends kotlin.jvm.internal.Lambda {
    public i_2(int arity) {
        super(arity);
    }
}

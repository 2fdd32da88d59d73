// Stand-in for kotlin.Unit under its obfuscated name: the single value a is what lambdas and coroutine bodies return when they have no result.
package oc;

/**
 * Stand-in for kotlin.Unit under its obfuscated name: the single value a is what lambdas and
 * coroutine bodies return when they have no result. Tree code declares variables of this type
 * ("oc.j_2 unit = oc.j_2.a;"), so it is its own singleton type rather than kotlin.Unit itself.
 */
public final class j_2 {
    public static final j_2 a = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Adapter of kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass(Class).
package ad;

/** Adapter of kotlin.jvm.internal.Reflection: a(Class) is getOrCreateKotlinClass(Class). */
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}

// Adapter: an R8 class whose static field is read only to initialise the class.
package k6;

public final class e0_2 {
    public static final int j0 = 0;

    private e0_2() {
    }
}

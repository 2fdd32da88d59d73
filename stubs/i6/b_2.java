// Adapter: datatransport's wall-time clock under its R8 name.
package i6;

public final class b_2 implements a_2 {
    @Override
    public long a() {
        return System.currentTimeMillis();
    }
}

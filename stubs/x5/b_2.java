// Stand-in for an R8-merged error handler under its R8 name: kind 4 turns a failure to take the store lock
// into datatransport's SynchronizationException.
package x5;

import java.util.function.Function;

public final class b_2 implements Function<Object, Object> {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object error) {
        throw new h6.a_2("Timed out while trying to acquire the lock.", (Throwable) error);
    }
}

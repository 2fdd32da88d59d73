// Adapter: datatransport's SynchronizationException (the store lock could not be taken) under its R8 name.
package h6;

public class a_2 extends RuntimeException {
    public a_2(String message, Throwable cause) {
        super(message, cause);
    }
}

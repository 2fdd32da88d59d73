// Adapter: datatransport's EventStore under its R8 name; cleanUp() deletes expired events and returns how many.
package g6;

public interface d_2 {
    int cleanUp();
}

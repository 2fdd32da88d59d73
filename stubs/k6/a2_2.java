// Adapter: a query handed to a transaction (type only) under its R8 name.
package k6;

public interface a2_2 {
}

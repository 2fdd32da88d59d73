// Adapter: a one-argument callback (Consumer) under its R8 name; c receives the value.
package a8;

public interface k_2 {
    void c(Object value);
}

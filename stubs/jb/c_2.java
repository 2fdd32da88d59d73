// Adapter: Firebase's Provider (a lazily available component) under its R8 name; get() returns it.
package jb;

public interface c_2 {
    Object get();
}

// Adapter: Firebase's Deferred.DeferredHandler under its R8 name; g runs once the component is available.
package jb;

public interface a_2 {
    void g(c_2 provider);
}

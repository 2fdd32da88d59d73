// Adapter: the analytics connector that receives a logged event (origin, name, timestamp, details) under its
// R8 name.
package ra;

public interface b_2 {
    void d(String origin, String name, long timestampMs, wa.t0_2 details);
}

// Adapter: datatransport's SynchronizationGuard under its R8 name; I runs a critical section under the lock.
package h6;

public interface c_2 {
    Object I(b_2 criticalSection);
}

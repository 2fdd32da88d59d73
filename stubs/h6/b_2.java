// Adapter: datatransport's SynchronizationGuard.CriticalSection under its R8 name; h() runs the section.
package h6;

public interface b_2 {
    Object h();
}

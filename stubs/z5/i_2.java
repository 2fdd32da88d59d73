// Stand-in for datatransport's TransportContext: the backend an event goes to and its priority.
package z5;

public final class i_2 {
    public final String backendName;
    public final w5.b_2 priority;

    public i_2(String backendName, w5.b_2 priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}

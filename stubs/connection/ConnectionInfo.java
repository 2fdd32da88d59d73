// Adapter: OkHttp's RealConnection as x0_2 reads it: its TLS handshake (private there), null if none.
package connection;

import okhttp3.Handshake;

/** Adapter: OkHttp's RealConnection as x0_2 reads it: its TLS handshake (private there), null if none. */
public class ConnectionInfo {
    public Handshake handshake;
}

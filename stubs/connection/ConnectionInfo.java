package connection;

/** Stand-in for OkHttp's connection record (OkHttp is not served): its TLS handshake, null if none. */
public class ConnectionInfo {
    public tls.Handshake handshake;
}

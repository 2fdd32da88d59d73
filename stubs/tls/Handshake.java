package tls;

import java.security.cert.Certificate;
import java.util.List;

/** Stand-in for okhttp3.Handshake (OkHttp is not served): the peer certificates a TLS handshake gave. */
public final class Handshake {
    private final List<Certificate> peerCertificates;

    public Handshake(List<Certificate> peerCertificates) {
        this.peerCertificates = peerCertificates;
    }

    public List<Certificate> peerCertificates() {
        return peerCertificates;
    }
}

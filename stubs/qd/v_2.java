// Adapter: OkHttp's Handshake under its R8 name: a() is its peer certificates.
package qd;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

public final class v_2 {
    private final Handshake handshake;

    public v_2(Handshake handshake) {
        this.handshake = handshake;
    }

    public List<Certificate> a() {
        return handshake.peerCertificates();
    }
}

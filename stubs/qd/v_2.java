// Stand-in for an HTTP client's TLS Handshake (not served) under its R8 name; a() is the peer's certificates.
package qd;

import java.security.cert.Certificate;
import java.util.List;

public interface v_2 {
    List<Certificate> a();
}

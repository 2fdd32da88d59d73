// Stand-in for an HTTP client's CertificatePinner (not served) under its R8 name; b cleans a peer certificate
// chain down to the trusted path (null: the chain is used as given).
package qd;

import java.security.cert.Certificate;
import java.util.List;

public final class l_2 {
    public final ChainCleaner b;

    public l_2(ChainCleaner cleaner) {
        this.b = cleaner;
    }

    public interface ChainCleaner {
        List<Certificate> v(String hostname, List<Certificate> chain);
    }
}

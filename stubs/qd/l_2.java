// Adapter: OkHttp's CertificatePinner under its R8 name: b is its certificate chain cleaner (null: the chain is
// used as given), whose v(hostname, chain) is CertificateChainCleaner.clean(chain, hostname).
package qd;

import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.internal.tls.CertificateChainCleaner;

public final class l_2 {
    public final ChainCleaner b;

    public l_2(CertificateChainCleaner cleaner) {
        this.b = cleaner == null ? null : new ChainCleaner(cleaner);
    }

    public static final class ChainCleaner {
        private final CertificateChainCleaner cleaner;

        ChainCleaner(CertificateChainCleaner cleaner) {
            this.cleaner = cleaner;
        }

        public List<Certificate> v(String hostname, List<Certificate> chain) throws SSLPeerUnverifiedException {
            return cleaner.clean(chain, hostname);
        }
    }
}

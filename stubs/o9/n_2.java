// Stand-in for okhttp3.internal.platform.Platform: a = Platform.get(), b = buildCertificateChainCleaner.
package o9;

import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class n_2 {
    public static final n_2 a = new n_2(Platform.get());

    private final Platform platform;

    private n_2(Platform platform) {
        this.platform = platform;
    }

    public CertificateChainCleaner b(X509TrustManager trustManager) {
        return platform.buildCertificateChainCleaner(trustManager);
    }
}

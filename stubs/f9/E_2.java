// Stand-in for okhttp3.OkHttpClient.Builder (final; its ssl/route fields are internal): the called members, kept on a real builder.
package f9;

import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class E_2 {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /** The real builder's interceptor list. */
    public final List<Interceptor> c = builder.interceptors();
    /** sslSocketFactory, trust manager, certificate chain cleaner, route database. */
    public SSLSocketFactory p;
    public X509TrustManager q;
    /**
     * v and A are only held here, since toBuilder never hands them to the builder, whereas a real
     * builder's certificateChainCleaner and routeDatabase are used by the client it builds.
     */
    public CertificateChainCleaner v;
    public RouteDatabase A;

    public E_2 a(long timeout, TimeUnit unit) {
        builder.connectTimeout(timeout, unit);
        return this;
    }

    public E_2 b(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
        return this;
    }

    public E_2 c(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
        return this;
    }

    /**
     * The real builder with p and q applied. Its sslSocketFactory(p, q) clears its route database
     * when either changes and derives the chain cleaner from q the same way v was derived.
     */
    OkHttpClient.Builder toBuilder() {
        if (p != null) {
            builder.sslSocketFactory(p, q);
        }
        return builder;
    }
}

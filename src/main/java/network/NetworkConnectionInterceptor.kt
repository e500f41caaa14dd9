/*
 * Checks NetworkUtils on every request before passing it down the OkHttp chain. The
 * NoConnectivityException thrown when offline is an IOException, so callers handle it like any
 * failed call.
 */
package network

import android.content.Context
import app.network.NetworkUtils
import okhttp3.Interceptor
import okhttp3.Response

/** Fails a request at once when the device is offline, before OkHttp tries to connect. */
class NetworkConnectionInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }
}

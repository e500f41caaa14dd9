// Stand-in for androidx.webkit's WebViewCompat as the shrunk build names it, handing on to the served one.
package A1;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import java.util.Set;

public final class e_2 {
    /** Read only to start the class. */
    public static int a;

    public static void a(WebView webView, String name, Set<String> allowedOrigins, WebViewCompat.WebMessageListener listener) {
        WebViewCompat.addWebMessageListener(webView, name, allowedOrigins, listener);
    }
}

/*
 * Groups two WebView message-listener calls under the one name a: the four-argument form passes
 * its WebView, name, string set and listener unchanged to A1.e_2.a, and the two-argument form
 * removes a listener by name.
 */
package com.iab.omid.library.applovin.utils;

import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.webkit.internal.WebViewGlueCommunicator;

import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public class i {
    public void a(WebView webView, String str, Set<String> set, androidx.webkit.WebViewCompat.WebMessageListener listener) {
        A1.e_2.a(webView, str, set, listener);
    }

    /**
     * When the provider lacks the listener feature, this throws UnsupportedOperationException
     * before touching the WebView. Otherwise str is removed through the provider's boundary
     * wrapper for this WebView.
     */
    public void a(WebView webView, String str) {
        int ignored = A1.e_2.a;
        // Fails when the WebView provider does not support this feature
        if (!WebViewFeatureInternal.WEB_MESSAGE_LISTENER.isSupportedByWebView()) {
            throw WebViewFeatureInternal.getUnsupportedOperationException();
        }
        ((WebViewProviderBoundaryInterface) WebViewGlueCommunicator.getFactory().createWebView(webView)).removeWebMessageListener(str);
    }
}

// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl peer factory (the Callable given to getOrCreatePeer), as DelegatingAdapter names it.
package app.bridge;

import java.util.concurrent.Callable;

import androidx.webkit.internal.JavaScriptReplyProxyImpl;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PeerFactory implements Callable<Object> {
    /** The WebView's reply proxy (a JsReplyProxyBoundaryInterface). */
    private final IsomorphicObjectBoundaryInterface replyProxy;
    /** The merged class's kind. */
    public final int kind;

    public PeerFactory(IsomorphicObjectBoundaryInterface replyProxy, int kind) {
        this.replyProxy = replyProxy;
        this.kind = kind;
    }

    /** The compat reply proxy that stands for the WebView's one. */
    @Override
    public Object call() {
        return new JavaScriptReplyProxyImpl((JsReplyProxyBoundaryInterface) replyProxy);
    }
}

// Stand-in for an R8-merged holder standing for androidx.webkit's WebMessagePortImpl (the boundary port it wraps), as DelegatingAdapter names it (called members only).
package messaging;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

public final class MessagePortAdapter {
    /** The merged class's kind. */
    public final int kind;
    /** The merged class's flag. */
    public final boolean flag;
    /** The WebView's port this adapter wraps. */
    public WebMessagePortBoundaryInterface port;

    public MessagePortAdapter(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

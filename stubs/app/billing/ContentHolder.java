// Stand-in for androidx.core's InputContentInfoCompat base implementation (before API 25), an R8-merged holder as DelegatingAdapter names it (called members only).
package app.billing;

import android.content.ClipDescription;
import android.net.Uri;

public final class ContentHolder {
    /** The content's URI. */
    public final Uri contentUri;
    /** What the content is (MIME types, label). */
    public final ClipDescription description;
    /** An optional link about the content. */
    public final Uri linkUri;
    /** The merged class's kind. */
    public final int kind;

    public ContentHolder(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }
}

// Stand-in for viewbinding's ViewBindings under the shrunk build's name (arguments in its order: id, root), merged with androidx.core's TypefaceCompatUtil.mmap.
package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class AnalyticsTracker {
    private AnalyticsTracker() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** androidx.core's TypefaceCompatUtil.mmap: the font file mapped into memory, or null. */
    public static java.nio.MappedByteBuffer mapFontFile(android.content.Context context, android.net.Uri uri) {
        // Unlike TypefaceCompatUtil.mmap, no cancellation signal is taken; null is passed.
        return (java.nio.MappedByteBuffer) androidx.core.graphics.TypefaceCompatUtil.mmap(context, null, uri);
    }
}

// Stand-in for emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader as the merged code names it (called members only).
package app.emoji;

import android.content.Context;

import app.common.LoaderConfig;
import app.fonts.FontFetchResult;
import app.loading.LoadCallback;

public abstract class FontLoader {
    public final Object lock = new Object();
    public LoadCallback callback;
    public LoaderConfig config;
    public Context context;

    /** Fetches the emoji font from its provider. */
    public abstract FontFetchResult fetchFont() throws Exception;

    /** Drops the callback and the provider's observer. */
    public abstract void cleanUp();
}

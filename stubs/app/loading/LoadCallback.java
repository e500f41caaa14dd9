// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback as the merged code names it (called members only).
package app.loading;

import app.metadata.EmojiMetadata;

public abstract class LoadCallback {
    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable throwable);

    /** The trace section's label, as given. */
    public static String traceLabel(String label) {
        return label;
    }
}

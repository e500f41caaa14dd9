// Stand-in for emoji2's MetadataRepo as the merged code names it, built by MetadataRepo.create.
package app.metadata;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class EmojiMetadata {
    public final MetadataRepo repo;

    /** The typeface and the font file whose emoji metadata MetadataRepo.create reads. */
    public EmojiMetadata(Typeface typeface, ByteBuffer fontFile) throws IOException {
        this.repo = MetadataRepo.create(typeface, fontFile);
    }
}

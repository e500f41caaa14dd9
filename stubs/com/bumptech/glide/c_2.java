// Stand-in for a grab-bag class of statics from the shrunk build (not a Glide class): emoji2's font-file read.
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    /** emoji2's font-file read for MetadataRepo (its MetadataListReader is package-private): the file, read by EmojiMetadata. */
    public static java.nio.ByteBuffer p0(java.nio.MappedByteBuffer fontFile) {
        // The buffer comes back as is; emoji2's MetadataListReader.read instead parses the font's
        // metadata table into a list.
        return fontFile;
    }
}

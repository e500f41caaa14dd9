// Stand-in for a grab-bag class of statics from the shrunk build (not a Glide class): kotlin-reflect's NameResolver getClassId/getName.
package com.bumptech.glide;

import app.names.ClassId;
import app.names.Name;
import app.protometa.NameResolver;

public final class c_2 {
    private c_2() {
    }

    /** NameResolverUtilKt.getClassId. */
    public static ClassId V(NameResolver nameResolver, int index) {
        return ClassId.fromString(nameResolver.getQualifiedClassName(index), nameResolver.isLocalClassName(index));
    }

    /** emoji2's font-file read for MetadataRepo (its MetadataListReader is package-private): the file, read by EmojiMetadata. */
    public static java.nio.ByteBuffer p0(java.nio.MappedByteBuffer fontFile) {
        return fontFile;
    }

    /** NameResolverUtilKt.getName. */
    public static Name e0(NameResolver nameResolver, int index) {
        return Name.guessByFirstCharacter(nameResolver.getString(index));
    }
}

// Stand-in for Glide's Encoder as DelegatingAdapter implements it (the real one names it encode).
package codec;

import java.io.File;

import com.bumptech.glide.load.Options;

public interface DataWriter {
    /** Writes the data to the file; true when all of it was written. */
    boolean write(Object data, File file, Options options);
}

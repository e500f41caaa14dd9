// Stand-in for Glide's DirectResourceLoader.ResourceOpener as TaggedDelegate names it (called members only).
package loader;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceOpener {
    /** Opens the resource's data. */
    Object openResource(int resourceId, Resources.Theme theme, Resources resources);

    /** Closes data that openResource returned. */
    void close(Object data) throws IOException;

    /** The class of the data openResource returns. */
    Class getDataClass();
}

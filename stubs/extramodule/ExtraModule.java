// Stand-in for Hilt's ApplicationContextModule: holds the application context for the graph.
package extramodule;

import android.content.Context;

public final class ExtraModule {
    public final Context context;

    public ExtraModule(Context context) {
        this.context = context;
    }
}

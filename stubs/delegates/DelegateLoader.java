// Stand-in for a Glide ModelLoader that hands its data to an opener, as DelegatingAdapter names it (called members only).
package delegates;

import holders.ValueBox;
import loaders.Loader;

public final class DelegateLoader implements Loader {
    /** The opener the loader reads its data with. */
    public final ValueBox opener;

    public DelegateLoader(ValueBox opener) {
        this.opener = opener;
    }
}

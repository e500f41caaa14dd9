// Stand-in for androidx.core ViewCompat's static view map as the merged code names it (read only; null until something fills it).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatHolder {
    public static WeakHashMap viewMap;

    private ViewCompatHolder() {
    }
}

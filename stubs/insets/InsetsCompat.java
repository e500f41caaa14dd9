// Stand-in for androidx.core's WindowInsetsCompat under the merged code's name: a wrapper around the real insets (called members only).
package insets;

import androidx.core.view.WindowInsetsCompat;

public final class InsetsCompat {
    /** The real insets this wraps. */
    public final WindowInsetsCompat insets;
    /** Lookup side, as WindowInsetsCompat's own Impl. */
    public final Impl impl;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** The insets of the given WindowInsetsCompat.Type mask. */
        public graphics.InsetValues getInsets(int typeMask) {
            return graphics.InsetValues.of(insets.getInsets(typeMask));
        }
    }
}

/*
 * Wraps a Bundle, keeping a clone so keys later added to or removed from the original are not
 * reflected.
 */
package app.view;

import logging.DebugLogger;

import android.os.Bundle;

public final class ExtrasBundle {

    public static final DebugLogger logger = DebugLogger.getInstance();

    public final Bundle extras;

    public ExtrasBundle() {
        this(new Bundle());
    }

    public ExtrasBundle(final Bundle value) {
        extras = (Bundle) value.clone();
    }
}

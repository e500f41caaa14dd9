/*
 * A shared static counter; the private constructor prevents making any instance.
 */
package app.util;

/** Counts the actions that may go through an interstitial (every second one does, once one has run). */
public final class ClickCounter {
    public static int count;

    private ClickCounter() {
    }
}

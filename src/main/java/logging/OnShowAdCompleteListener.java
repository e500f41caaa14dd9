/*
 * Holds only the kind number passed to its constructor.
 */
package logging;

/**
 * Told when a shown app-open ad is over; kind 6 is MyApplication's.
 */
public final class OnShowAdCompleteListener {
    public final int kind;

    public OnShowAdCompleteListener(int kind) {
        this.kind = kind;
    }
}

package logging;

/**
 * Told when a shown app-open ad is over; kind 6 is MyApplication's.
 */
public final class ActivityHolder {
    public final int kind;

    public ActivityHolder(int kind) {
        this.kind = kind;
    }
}

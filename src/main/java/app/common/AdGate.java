package app.common;

/**
 * App-wide state shared between screens. The subscription prices are the formatted prices of the
 * first offer's first two pricing phases, written by the price query (CameraLiveClickAction2) and
 * shown on the premium screen; null until a query answers.
 */
public final class AdGate {
    public static String firstPhasePrice;
    public static String secondPhasePrice;
    public static String oneTimeFirstPhasePrice;
    public static String oneTimeSecondPhasePrice;
    /** A full-screen ad is on screen; cleared when it is dismissed. */
    public static boolean isShowing;

    private AdGate() {
    }
}

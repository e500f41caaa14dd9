/*
 * Holds app-wide static state that screens read and write directly: the premium screen's price
 * strings, the full-screen-ad flag, the interstitial counters and the camera permission lists. The
 * two click helpers wrap Kotlin lambdas as Android click listeners, so Java and Kotlin screens
 * attach them the same way.
 */
package app.common;

/**
 * App-wide state shared between screens. The subscription prices are the formatted prices of the
 * first offer's first two pricing phases, written by the price query (SubscriptionPriceCallback) and
 * shown on the premium screen; null until a query answers.
 */
public final class AdGate {
    public static String firstPhasePrice;
    public static String secondPhasePrice;
    public static String oneTimeFirstPhasePrice;
    public static String oneTimeSecondPhasePrice;
    /** A full-screen ad is on screen; cleared when it is dismissed. */
    public static boolean isShowing;

    /** Runs action with the clicked view on every click. */
    public static void setClickAction(android.view.View view, kotlin.jvm.functions.Function1<? super android.view.View, ?> action) {
        // The method reference passes the clicked view straight to action, and the listener drops
        // whatever action returns.
        view.setOnClickListener(action::invoke);
    }

    /** Runs action on every click (the identify screen's cards and dialog buttons). */
    public static void click(android.view.View view, kotlin.jvm.functions.Function0<?> action) {
        // The clicked view is ignored and only the action runs.
        view.setOnClickListener(v -> action.invoke());
    }

    /** Identify-card taps that reached the ad step; every second one shows an interstitial. */
    public static int interstitialCounter;
    /** The last identify-card tap skipped the interstitial. */
    public static boolean interstitialSkipped;
    /** What the camera screens ask for: the camera first (the one checked), then the pictures. */
    public static final String[] cameraPermissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * This is the list for Android 13 and later: READ_MEDIA_IMAGES, the media permission added in
     * that release, takes the place of READ_EXTERNAL_STORAGE, and the camera stays first.
     */
    public static final String[] cameraPermissionsTiramisu = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES};

    /** The first ad-gated action already ran without an ad; from then on every second one shows one. */
    public static boolean firstActionDone;

    /**
     * The private constructor means only the static members are used.
     */
    private AdGate() {
    }
}

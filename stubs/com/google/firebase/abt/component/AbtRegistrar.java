// Stand-in for Firebase A/B Testing's AbtRegistrar (firebase-abt is not served here; called members only).
package com.google.firebase.abt.component;

public class AbtRegistrar {
    /** The registrar's component factory. Firebase A/B Testing is not part of this build, so there is none to make. */
    public static Object a(support.ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase A/B Testing is not part of this build");
    }
}

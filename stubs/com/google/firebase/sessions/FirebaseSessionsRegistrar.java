// Stand-in for Firebase Sessions' FirebaseSessionsRegistrar (firebase-sessions is not served here; called members only).
package com.google.firebase.sessions;

public class FirebaseSessionsRegistrar {
    /** One of the registrar's component factories. Firebase Sessions is not part of this build, so there is none to make. */
    public static Object a(support.ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase Sessions is not part of this build");
    }

    /** Another of the registrar's component factories; see a. */
    public static Object b(support.ComponentLookup container) {
        throw new UnsupportedOperationException("Firebase Sessions is not part of this build");
    }
}

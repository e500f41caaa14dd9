// Stand-in name for firebase-common-ktx's `Firebase` object as the shrunk build refers to it (w4.a_2.a = Firebase.INSTANCE).
package w4;

import com.google.firebase.ktx.Firebase;

public final class a_2 {
    public static final Firebase a = Firebase.INSTANCE;

    private a_2() {
    }
}

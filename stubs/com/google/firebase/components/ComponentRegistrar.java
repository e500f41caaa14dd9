// Stand-in for Firebase's ComponentRegistrar (firebase-components is not served here; called members only).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    /** The components this registrar contributes. */
    List<?> getComponents();
}

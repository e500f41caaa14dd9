// Stand-in for Firebase's ComponentRegistrarProcessor as the merged code names it (called members only).
package registry;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface ComponentRegistrarProcessor {
    /** The components to register for the registrar. */
    List process(ComponentRegistrar registrar);
}

// Stand-in for androidx.core's AccessibilityViewCommand as the merged code names it (called members only).
package actions;

import android.view.View;

public interface ClickHandler {
    /** Runs the accessibility action on the view; true when it was handled. */
    boolean perform(View view);
}

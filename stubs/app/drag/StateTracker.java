// Stand-in for androidx.customview's ViewDragHelper as the merged code names it, handing on to it.
package app.drag;

import androidx.customview.widget.ViewDragHelper;

public final class StateTracker {
    public final ViewDragHelper helper;

    public StateTracker(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** continueSettling(true): true while the view is still settling. */
    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}

// Stand-in for the window-insets listener Material's BottomSheetBehavior puts on its sheet, with the insets settings and values it uses (private in the served BottomSheetBehavior, so held here).
package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SheetState {
    // The behavior the listener belongs to.
    public final BottomSheetBehavior behavior;
    // shouldHandleGestureInsets: gesture insets count toward the peek height.
    public final boolean gestureInsetsEnabled;
    // Settings from the sheet's layout attributes: pad bottom/left/right by the system-window
    // insets, move the left/right/top margins by them.
    public boolean paddingBottomSystemWindowInsets;
    public boolean paddingLeftSystemWindowInsets;
    public boolean paddingRightSystemWindowInsets;
    public boolean marginLeftSystemWindowInsets;
    public boolean marginRightSystemWindowInsets;
    public boolean marginTopSystemWindowInsets;
    // Values the listener records: top inset, bottom system-window inset, bottom
    // mandatory-gesture inset.
    public int insetTop;
    public int insetBottom;
    public int gestureInsetBottom;

    public SheetState(BottomSheetBehavior behavior, boolean gestureInsetsEnabled) {
        this.behavior = behavior;
        this.gestureInsetsEnabled = gestureInsetsEnabled;
    }

    /**
     * BottomSheetBehavior.updatePeekHeight(false). The served class keeps that method and the
     * values it reads private and runs it from its own insets listener, so nothing is handed on.
     */
    public void updatePeekHeight() {
    }
}

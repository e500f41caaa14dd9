// Stand-in for Material's SideSheetBehavior.StateSettlingTracker as the merged code names it (called members only).
package app.sidesheet;

public abstract class SheetAction {
    public boolean pending;
    /** The SideSheetBehavior. */
    public Object behavior;
    public int targetState;

    public abstract void settleTo(int state);
}

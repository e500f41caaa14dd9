// Stand-in for Material's SideSheetBehavior as RunnableDispatcher kind 2 reaches its internals (i_2 = viewDragHelper, h = state, w = setStateInternal).
package app.sidesheet;

import app.drag.StateTracker;

public abstract class SideSheetBehavior {
    public StateTracker i_2;
    public int h;

    public abstract void w(int state);
}

// Stand-in for Material's DropdownMenuEndIconDelegate as the merged code names it (called members only).
package app.textfield;

import android.widget.AutoCompleteTextView;

public abstract class DropdownHelper {
    public AutoCompleteTextView autoCompleteView;
    public boolean popupShowing;

    /** setEndIconChecked. */
    public abstract void updateEndIcon(boolean checked);
}

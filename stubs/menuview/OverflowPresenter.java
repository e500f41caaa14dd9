// Stand-in for a Toolbar's ActionMenuPresenter (package-private in appcompat) as its menu callback asks it, handing on to the Toolbar.
package menuview;

import androidx.appcompat.widget.Toolbar;

public final class OverflowPresenter {
    private final Toolbar toolbar;

    public OverflowPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    /** Whether the toolbar's overflow menu is showing. */
    public boolean isOverflowShowing() {
        return toolbar.isOverflowMenuShowing();
    }
}

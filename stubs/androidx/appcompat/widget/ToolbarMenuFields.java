// Stand-in access to Toolbar's package-private menu fields, which its menu callback reads and appcompat has no public getter for.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;

public final class ToolbarMenuFields {
    private ToolbarMenuFields() {
    }

    /** The helper holding the toolbar's menu providers (mMenuHostHelper). */
    public static MenuHostHelper menuHostHelper(Toolbar toolbar) {
        return toolbar.mMenuHostHelper;
    }

    /** The callback set with setMenuCallbacks (mMenuBuilderCallback), or null. */
    public static MenuBuilder.Callback menuBuilderCallback(Toolbar toolbar) {
        return toolbar.mMenuBuilderCallback;
    }
}

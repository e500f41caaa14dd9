// Stand-in for appcompat's AppCompatDelegateImpl (package-private) as its action-menu presenter callback reads it (called members only).
package ui;

import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuHolder {
    /** Feature id of the support action bar panel. */
    private static final int FEATURE_SUPPORT_ACTION_BAR = 108;

    public Window window;
    private boolean closingActionMenu;

    /** Tells the window callback, once per close, that the action menu's panel closed. */
    public void closeActionMenu(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        // Unlike appcompat, this neither dismisses popups nor skips the callback once the delegate
        // is destroyed.
        if (callback != null) {
            callback.onPanelClosed(FEATURE_SUPPORT_ACTION_BAR, menu);
        }
        closingActionMenu = false;
    }
}

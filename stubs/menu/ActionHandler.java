// Stand-in for appcompat's MenuPresenter.Callback as TaggedDelegate names it (called members only).
package menu;

public interface ActionHandler {
    void onCloseMenu(CameraLiveClickAction2 menu, boolean allMenusAreClosing);

    /** true when the callback handled the submenu. */
    boolean onOpenSubMenu(CameraLiveClickAction2 subMenu);
}

// Stand-in for appcompat's MenuBuilder.Callback as TaggedDelegate names it (called members only).
package events;

import android.view.MenuItem;

import menu.CameraLiveClickAction2;

public interface EventListener {
    void onMenuModeChange(CameraLiveClickAction2 menu);

    boolean onMenuItemSelected(CameraLiveClickAction2 menu, MenuItem item);
}

// Stand-in name for appcompat's MenuBuilder as TaggedDelegate's menu callbacks name it.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class CameraLiveClickAction2 extends MenuBuilder {
    public CameraLiveClickAction2(Context context) {
        super(context);
    }
}

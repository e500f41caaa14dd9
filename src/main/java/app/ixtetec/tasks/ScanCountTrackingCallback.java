package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

/**
 * Saves one more permission request for slot, then notifies the activity, then runs next, in that
 * order.
 */
public final class ScanCountTrackingCallback implements v7.a_2 {

    public ScanCountTrackingCallback(int slot, Integer count, CameraLiveScanningActivity activity, v7.a_2 next) {
        this.slot = slot;
        this.count = count;
        this.activity = activity;
        this.next = next;
    }

    public final int slot;
    public final Integer count;
    public final CameraLiveScanningActivity activity;
    public final v7.a_2 next;

    @Override
    public final Object invoke() {
        MyApplication application = MyApplication.instance;
        // With no application instance the count is not saved, but the activity call and next
        // still run.
        if (application != null) {
            // count must be non-null, because unboxing null throws. For example, a count of 2 is
            // saved as 3.
            application.getPreferenceManager().setInt(slot, count.intValue() + 1);
        }
        activity.onPermissionRequested();
        this.next.invoke();
        return h7.y.a;
    }
}

/*
 * Records one more permission request and then continues the flow: invoke writes count + 1 under
 * the slot key, tells the activity, and runs the next action, in that order.
 */
package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanCountTrackingCallback implements Function0<Object> {

    public ScanCountTrackingCallback(int slot, Integer count, CameraLiveScanningActivity activity, Function0<Object> next) {
        this.slot = slot;
        this.count = count;
        this.activity = activity;
        this.next = next;
    }

    public final int slot;
    public final Integer count;
    public final CameraLiveScanningActivity activity;
    public final Function0<Object> next;

    @Override
    public final Object invoke() {
        MyApplication application = MyApplication.instance;
        // Without an application instance the count is not saved, but the activity is still
        // notified and next still runs; otherwise slot 7 with count 2 stores 3 under key 7.
        if (application != null) {
            application.getPreferenceManager().setInt(slot, count.intValue() + 1);
        }
        activity.onPermissionRequested();
        this.next.invoke();
        return Unit.INSTANCE;
    }
}

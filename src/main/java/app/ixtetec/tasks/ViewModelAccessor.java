/*
 * Supplies one of the scanning result activity's view-model parts on demand, chosen by type: 0 and
 * 3 give the default factory, 1 and 4 the ViewModelStore, and 2 or any other value the default
 * creation extras. Each invoke reads the activity again, so nothing is cached here.
 */
package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelAccessor extends Lambda<Object> implements Function0<Object> {

    public ViewModelAccessor(ScanningResultActivity scanningResultActivity, int type) {
        // Passing 0 gives the lambda an arity of zero, matching Function0.
        super(0);
        this.type = type;
        this.activity = scanningResultActivity;
    }

    // Selects which view-model component of the activity is returned
    public final int type;
    public final ScanningResultActivity activity;

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}

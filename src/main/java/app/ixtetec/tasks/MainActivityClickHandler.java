/*
 * Click callback for MainActivity where index picks the action: 0 opens the premium screen, 1 and
 * 2 select those tabs, and any other index selects tab 3.
 */
package app.ixtetec.tasks;

import android.content.Intent;
import android.view.View;

import com.talrevio.tech.app.ixtetec.ui.activities.MainActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityClickHandler implements Function1<Object, Object> {
    public final int index;
    public final MainActivity activity;

    public MainActivityClickHandler(MainActivity activity, int i1) {
        this.index = i1;
        this.activity = activity;
    }

    @Override public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        int selector = this.index;
        View view = (View) value;
        switch (selector) {
            case 0: {
                int code = MainActivity.classInit;
                // Throws NullPointerException naming "it" if the clicked view is null, before
                // anything starts.
                Intrinsics.checkNotNullParameter(view, "it");
                activity.startActivity(new Intent(activity, PremiumProActivity.class));
                return unit;
            }
            case 1: {
                int code = MainActivity.classInit;
                Intrinsics.checkNotNullParameter(view, "it");
                activity.selectTab(1);
                return unit;
            }
            case 2: {
                int code = MainActivity.classInit;
                Intrinsics.checkNotNullParameter(view, "it");
                activity.selectTab(2);
                return unit;
            }
            // Any index from 3 up reaches this branch, so an out-of-range index still selects tab
            // 3 and does not fail.
            default: {
                int code = MainActivity.classInit;
                Intrinsics.checkNotNullParameter(view, "it");
                activity.selectTab(3);
                return unit;
            }
        }
    }
}

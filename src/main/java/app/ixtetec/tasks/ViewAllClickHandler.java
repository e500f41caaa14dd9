/*
 * Click callback for ViewAllActivity. Index 0 and 2 open the tapped item directly. Index 1 and 3
 * show a reward sheet before the item can open, and any other index goes back. For index 1 to 3,
 * value is the item text; for the back branch it is a View.
 */
package app.ixtetec.tasks;

import android.view.View;

import com.talrevio.tech.app.ixtetec.ui.activities.ViewAllActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAllClickHandler implements Function1<Object, Object> {
    public final int index;
    public final ViewAllActivity activity;

    public ViewAllClickHandler(ViewAllActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        ViewAllActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                String text = (String) value;
                int code = ViewAllActivity.classInit;
                // Throws NullPointerException naming "it" when the item text is null.
                Intrinsics.checkNotNullParameter(text, "it");
                activity.openItem(text);
                return unit;
            }
            case 1: {
                String text = (String) value;
                int code = ViewAllActivity.classInit;
                Intrinsics.checkNotNullParameter(text, "it");
                // New callbacks are built on every tap. The query action gets index 0, which runs
                // handleSelection and then openItem with the same text; the query action built for
                // index 3 gets index 2, which takes the same path.
                app.ads2.AdDialogHelper.showRewardSheet(activity, new ReflectiveValueSupplier(2)::invoke, new ViewAllAction(activity, 1), new ViewAllQueryAction(activity, text, 0), new ReflectiveValueSupplier(2)::invoke);
                return unit;
            }
            case 2: {
                String text = (String) value;
                int code = ViewAllActivity.classInit;
                Intrinsics.checkNotNullParameter(text, "it");
                activity.openItem(text);
                return unit;
            }
            case 3: {
                String text = (String) value;
                int code = ViewAllActivity.classInit;
                Intrinsics.checkNotNullParameter(text, "it");
                app.ads2.AdDialogHelper.showRewardSheet(activity, new ReflectiveValueSupplier(2)::invoke, new ViewAllAction(activity, 3), new ViewAllQueryAction(activity, text, 2), new ReflectiveValueSupplier(2)::invoke);
                return unit;
            }
            default: {
                // Index 4 and above treat value as a View and fail the cast for any other type.
                View view = (View) value;
                int code = ViewAllActivity.classInit;
                Intrinsics.checkNotNullParameter(view, "it");
                activity.onBackPressed();
                return unit;
            }
        }
    }
}

/*
 * Adapts an AlertDialog and a no-argument action into a one-argument Kotlin function, so it can be
 * passed where a click callback is expected. The argument is ignored, and every call returns Unit.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler that dismisses the dialog first, then runs the action. Every index value takes the
 * same path, so index only tells instances apart.
 */
public final class DismissAndRunAction implements Function1<Object, Object> {
    public final int index;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final Function0<Object> action;

    public DismissAndRunAction(androidx.appcompat.app.AlertDialog dialog, Function0<Object> action, int index) {
        this.index = index;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The dialog is dismissed before the action runs, so anything the action opens
                // appears once this dialog is already gone.
                this.dialog.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.dialog.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}

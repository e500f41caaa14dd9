package app.ads2;

/**
 * Click handler that dismisses the dialog first, then runs the action. Every index value takes the
 * same path, so index only tells instances apart.
 */
public final class DismissAndRunAction implements v7.b_2 {
    public final int index;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final v7.a_2 action;

    public DismissAndRunAction(androidx.appcompat.app.AlertDialog dialog, v7.a_2 action, int index) {
        this.index = index;
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                this.dialog.dismiss();
                this.action.invoke();
                return h7.y.a;
            case 1:
                this.dialog.dismiss();
                this.action.invoke();
                return h7.y.a;
            default:
                this.dialog.dismiss();
                this.action.invoke();
                return h7.y.a;
        }
    }
}

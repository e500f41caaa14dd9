/*
 * Opens PremiumProActivity from the category list with a plain explicit intent and returns Unit,
 * so it fits any Function0 slot.
 */
package app.ixtetec.tasks;

import android.content.Intent;

import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ViewAllActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The reward/premium sheet's "subscribe" action on the category list (kind 1: objects, 3: animals): opens the premium screen. */
public final class ViewAllAction implements Function0<Object> {
    public final ViewAllActivity activity;

    public ViewAllAction(ViewAllActivity activity, int kind) {
        this.activity = activity;
    }

    @Override public Object invoke() {
        // The list stays on the back stack, so back returns to it.
        activity.startActivity(new Intent(activity, PremiumProActivity.class));
        return Unit.INSTANCE;
    }
}

/*
 * Action bound to one query string for ViewAllActivity. Index 1 stores the query as the selected
 * item and loads it. Any other index runs the static handleSelection on the query and then opens
 * it. ViewAllClickHandler passes index 0 and 2 to showRewardSheet.
 */
package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.ui.activities.ViewAllActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewAllQueryAction implements Function0<Object> {
    public final int index;
    public final ViewAllActivity activity;
    public final String query;

    public ViewAllQueryAction(ViewAllActivity activity, String query, int index) {
        this.index = index;
        this.activity = activity;
        this.query = query;
    }

    @Override public final Object invoke() {
        Object unit = Unit.INSTANCE;
        String query = this.query;
        ViewAllActivity activity = this.activity;
        switch (this.index) {
            case 0: { int code = ViewAllActivity.classInit; ViewAllActivity.handleSelection(query); activity.openItem(query); return unit; }
            // selectedItem is assigned first, so it holds this query when loadSelectedItem runs.
            case 1: activity.selectedItem = query; activity.loadSelectedItem();  return unit;
            default: { int code = ViewAllActivity.classInit; ViewAllActivity.handleSelection(query); activity.openItem(query); return unit; }
        }
    }
}

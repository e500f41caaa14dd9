/*
 * A single click listener whose action code decides how its three untyped fields are cast and
 * used. Codes 0 to 2 treat owner as a CollectionAdapter, payload as a Collection row and popup as
 * a PopupWindow. They pass row data to one of the adapter's callbacks, then dismiss the popup. Any
 * other code hands the fields and the clicked view to u1_2.X.
 */
package app.ui.adapter;

import handlers.HistoryHandler;

import app.camera.EnterHistoryHandler;
import app.camera.ListUpdateHandler;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.applovin.impl.u1_2;
import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection;

public final class ClickActionListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final Object popup;
    public final int action;

    public ClickActionListener(Object owner, Object payload, Object popup, int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        // The callback runs before dismiss, so a handler that throws leaves the popup open. A
        // field whose type does not match the code throws ClassCastException at click time.
        switch (action) {
            case 0:
                EnterHistoryHandler historyHandler = ((CollectionAdapter) owner).onSplitDetect;
                Collection item = (Collection) payload;
                historyHandler.invoke(item.getImage(), item.getStringToSplit(), item.getDetect());
                ((PopupWindow) popup).dismiss();
                return;
            case 1:
                HistoryHandler titleHandler = ((CollectionAdapter) owner).onTitleClick;
                Collection item2 = (Collection) payload;
                titleHandler.invoke(item2.getImage(), item2.getTitle());
                ((PopupWindow) popup).dismiss();
                return;
            case 2:
                ListUpdateHandler idHandler = ((CollectionAdapter) owner).onIdClick;
                Collection item3 = (Collection) payload;
                idHandler.invoke(item3.getId());
                ((PopupWindow) popup).dismiss();
                return;
            default:
                u1_2.X((u1_2) owner, (Activity) payload, (com.applovin.impl.sdk.k_2) popup, view);
                return;
        }
    }
}

/*
 * Handles a tap on a history card's menu icon. It inflates the popup menu, attaches one
 * ClickActionListener to each item and shows the popup under the icon. Each listener receives the
 * adapter, the card's Collection, the popup and the item's index, so it can act on the right scan
 * and close the popup.
 */
package app.ixtetec.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.ui.adapter.ClickActionListener;
import app.ui.adapter.CollectionAdapter;
import app.ui.adapter.CollectionViewHolder;

import com.talrevio.tech.app.ixtetec.R;
import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A history card's menu icon: shows the menu (popup_history_menu) under the icon, whose items open,
 * share and delete the card's scan (ClickActionListener 0, 1, 2). kind is the caller's tag (4).
 */
public final class MenuClickAction implements Function1<View, Unit> {
    public final CollectionAdapter adapter;
    public final CollectionViewHolder holder;
    public final Collection item;
    public final int kind;

    public MenuClickAction(CollectionAdapter adapter, CollectionViewHolder holder, Collection item, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View anchor) {
        View content = LayoutInflater.from(anchor.getContext()).inflate(R.layout.popup_history_menu, null);
        // The last argument makes the popup focusable, so the back key dismisses it.
        PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        int[] items = {R.id.menu_open, R.id.menu_share, R.id.menu_delete};
        // i is the item's position in items: 0 is open, 1 is share and 2 is delete. Reordering
        // items changes what each button does.
        for (int i = 0; i < items.length; i++) {
            content.findViewById(items[i]).setOnClickListener(new ClickActionListener(adapter, item, popup, i));
        }
        popup.showAsDropDown(anchor);
        return Unit.INSTANCE;
    }
}

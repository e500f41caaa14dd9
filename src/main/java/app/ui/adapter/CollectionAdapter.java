/*
 * Feeds a RecyclerView from a list of Collection rows, one card per row. onCreateViewHolder
 * inflates item_collection and checks that each required child view exists. onBindViewHolder fills
 * in the image, title and description and attaches card and menu actions. The three callbacks held
 * here are read by ClickActionListener for codes 0 to 2.
 */
package app.ui.adapter;

import handlers.HistoryHandler;

import app.camera.EnterHistoryHandler;
import app.camera.ListUpdateHandler;
import app.ixtetec.tasks.ViewClickAction;
import app.ixtetec.tasks.MenuClickAction;

import panels.ItemCollectionBinding;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.talrevio.tech.app.ixtetec.R;
import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection;

import java.util.List;

import analytics.AnalyticsTracker;
import app.common.AdGate;
import checks.Intrinsics;

public final class CollectionAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Held by reference: getItemCount and each bind read it live, so later edits show up when rows
     * are bound again.
     */
    public final List arrayList;
    public final EnterHistoryHandler onSplitDetect;
    public final ListUpdateHandler onIdClick;
    public final HistoryHandler onTitleClick;

    public CollectionAdapter(Context context, List arrayList, EnterHistoryHandler onSplitDetect, ListUpdateHandler onIdClick, HistoryHandler onTitleClick) {
        // Only arrayList goes through the null check; context and the three callbacks are stored
        // as given.
        Intrinsics.checkNotNullParameter(arrayList, "arrayList");
        this.context = context;
        this.arrayList = arrayList;
        this.onSplitDetect = onSplitDetect;
        this.onIdClick = onIdClick;
        this.onTitleClick = onTitleClick;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder returns only CollectionViewHolder instances.
        CollectionViewHolder collHolder = (CollectionViewHolder) holder;
        Object get = arrayList.get(position);
        // getImage() is treated as a URI string, which the image view loads directly on each bind.
        Collection collig = (Collection) get;
        ItemCollectionBinding binding = collHolder.binding;
        ((ImageView) binding.image).setImageURI(Uri.parse(collig.getImage()));
        ((TextView) binding.title).setText(collig.getTitle());
        ((TextView) binding.description).setText(collig.getDescription());
        MaterialCardView root = (MaterialCardView) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Each bind builds fresh action objects that capture the Collection of the row now shown;
        // the menu action also receives the holder.
        AdGate.setClickAction(root, new ViewClickAction(8, this, collig));
        AdGate.setClickAction((ImageView) binding.menu, new MenuClickAction(this, collHolder, collig, 4));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because parent only supplies layout params and RecyclerView
        // attaches the view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collection, parent, false);
        // i always holds the ID being checked, so the exception names the first child that was not
        // found. For example, if report_image_collection is absent, the chain stops there and that
        // name is reported.
        int i = R.id.materialCardView;
        // The card view only has to exist; it is not stored in the binding.
        if (((CardView) AnalyticsTracker.findChildViewById(R.id.materialCardView, inflate)) != null) {
            i = R.id.report_description_text_collection;
            TextView reportDescriptionTextCollection = (TextView) AnalyticsTracker.findChildViewById(R.id.report_description_text_collection, inflate);
            if (reportDescriptionTextCollection != null) {
                i = R.id.report_image_collection;
                ImageView reportImageCollection = (ImageView) AnalyticsTracker.findChildViewById(R.id.report_image_collection, inflate);
                if (reportImageCollection != null) {
                    i = R.id.report_menu_collection;
                    ImageView reportMenuCollection = (ImageView) AnalyticsTracker.findChildViewById(R.id.report_menu_collection, inflate);
                    if (reportMenuCollection != null) {
                        i = R.id.report_title_text_collection;
                        TextView reportTitleTextCollection = (TextView) AnalyticsTracker.findChildViewById(R.id.report_title_text_collection, inflate);
                        if (reportTitleTextCollection != null) {
                            // The inflated root is cast to MaterialCardView, so item_collection's
                            // root view must be one.
                            ItemCollectionBinding binding = new ItemCollectionBinding((MaterialCardView) inflate, reportDescriptionTextCollection, reportImageCollection, reportMenuCollection, reportTitleTextCollection);
                            return new CollectionViewHolder(binding);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the ID into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

/*
 * Shows a list of Fact records in a RecyclerView, one row per element. onCreateViewHolder inflates
 * the fact_item layout and checks that its required child views exist. It then wraps them in a
 * FactItemBinding held by a FactViewHolder. onBindViewHolder writes the fact at the row's position
 * into the heading and description text views.
 */
package app.ui.adapter;

import app.billing.FactItemBinding;

import app.util.AnalyticsTracker;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talrevio.tech.app.ixtetec.R;
import com.talrevio.tech.app.ixtetec.database.dataClasses.Fact;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FactAdapter extends RecyclerView.Adapter<FactViewHolder> {
    /**
     * This is the caller's list, stored by reference. Its size is the row count, and get(position)
     * supplies each row's data.
     */
    public final ArrayList<Fact> facts;

    public FactAdapter(ArrayList<Fact> arrayList) {
        this.facts = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.facts.size();
    }

    @Override
    public final void onBindViewHolder(FactViewHolder factViewHolder, int position) {
        Intrinsics.checkNotNullParameter(factViewHolder, "holder");
        Fact fact = this.facts.get(position);
        Intrinsics.checkNotNullExpressionValue(fact, "get(...)");
        // Asterisks in the title and description are shown as spaces, so "Fun*fact" displays as
        // "Fun fact". A null title or description makes replace throw.
        FactItemBinding binding = factViewHolder.factBinding;
        ((TextView) binding.heading).setText(fact.getTitle().replace('*', ' '));
        ((TextView) binding.description).setText(fact.getDescription().replace('*', ' '));
    }

    @Override
    public final FactViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fact_item, viewGroup, false);
        // missingId always names the view currently being checked, so a failed lookup is reported
        // with exactly that id.
        int missingId = R.id.fact_heading;
        TextView textView = (TextView) AnalyticsTracker.findChildViewById(R.id.fact_heading, inflate);
        if (textView != null) {
            // The nav_fact_gallery view only has to be present; its reference is not passed to the
            // binding.
            missingId = R.id.nav_fact_gallery;
            if (((TextView) AnalyticsTracker.findChildViewById(R.id.nav_fact_gallery, inflate)) != null) {
                missingId = R.id.tvDescription;
                TextView textView2 = (TextView) AnalyticsTracker.findChildViewById(R.id.tvDescription, inflate);
                if (textView2 != null) {
                    return new FactViewHolder(new FactItemBinding((ConstraintLayout) inflate, textView, textView2, 12));
                }
            }
        }
        // Reached when any of the three lookups returns null. For example, a layout without
        // tvDescription gives a message ending in that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}

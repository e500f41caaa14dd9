/*
 * Inflates the history layout and keeps its recycler and empty view for the fragment. The
 * constructor stores the views as given, and inflate fills it from id lookups whose results are
 * not checked, so a missing id leaves that field null.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrevio.tech.app.ixtetec.R;

/** View binding of fragment_history (the history tab, HistoryFragment): the saved scans or the empty view. */
public final class FragmentHistoryBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView resultsRecycler;
    public final TextView emptyView;

    public FragmentHistoryBinding(FrameLayout rootView, RecyclerView resultsRecycler, TextView emptyView) {
        this.rootView = rootView;
        this.resultsRecycler = resultsRecycler;
        this.emptyView = emptyView;
    }

    public static FragmentHistoryBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are not turned into layout
        // params; the container that adds the view supplies them. The cast throws if the layout's
        // root is not a FrameLayout.
        View root = inflater.inflate(R.layout.fragment_history, null, false);
        return new FragmentHistoryBinding((FrameLayout) root, root.findViewById(R.id.results_recycler), root.findViewById(R.id.empty_view));
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

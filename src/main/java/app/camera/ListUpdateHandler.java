/*
 * Serves the history list in two roles, selected by an index. Index 0 receives the whole
 * collection and shows either the results grid or the empty view; any other index receives one
 * item id and launches a coroutine in the image view model's scope. The grid's adapter gets
 * EnterHistoryHandler for taps and a fresh index-1 instance of this class as its callback for a
 * single id.
 */
package app.camera;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import handlers.HistoryHandler;
import app.ui.adapter.CollectionAdapter;
import app.viewmodel.DeleteCollectionItemLambda;
import app.viewmodel.ImageViewModel;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateHandler implements Function1<Object, Object> {
    public final int caseIndex;
    public final HistoryFragment fragment;
    
    public ListUpdateHandler(HistoryFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    public final Object invoke(Object collection) {
        switch (caseIndex) {
            case 0:{
                return showResults((List) collection);
            }
            // The argument is unboxed to int, so a null id throws NullPointerException here.
            default:return deleteItem((Integer) collection);
        }
    }

    public final Unit showResults(List collection) {
            List it = collection;
            // An empty list hides the grid without replacing its adapter, so the previous adapter
            // stays attached but invisible.
            if (it.isEmpty()) {
                this.fragment.getBinding().resultsRecycler.setVisibility(View.GONE);
                this.fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
            } else {
                this.fragment.getBinding().resultsRecycler.setVisibility(View.VISIBLE);
                this.fragment.getBinding().emptyView.setVisibility(View.GONE);
                RecyclerView recyclerView = this.fragment.getBinding().resultsRecycler;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                EnterHistoryHandler enterHistoryHandler = new EnterHistoryHandler(this.fragment);
                ListUpdateHandler listUpdateHandler = new ListUpdateHandler(this.fragment, 1);
                HistoryHandler historyHandler = new HistoryHandler(this.fragment, 2);
                // Each non-empty update installs a new adapter built from this list, followed by a
                // new two-column grid layout manager.
                recyclerView.setAdapter(new CollectionAdapter(context, it, enterHistoryHandler, listUpdateHandler, historyHandler));
                recyclerView.setLayoutManager(new GridLayoutManager(this.fragment.requireContext(), 2));
            }
            return Unit.INSTANCE;
    }

    public final Unit deleteItem(int id) {
            ImageViewModel imageViewModel = (ImageViewModel) this.fragment.viewModel.getValue();
            // The launch returns at once and hands the id to DeleteCollectionItemLambda inside
            // viewModelScope, which is cancelled when the view model is cleared, so pending work
            // stops with it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(imageViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteCollectionItemLambda(imageViewModel, id).invoke((Continuation) continuation));
            return Unit.INSTANCE;
        }
}

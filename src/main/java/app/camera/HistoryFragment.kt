/*
 * Gets its ImageViewModel lazily from a factory built off the application's DependencyGraph. Once
 * the view exists, each fetchCollection value is fed to a ListUpdateHandler wrapped in
 * LiveDataObserverWrapper. The binding is created once per fragment instance, so a recreated view
 * reuses the same inflated layout.
 */
package app.camera

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.DependencyGraph
import app.ads.FeatureComponent
import app.ads.ActivityRetainedGraph
import app.bindings.FragmentHistoryBinding
import app.ixtetec.tasks.LiveDataObserverWrapper
import app.viewmodel.ImageViewModel
import com.talrevio.tech.app.ixtetec.MyApplication

/**
 * The history tab: the saved scans (ImageViewModel.fetchCollection, ListUpdateHandler 0) as a grid of
 * cards, or the empty view. A card opens its result (EnterHistoryHandler, OpenScanResultAction); its
 * menu opens, shares or deletes it.
 */
class HistoryFragment : Fragment() {
    /** Result opens counted by EnterHistoryHandler: every second one goes through the interstitial. */
    @JvmField
    var historyCount = 0

    /**
     * Lazy, so every onCreateView call returns the same inflated root, including after the view
     * has been destroyed and created again.
     */
    val binding by lazy { FragmentHistoryBinding.inflate(layoutInflater) }

    /** viewModels() with this fragment as the owner (ViewModelOwnerLambda 0 store, 1 extras). */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModel: Lazy<ImageViewModel> = lazy(LazyThreadSafetyMode.NONE) { this }.let { owner ->
        ViewModelLazy(
            ImageViewModel::class, ViewModelOwnerLambda(owner, 0) as () -> ViewModelStore,
            { defaultViewModelProviderFactory }, ViewModelOwnerLambda(owner, 1) as () -> CreationExtras
        )
    }

    /** The graph's view-model factory (FeatureComponent.createFactory), as the host activity's. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            // Built again on every read. The application must be MyApplication and its component a
            // DependencyGraph, or the casts throw ClassCastException; requireActivity throws if
            // the fragment is not attached.
            val graph = (requireActivity().application as MyApplication).component as DependencyGraph
            return FeatureComponent(graph, ActivityRetainedGraph(graph)).createFactory()
                .fromFragment(this, super.defaultViewModelProviderFactory)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // does not stack a second observer.
        viewModel.value.fetchCollection.observe(viewLifecycleOwner, LiveDataObserverWrapper(ListUpdateHandler(this, 0), 1))
    }
}

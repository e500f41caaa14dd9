/*
 * Checks that the factory from FeatureComponent.createFactory().fromActivity gives view models
 * wired from the application's own DependencyGraph, with the activity's default factory passed in
 * as well. Every check uses assertSame, so object identity is what counts. Dependencies must be
 * the very objects the graph's providers hand out, and a second request to the same
 * ViewModelProvider must return the cached view model.
 */
package com.talrevio.tech.app.ixtetec

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.ads.DependencyGraph
import app.ads.FeatureComponent
import app.ads.ActivityRetainedGraph
import app.viewmodel.ScanViewModel
import app.viewmodel.ImageSearchViewModel
import app.viewmodel.ImageViewModel
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Hilt-style factory of FeatureComponent.createFactory() hands out the graph's own view models. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    @Test
    fun viewModelsComeFromTheGraph() {
        val graph = (RuntimeEnvironment.getApplication() as MyApplication).component as DependencyGraph
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val factory = FeatureComponent(graph, ActivityRetainedGraph(graph)).createFactory()
            .fromActivity(activity, activity.defaultViewModelProviderFactory)
        val provider = ViewModelProvider(activity, factory)

        val images = provider[ImageViewModel::class.java]
        assertSame(graph.collectionDaoProvider.get(), images.repository.collectionDao)
        assertSame(images, provider[ImageViewModel::class.java])
        assertSame(graph.apiServiceProvider.get(), provider[ImageSearchViewModel::class.java].repository.apiService)
        // Both requests go to one provider, so the second must reuse the first ScanViewModel.
        assertSame(provider[ScanViewModel::class.java], provider[ScanViewModel::class.java])
    }
}

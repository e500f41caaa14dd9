/*
 * Runs the image search view model against the local server that ImageSearchStandInServer.start()
 * returns. It checks three cases: an offline failure, a two-word query with one hit whose image
 * can be fetched and decoded, and a query with no hits. The try/finally clears the base-URL
 * property and stops the server even when an assertion fails, so later tests see neither.
 */
package com.talrevio.tech.app.ixtetec

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.ads.DependencyGraph
import app.ads.ActivityRetainedGraph
import app.ads.ViewModelGraph
import app.viewmodel.FetchImagesLambda
import app.viewmodel.ImageSearchViewModel
import com.talrevio.tech.app.ixtetec.network.models.ImageData
import java.net.URL
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.ImageSearchStandInServer

/** The image search asks the (stand-in) image-search server through the graph's Retrofit and shows its hits. */
@RunWith(RobolectricTestRunner::class)
class ImageSearchTest {
    @Test
    fun searchFindsTaggedImagesAndReportsBeingOffline() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // the graph builds Retrofit on its first get, so the base URL is set before that
        System.setProperty("imagesearch.baseUrl", ImageSearchStandInServer.start())
        try {
            val graph = app.component as DependencyGraph
            // Builds the view model through the same graph classes an activity would use, with no
            // activity involved.
            val viewModel = ViewModelGraph(graph, ActivityRetainedGraph(graph)).imageSearchViewModelProvider.get() as ImageSearchViewModel

            // offline: the request fails before it leaves, the message reaches the error field
            runBlocking { FetchImagesLambda(viewModel, "cat").invoke() }
            assertEquals("No internet connection", viewModel.error.value)
            // No internet capability has been set yet. The failed fetch leaves images at null and
            // loading back at false.
            assertNull(viewModel.images.value)
            assertFalse(viewModel.loading.value!!)

            val connectivity = app.getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

            runBlocking { FetchImagesLambda(viewModel, "black Cat").invoke() }
            // The cast fails the test if images is still null. The mixed-case query "black Cat" is
            // expected to match exactly the one cat entry.
            val hits = viewModel.images.value as List<*>
            assertEquals(1, hits.size)
            val cat = hits[0] as ImageData
            assertEquals("cat, kitten, pet, animal", cat.tags)
            // ImageIO.read returns null when no reader can decode the stream, so this checks that
            // largeImageURL serves a real image.
            assertNotNull(ImageIO.read(URL(cat.largeImageURL)))
            assertNull(viewModel.error.value)

            // A query without matches replaces the earlier hits with an empty list rather than
            // null.
            runBlocking { FetchImagesLambda(viewModel, "zebra").invoke() }
            assertEquals(emptyList<ImageData>(), viewModel.images.value)
        } finally {
            System.clearProperty("imagesearch.baseUrl")
            ImageSearchStandInServer.stop()
        }
    }
}

/*
 * Checks the scan result screen against a local image-search server started before each test,
 * whose base URL is published as the imagesearch.baseUrl property. The screen parses the numbered
 * LABEL into a name, a description and fact rows, saves it once to the history table, and fills
 * the related-image cards and list from the search. The search, Room and Glide answer on their own
 * threads, so await spins the main looper until a condition holds or 10 s pass. The database
 * outlives each test, so @After drains pending work and deletes every history row.
 */
package com.talrevio.tech.app.ixtetec

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.ads.DependencyGraph
import com.talrevio.tech.app.ixtetec.database.dao.CollectionDao
import com.talrevio.tech.app.ixtetec.ui.activities.PictureViewActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ReadyToIdentifyActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.ImageSearchStandInServer

/** The scan result screen (answer, history, related images from the stand-in search) and the picture view. */
@RunWith(RobolectricTestRunner::class)
class ScanResultTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * Kept so the tests can build the image URLs the server hands back, which all start with this
     * base.
     */
    private lateinit var baseUrl: String

    @Before
    fun serve() {
        baseUrl = ImageSearchStandInServer.start()
        System.setProperty("imagesearch.baseUrl", baseUrl)
    }

    @After
    fun stop() {
        // AppDataBase.db outlives the test: let the screens' saves land, then leave the history empty for the next test
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // The DAO is reached through the app's dependency graph; the first emission of getAllItems
        // is the current list of rows, each then deleted by id.
        val dao = (app.component as DependencyGraph).collectionDaoProvider.get() as CollectionDao
        runBlocking { dao.getAllItems().first().forEach { dao.deleteItem(it.id) } }
        System.clearProperty("imagesearch.baseUrl")
        ImageSearchStandInServer.stop()
    }

    private fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Returns the controller, not the activity, so a test can recreate the screen.
     */
    private fun result(label: String, detect: String): ActivityController<ScanningResultActivity> {
        // a resource picture: the history list of a screen left open by another test shows it with setImageURI
        val picture = "android.resource://${app.packageName}/${R.drawable.picture_placeholder}"
        val intent = Intent(app, ScanningResultActivity::class.java).putExtra("LABEL", label)
            .putExtra("img_uri", picture).putExtra("detect", detect)
        return Robolectric.buildActivity(ScanningResultActivity::class.java, intent).setup()
    }

    /**
     * History rows whose stored text equals this label, used to check the answer was saved exactly
     * once.
     */
    private fun saved(label: String) = runBlocking {
        ((app.component as DependencyGraph).collectionDaoProvider.get() as CollectionDao).getAllItems().first().filter { it.stringToSplit == label }
    }

    /** Runs the main looper until the condition holds (the search, Room and Glide answer on their own threads). */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Unlike a silent loop, this throws with "timed out" after 10 s, so a condition that
            // never holds fails the test right here.
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun resultShowsTheAnswerIsKeptOnceAndShowsRelatedImagesThatOpenFullScreen() {
        online()
        // Part 1 is the name, 2 the description, and 3 onwards are facts; the asterisks are
        // stripped from the text.
        val label = "1: Pet animal 2: A *friendly* pet. 3: Habitat: Homes everywhere 4: It likes *people*."
        // made again at once (a rotation) while the search and the save run
        val activity = result(label, "what_is_this").recreate().get()
        val binding = activity.binding
        assertEquals("Pet animal", binding.resultName.text.toString())
        assertEquals("A friendly pet.", binding.resultDescription.text.toString())
        val facts = (0 until binding.factsRecyclerView.childCount).map { binding.factsRecyclerView.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.fact_heading).text.toString() to it.findViewById<TextView>(R.id.tvDescription).text.toString() }
        // A fact with a colon splits into heading and text; one without is headed "Fact n" by its
        // place, here 2, and its asterisks become spaces, unlike the description's.
        assertEquals(listOf("Habitat" to "Homes everywhere", "Fact 2" to "It likes  people ."), facts)

        // Waits for the save, the picture and all three related images together.
        await { saved(label).isNotEmpty() && binding.ivPicture.drawable != null && binding.imagesRecyclerView.adapter?.itemCount == 3 }
        val row = saved(label).single()
        assertEquals("Pet animal" to "A friendly pet.", row.title to row.description)
        // opened again from the history: not saved twice
        result(label, "what_is_this")
        // The same drain as in @After, so a second save would have landed before the check.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf(row), saved(label))

        // "pet" and "animal" find the cat, the dog and the bird: two in the cards, all three in the list
        assertEquals(View.VISIBLE, binding.relatedImagesLayout.visibility)
        assertEquals(View.VISIBLE, binding.secondImageCard.visibility)
        assertEquals(View.GONE, binding.progressBar.visibility)
        binding.firstImage.performClick()
        // The first card opens the picture view with a URL under the server's images path.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PictureViewActivity::class.java.name, opened.component?.className)
        assertTrue(opened.getStringExtra(PictureViewActivity.IMAGE_URL)!!.startsWith(baseUrl + "images/"))
        // The second list row opens images/2.png.
        binding.imagesRecyclerView.getChildAt(1).performClick()
        assertEquals(baseUrl + "images/2.png", shadowOf(activity).nextStartedActivity.getStringExtra(PictureViewActivity.IMAGE_URL))
    }

    @Test
    fun relatedImagesKeepTheScannedKindAndOfflineAToastSaysWhy() {
        online()
        // For "dog" only one related image comes back, so the second card stays hidden and the
        // first one opens images/2.png.
        val dog = result("1: Pet animal 2: A dog.", "dog").get()
        await { dog.binding.imagesRecyclerView.adapter?.itemCount == 1 }
        assertEquals(View.GONE, dog.binding.secondImageCard.visibility)
        dog.binding.firstImage.performClick()
        assertEquals(baseUrl + "images/2.png", shadowOf(dog).nextStartedActivity.getStringExtra(PictureViewActivity.IMAGE_URL))

        // Empty capabilities take the connection away for the next screen.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setNetworkCapabilities(
            app.getSystemService(ConnectivityManager::class.java).activeNetwork, ShadowNetworkCapabilities.newInstance())
        val offline = result("1: Red cat 2: A cat.", "cat").get()
        await { ShadowToast.getTextOfLatestToast() != null }
        // Offline, the screen says why by toast and hides both the related-images section and its
        // progress bar.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, offline.binding.relatedImagesLayout.visibility)
        assertEquals(View.GONE, offline.binding.progressBar.visibility)
    }

    @Test
    fun detailsScanTheKindAgainWhileFreeScansLastThenOfferTheRewardSheet() {
        val activity = result("1: Red cat 2: A cat.", "cat").get()
        // With free scans left, details reopen ReadyToIdentifyActivity for the same kind.
        activity.binding.detailsButton.performClick()
        val scan = shadowOf(activity).nextStartedActivity
        assertEquals(ReadyToIdentifyActivity::class.java.name, scan.component?.className)
        assertEquals("cat", scan.getStringExtra("detect"))

        // Setting ID_CAT_COUNT to 0 leaves no free scans, so the next click opens a dialog instead
        // of a screen.
        app.preferenceManager.prefs.edit().putInt("ID_CAT_COUNT", 0).commit()
        activity.binding.detailsButton.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun pictureViewLoadsTheServedImageAndBackCloses() {
        // A picture on the local server, which the checks below expect to be 64 px wide.
        val intent = Intent(app, PictureViewActivity::class.java).putExtra(PictureViewActivity.IMAGE_URL, baseUrl + "images/1.png")
        val activity = Robolectric.buildActivity(PictureViewActivity::class.java, intent).setup().get()
        // Waits for the screen's bitmap, then checks its width and that the image view shows it.
        await { activity.bitmap != null }
        assertEquals(64, activity.bitmap!!.width)
        assertTrue(activity.binding.ivPicture.hasImage())
        activity.binding.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}

/*
 * Drives the identify and history tabs of MainActivity under Robolectric. tab() selects a tab and
 * waits, through await(), until a fragment of the wanted type is resumed. await() advances the
 * main looper and sleeps briefly between checks, so that Room's threads and delayed starts can
 * finish. The tool-card test turns network access on through the ConnectivityManager shadow and
 * reads the static AdGate.interstitialCounter. The history test writes rows straight into the
 * CollectionDao from the app's DependencyGraph, then checks the list, the screen each card opens
 * and deletion from a card's menu.
 */
package com.talrevio.tech.app.ixtetec

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.ads.DependencyGraph
import app.camera.IdentifyFragment
import app.camera.HistoryFragment
import app.common.AdGate
import app.ui.adapter.CollectionViewHolder
import com.talrevio.tech.app.ixtetec.database.dao.CollectionDao
import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection
import com.talrevio.tech.app.ixtetec.ui.activities.CameraActivity
import com.talrevio.tech.app.ixtetec.ui.activities.MainActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ReadyToIdentifyActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The identify tab (IdentifyFragment) and the history tab (HistoryFragment) of the main screen. */
@RunWith(RobolectricTestRunner::class)
class IdentifyHistoryTabsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val prefs get() = app.preferenceManager.prefs

    /** The rate-us dialog shows once per run (a static flag): leave the next test a fresh run's state. */
    @After
    fun freshRun() {
        MyApplication.isRateDialogShown = false
    }

    /**
     * Each call builds a new MainActivity through setup(); callers take the activity with get().
     */
    private fun main(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /**
     * reified lets the fragment type be checked at run time. single() fails if more than one
     * fragment of that type is attached.
     */
    private inline fun <reified T> MainActivity.tab(tab: Int): T {
        selectTab(tab)
        await { supportFragmentManager.fragments.any { it is T && it.isResumed } }
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Marks the active network as having internet. Until this runs, the test expects the tool
     * cards to treat the device as offline.
     */
    private fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Takes the next started intent off the queue, so two calls never return the same start; the
     * result is null when nothing was started.
     */
    private fun opened(activity: MainActivity) = shadowOf(activity).nextStartedActivity

    @Test
    fun aToolCardOpensIdentificationForItsToolOnlyWithNetwork() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The counter is static, so it is zeroed here; the value of 2 checked at the end then
        // counts only this test's taps.
        AdGate.interstitialCounter = 0
        val activity = main().get()
        val identify = activity.tab<IdentifyFragment>(2)

        // Offline, the tap only shows a dialog, which cancelBtn closes, and starts nothing.
        identify.binding.cardScan.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNull(opened(activity))
        dialog.findViewById<View>(R.id.cancelBtn).performClick()
        assertFalse(dialog.isShowing)

        online()
        identify.binding.cardScan.performClick()
        val scan = opened(activity)
        assertEquals(ReadyToIdentifyActivity::class.java.name, scan.component!!.className)
        assertEquals("scan", scan.getStringExtra("detect"))
        // whose start opens the camera for that tool
        val ready = Robolectric.buildActivity(ReadyToIdentifyActivity::class.java, scan).setup().get()
        ready.binding.ivIdentify.performClick()
        val camera = shadowOf(ready).nextStartedActivity
        assertEquals(CameraActivity::class.java.name, camera.component!!.className)
        assertEquals("scan", camera.getStringExtra("detect"))
        // the second tap goes through the interstitial (no fill) and then on
        identify.binding.cardGemini.performClick()
        // On the interstitial path the activity starts later. Peeking waits without taking the
        // intent, which leaves it for opened() to take.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("gemini", opened(activity).getStringExtra("detect"))
        assertEquals(2, AdGate.interstitialCounter)
    }

    @Test
    fun countersShowTheFreeUsesLeftAndPremiumHidesThem() {
        // Plant is set to 4 and dog below zero. The test expects the scan, fast and doc counters
        // to read 4, 0 and 2, with the doc count not set here.
        prefs.edit().putInt("ID_PLANT_COUNT", 4).putInt("ID_DOG_COUNT", -1).commit()
        val identify = main().get().tab<IdentifyFragment>(2)
        assertEquals("4 Free", identify.binding.txtScanFreeCount.text.toString())
        assertEquals("0 Free", identify.binding.txtFastFreeCount.text.toString())
        assertEquals("2 Free", identify.binding.txtDocFreeCount.text.toString())
        assertTrue(identify.binding.layoutScanFree.isShown)

        prefs.edit().putBoolean("IS_APP_PREMIUM", true).commit()
        // A new activity is built after the premium flag is committed, so the fragment lays out
        // its premium state from the start.
        val premium = main().get().tab<IdentifyFragment>(2).binding
        listOf(premium.usageTitle, premium.cardFast, premium.layoutScanFree, premium.layoutDocFree, premium.timerLayout.root)
            .forEach { assertEquals(View.GONE, it.visibility) }
    }

    @Test
    fun historyShowsSavedScansAsCardsOpensOneAndDeletesOneFromItsMenu() {
        val activity = main().get()
        val history = activity.tab<HistoryFragment>(3)
        // The empty view must show before any rows exist, so that its later hiding proves the list
        // reacted to the inserted rows.
        await { history.binding.emptyView.isShown }
        // The DAO comes from the same graph the app uses, so rows inserted here reach the history
        // list without going through the screen.
        val dao = (app.component as DependencyGraph).collectionDaoProvider.get() as CollectionDao
        runBlocking {
            dao.insertItem(Collection(title = "Tabby", description = "A striped cat", stringToSplit = "Tabby,cat", image = "file:///tabby.jpg", detect = "cat"))
            dao.insertItem(Collection(title = "Oak", description = "A tree", stringToSplit = "Oak,tree", image = "file:///oak.jpg", detect = "plant"))
        }
        val recycler = history.binding.resultsRecycler
        // Once position 1 has a view holder, both rows are laid out.
        await { recycler.findViewHolderForAdapterPosition(1) != null }
        assertFalse(history.binding.emptyView.isShown)
        val first = recycler.findViewHolderForAdapterPosition(0) as CollectionViewHolder
        // The test does not fix the row order, so it reads the first card's title and later looks
        // that row up in the DAO by title.
        val title = first.binding.title.text.toString()

        first.itemView.performClick()
        val result = opened(activity)
        assertEquals(ScanningResultActivity::class.java.name, result.component!!.className)
        // first() takes the current list from the DAO's flow. The started intent must carry that
        // row's stringToSplit, image and detect under "LABEL", "img_uri" and "detect".
        val shown = runBlocking { dao.getAllItems().first() }.single { it.title == title }
        assertEquals(shown.stringToSplit, result.getStringExtra("LABEL"))
        assertEquals(shown.image, result.getStringExtra("img_uri"))
        assertEquals(shown.detect, result.getStringExtra("detect"))
        // the second open goes through the interstitial (DispatchTask 9; no ad) and opens all the same
        first.itemView.performClick()
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(ScanningResultActivity::class.java.name, opened(activity).component!!.className)
        // The test expects historyCount to be 0 once the open that went through the interstitial
        // has finished.
        assertEquals(0, history.historyCount)

        first.binding.menu.performClick()
        val menu = shadowOf(app).latestPopupWindow
        assertTrue(menu.isShowing)
        // The delete entry sits in the popup window's content view, not among the activity's
        // views.
        menu.contentView.findViewById<TextView>(R.id.menu_delete).performClick()
        assertFalse(menu.isShowing)
        // Deletion completes asynchronously, so the test waits first for one item and then for
        // position 0 to show the other title. The cast is nullable because the holder may be
        // unbound in between.
        await { recycler.adapter?.itemCount == 1 }
        await { (recycler.findViewHolderForAdapterPosition(0) as? CollectionViewHolder)?.binding?.title?.text?.toString() != title }
    }

    /** Runs the main looper until the condition holds (Room answers on its own threads). */
    private fun await(condition: () -> Boolean) {
        // The deadline is five wall-clock seconds. Each round advances 100 ms of looper time and
        // then checks the condition. It fails with "timed out" only after a false check past the
        // deadline, so a condition that turns true on the last round still passes.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            // The short real sleep gives background threads time to run, because idling the looper
            // advances only the main thread's clock.
            Thread.sleep(10)
        }
    }
}

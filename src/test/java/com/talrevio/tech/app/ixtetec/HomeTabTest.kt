/*
 * Drives the home tab of MainActivity under Robolectric. One test checks the free-scan labels on
 * the animal cards, and where a tap leads for the stored counts and the premium flag. The other
 * checks the promo countdown, whose start time is kept in the "TimerPrefs" preferences. The card
 * test keeps one activity and changes preferences between taps, so each tap reads the current
 * counts. The promo test builds a new MainActivity for each stored start time. Started activities
 * are seen through opened(), which advances the main looper before it takes the next started
 * intent.
 */
package com.talrevio.tech.app.ixtetec

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.camera.HomeFragment
import com.talrevio.tech.app.ixtetec.ui.activities.MainActivity
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ReadyToIdentifyActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val prefs get() = app.preferenceManager.prefs

    /**
     * Builds MainActivity through setup(), then drains the main looper so that posted fragment
     * work has run. single() fails the test unless exactly one HomeFragment is attached.
     */
    private fun home(): Pair<MainActivity, HomeFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
    }

    /**
     * Searches only the rows the RecyclerView has laid out as children, matching each row's
     * tv_text_rv label. single() throws if the title is absent or appears twice.
     */
    private fun RecyclerView.row(title: String): View = (0 until childCount).map { getChildAt(it) }
        .single { it.findViewById<TextView>(R.id.tv_text_rv).text == title }

    /**
     * One second of looper time lets delayed starts run. nextStartedActivity removes the intent it
     * returns, so each call sees only the starts made since the last call, and null means nothing
     * was started.
     */
    private fun MainActivity.opened(): Intent? {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun cardsShowTheirFreeScansAndATapIdentifiesWhileScansAreLeftElseOffersTheSheet() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Dog and scan-anything are set to zero while cat stays unset. The test expects the unset
        // cat card to read "2 free scans".
        prefs.edit().putInt("ID_DOG_COUNT", 0).putInt("SCAN_ANYTHING_COUNT", 0).commit()

        val (activity, home) = home()
        val animals = home.binding.animalsRecycler
        assertEquals(4, animals.adapter!!.itemCount)
        assertEquals("0 free scans", animals.row("Dog").findViewById<TextView>(R.id.tv_desc_rv).text)
        assertEquals("2 free scans", animals.row("Cat").findViewById<TextView>(R.id.tv_desc_rv).text)
        assertEquals(3, home.binding.moreRecycler.adapter!!.itemCount)

        animals.row("Cat").performClick()
        val identify = activity.opened()!!
        assertEquals(ReadyToIdentifyActivity::class.java.name, identify.component!!.className)
        assertEquals("cat", identify.getStringExtra("detect"))

        // no free scans left: the reward/premium sheet; its subscribe card opens the premium screen
        animals.row("Dog").performClick()
        // With dog at zero the tap must start nothing. The sheet it shows is found as the latest
        // dialog.
        assertNull(activity.opened())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.card_subscribe).performClick()
        assertEquals(PremiumProActivity::class.java.name, activity.opened()!!.component!!.className)
        home.binding.cardScanAnything.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(activity.opened())

        // premium goes straight on, whatever the count
        prefs.edit().putBoolean("IS_APP_PREMIUM", true).commit()
        animals.row("Dog").performClick()
        assertEquals("dog", activity.opened()!!.getStringExtra("detect"))
        home.binding.cardScanAnything.performClick()
        assertEquals("what_is_this", activity.opened()!!.getStringExtra("detect"))
    }

    @Test
    fun thePromoCountsDownFromItsFirstShowingOpensPremiumWhenItEndsAndIsGoneOnceOverOrForPremium() {
        val timers = app.getSharedPreferences("TimerPrefs", 0)
        val (first, fresh) = home()
        assertEquals(View.VISIBLE, fresh.binding.timerLayout.visibility)
        assertEquals("11", fresh.hoursView!!.text)
        // startTime must have been written within the last minute, which shows this first showing
        // wrote it and it was not left over from before.
        assertTrue(System.currentTimeMillis() - timers.getLong("startTime", 0) < 60_000)
        assertNull(first.opened())

        // Backdates startTime so that two seconds of the promo remain. The hours field then reads
        // "00", and three seconds of looper time carry the countdown past its end.
        timers.edit().putLong("startTime", System.currentTimeMillis() - HomeFragment.PROMO_MILLIS + 2_000).commit()
        val (ending, endingHome) = home()
        assertEquals("00", endingHome.hoursView!!.text)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(PremiumProActivity::class.java.name, shadowOf(ending).nextStartedActivity.component!!.className)
        assertEquals(View.GONE, endingHome.binding.timerLayout.visibility)

        // A start more than PROMO_MILLIS ago means the promo ended before the screen opened, so
        // the timer is hidden and nothing is started.
        timers.edit().putLong("startTime", System.currentTimeMillis() - HomeFragment.PROMO_MILLIS - 1_000).commit()
        val (over, overHome) = home()
        assertEquals(View.GONE, overHome.binding.timerLayout.visibility)
        assertNull(over.opened())

        // With startTime removed, only the premium flag can account for the hidden timer.
        timers.edit().remove("startTime").commit()
        prefs.edit().putBoolean("IS_APP_PREMIUM", true).commit()
        assertEquals(View.GONE, home().second.binding.timerLayout.visibility)
    }
}

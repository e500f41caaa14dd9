/*
 * Robolectric checks of what happens when the application starts. The graph's providers must hand
 * out the same objects MyApplication holds, and preference setters must write their fixed names.
 * Billing must connect without marking anything paid, and returning to the foreground must request
 * an app-open ad.
 */
package com.talrevio.tech.app.ixtetec

import android.content.Intent
import androidx.startup.InitializationProvider
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.concurrent.TimeUnit
import app.ads.DependencyGraph
import app.ads2.BillingManager
import app.ads2.PreferenceManager
import app.billing.PrefKeys
import com.talrevio.tech.app.ixtetec.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * A getter, so each use reads the application Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    @Test
    fun startInjectsTheGraphAndShowsTheSplash() {
        val graph = app.component as DependencyGraph
        assertSame(app, MyApplication.instance)
        // Uses assertSame, not equals: the providers must return the very instances the
        // application holds.
        assertSame(graph.preferenceManagerProvider.get(), app.preferenceManager)
        assertSame(graph.billingManagerProvider.get(), app.dataStoreManager)
        assertSame(graph.adsManagerProvider.get(), app.adsManager)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertNotNull(splash.findViewById(R.id.main))
    }

    @Test
    fun preferencesAreStoredUnderTheirNames() {
        val holder = PreferenceManager.getInstance(app)
        // Key 13 is stored as SCAN_ANYTHING_COUNT and key 3 as IS_APP_PREMIUM. The default 5
        // differs from 4, so a value stored under any other name fails the check.
        holder.setInt(13, 4)
        holder.setBoolean(3, true)
        assertEquals(4, holder.prefs.getInt("SCAN_ANYTHING_COUNT", 5))
        assertTrue(holder.prefs.getBoolean("IS_APP_PREMIUM", false))
        // Key 2 has no name, and nameOf rejects it.
        assertThrows(IllegalArgumentException::class.java) { PrefKeys.nameOf(2) }
        PreferenceManager.instance = null // the shared holder would keep this test's app for the next test
    }

    @Test
    fun billingStartsItsConnectionAndStaysUnpaid() {
        val billing = app.dataStoreManager as BillingManager
        assertNotNull(billing.client)
        // Lets callbacks posted to the main looper run. The false defaults mean the flags pass
        // whether they are unset or written false.
        ShadowLooper.idleMainLooper()
        val prefs = app.preferenceManager.prefs
        assertFalse(prefs.getBoolean("IS_APP_PREMIUM", false))
        assertFalse(prefs.getBoolean("IS_APP_ADS_FREE", false))
    }

    @Test
    fun returningToTheForegroundAsksForAnAppOpenAdAndGoesOnWithoutOne() {
        // appOpenAdManager is private, so it is read by reflection.
        val manager = MyApplication::class.java.getDeclaredField("appOpenAdManager")
            .apply { isAccessible = true }.get(app) as app.ads.AppOpenAdManager
        // a device starts the manifest's providers with the app; Robolectric leaves it to the host
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // An empty intent is enough, because this check needs only an activity moving through its
        // lifecycle.
        val controller = Robolectric.buildActivity(SplashActivity::class.java, Intent()).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // no fill: nothing is held, nothing shows, the next foreground may ask again
        assertNull(manager.appOpenAd)
        assertFalse(manager.isLoading)

        // a test-filled ad arrives on the next return to the foreground
        val ad = AppOpenAd()
        // Reset in finally, so later tests start without a filled ad.
        AppOpenAd.testFill = ad
        try {
            // Stopping and restarting the only activity takes the app to the background and back,
            // the move the ad request waits for.
            controller.pause().stop()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            controller.start().resume()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            assertSame(ad, manager.appOpenAd)
        } finally {
            AppOpenAd.testFill = null
        }
    }
}

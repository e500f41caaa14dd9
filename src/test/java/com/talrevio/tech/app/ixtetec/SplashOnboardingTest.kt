/*
 * Drives the app's first-run flow under Robolectric: SplashActivity should open OnBoardingActivity
 * on the first launch and MainActivity on later ones, and onboarding should turn through three
 * pages before opening MainActivity. splash builds the activity and runs two seconds of
 * main-looper time so its delayed step fires. opened reads what the given activity started. The
 * first test relies on its own order: the onboarding skip comes before the second splash, and the
 * restart intent from BillingManager.makeAppPremium is fed into a third.
 */
package com.talrevio.tech.app.ixtetec

import android.app.Activity
import android.content.Intent
import app.ads2.BillingManager
import com.talrevio.tech.app.ixtetec.ui.activities.MainActivity
import com.talrevio.tech.app.ixtetec.ui.activities.OnBoardingActivity
import com.talrevio.tech.app.ixtetec.ui.activities.SplashActivity
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SplashOnboardingTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    private fun splash(intent: Intent = Intent(app, SplashActivity::class.java)): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        return splash
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start and gets
     * null once none is left.
     */
    private fun opened(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    private fun onboarding() = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()

    @Test
    fun splashOpensOnboardingOnTheFirstRunAndHomeOnLaterRunsAndAfterAPurchase() {
        // It is built without splash(), so the looper has not yet run and the delayed navigation
        // has not happened.
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(opened(first))
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(MyApplication.isConsentGiven)
        assertEquals(OnBoardingActivity::class.java.name, opened(first))
        assertTrue(first.isFinishing)

        onboarding().binding.tvSkip.performClick()
        val later = splash()
        assertEquals(MainActivity::class.java.name, opened(later))
        assertTrue(later.isFinishing)

        BillingManager.makeAppPremium()
        // The restart is started from the application context, so it is read from the
        // application's shadow; NEW_TASK with CLEAR_TASK wipes the existing back stack.
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
        assertEquals(MainActivity::class.java.name, opened(splash(restart)))
    }

    @Test
    fun nextMovesThroughTheThreePagesThenOpensHome() {
        val activity = onboarding()
        val binding = activity.binding
        assertEquals(3, binding.viewPager.adapter!!.itemCount)
        binding.btnNext.performClick()
        assertEquals(1, binding.viewPager.currentItem)
        binding.btnNext.performClick()
        assertEquals(2, binding.viewPager.currentItem)
        assertNull(opened(activity))
        assertFalse(activity.isFinishing)

        // On the third click page 2 is the last of three, so Next opens home instead of turning
        // the page.
        binding.btnNext.performClick()
        assertEquals(MainActivity::class.java.name, opened(activity))
        assertTrue(activity.isFinishing)
        assertTrue(app.preferenceManager.prefs.getBoolean(OnBoardingActivity.PREF_ONBOARDING_SHOWN, false))
    }

    @Test
    fun skipOpensHomeAtOnceAndAPageTurnedByHandIsWhereNextGoesOn() {
        val skipped = onboarding()
        // no native ad comes: the shimmer goes and the slot stays empty
        ShadowLooper.idleMainLooper()
        assertFalse(skipped.binding.shimmerFrameLayout.isShown)
        skipped.binding.tvSkip.performClick()
        assertEquals(MainActivity::class.java.name, opened(skipped))
        assertTrue(skipped.isFinishing)

        val swiped = onboarding()
        val pager = swiped.binding.viewPager
        repeat(2) {
            // Each fake drag moves left by 70% of the page width, and one second of looper time
            // then lets the pager settle; two drags should reach page 2.
            pager.beginFakeDrag()
            pager.fakeDragBy(-pager.width * 0.7f)
            pager.endFakeDrag()
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        }
        assertEquals(2, swiped.currentPage)
        swiped.binding.btnNext.performClick()
        assertEquals(MainActivity::class.java.name, opened(swiped))
    }
}

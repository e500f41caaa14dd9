/*
 * Exercises the premium screen, the purchase listener, the reward sheet and the ads manager under
 * Robolectric, with ads supplied through static testFill fields on the ad classes. A null testFill
 * means no fill, so each test sets only the one it needs and @After resets all three together with
 * the skip-next-ad flag, because these statics outlive a test. Connectivity comes from
 * ShadowNetworkCapabilities, and timed behaviour such as promo rotation and the ad countdown is
 * driven by idling the main looper for set durations. Premium and ads-free status are read back
 * from the app's shared preferences.
 */
package com.talrevio.tech.app.ixtetec

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.ads2.AdDialogHelper
import app.ads2.NativeAdType
import app.ads2.PurchaseListener
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.talrevio.tech.app.ixtetec.ui.activities.OnBoardingActivity
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity
import com.talrevio.tech.app.ixtetec.ui.activities.SplashActivity
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumAdsTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * Read through the app each time, so the checks see the same store the code under test writes.
     */
    private val prefs get() = app.preferenceManager.prefs

    @After
    fun noFill() {
        RewardedAd.testFill = null
        InterstitialAd.testFill = null
        NativeAd.testFill = null
        MyApplication.skipNextAdOnForeground = false // set by the link clicks; no foreground here used it up
    }

    /**
     * Gives the active network the INTERNET capability; until this is called a test runs as
     * offline.
     */
    private fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * A fully set up PremiumProActivity, used only as a host for dialogs.
     */
    private fun premium() = Robolectric.buildActivity(PremiumProActivity::class.java).setup().get()

    /**
     * Takes and removes the next started intent, so consecutive calls see successive launches, or
     * null when none is left.
     */
    private fun opened(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun premiumScreenSaysNoPricesBuyStartsTheQueryAndUnlocksNothingLinksOpenAndCloseFinishes() {
        // Only created, not yet started, so the slide-in animation can be checked right after
        // create.
        val controller = Robolectric.buildActivity(PremiumProActivity::class.java).create()
        val screen = controller.get()
        val binding = screen.binding
        assertTrue(binding.contentLayout.animation is TranslateAnimation) // slides in
        controller.start().resume().visible()
        // With no products loaded the price line shows the unavailable text.
        assertEquals("Prices are not available right now", binding.monthlyPriceText.text.toString())
        val promos = screen.resources.getStringArray(R.array.premium_promos)
        assertEquals(promos[0], binding.faqLayout.text.toString())
        // Two seconds of looper time move the promo text from the first entry to the second and
        // the selected indicator from view1 to view2.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(promos[1], binding.faqLayout.text.toString())
        assertTrue(binding.view2.isSelected && !binding.view1.isSelected)

        // Cleared so the check below sees only what the buy click logged.
        ShadowLog.clear()
        binding.hiddenAcceptBtn.performClick()
        ShadowLooper.idleMainLooper()
        // With zero products the subscribe call only logs: nothing opens and neither premium flag
        // is set.
        assertTrue(ShadowLog.getLogsForTag("BillingManagerV5").any { it.msg == "subscribe: 0 products" })
        assertNull(opened(screen))
        assertFalse(prefs.getBoolean("IS_APP_PREMIUM", false) || prefs.getBoolean("IS_APP_ADS_FREE", false))

        // bottomInappLayout opens the app's url string; privacy policy and terms both open the
        // same VIEW link.
        binding.bottomInappLayout.performClick()
        assertEquals(screen.getString(R.string.url), opened(screen)!!.dataString)
        binding.privacyPolicyLayout.performClick()
        val policy = opened(screen)!!
        assertEquals(Intent.ACTION_VIEW, policy.action)
        binding.termsConditionsLayout.performClick()
        assertEquals(policy.dataString, opened(screen)!!.dataString)
        assertFalse(screen.isFinishing)
        // Only cancelSubsText2 finishes the screen; the link clicks above left it running.
        binding.cancelSubsText2.performClick()
        assertTrue(screen.isFinishing)
    }

    /**
     * A Purchase built from its JSON form with a dummy signature; only productId and purchaseState
     * vary, and the token is derived from the product.
     */
    private fun purchase(product: String, state: Int) = Purchase(
        """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"$product","purchaseTime":1,""" +
            """"purchaseState":$state,"purchaseToken":"token-$product","acknowledged":true}""", "signature"
    )

    @Test
    fun aTestPaidPurchaseUnlocksWhatItBuysAndRestartsTheSplash() {
        val listener = PurchaseListener(app.dataStoreManager)
        val ok = BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()
        val cancelled = BillingResult.newBuilder().setResponseCode(BillingResponseCode.USER_CANCELED).build()
        // A cancelled result, and an OK result with purchaseState 4, must both leave everything
        // locked and start no activity.
        listener.onPurchasesUpdated(cancelled, listOf(purchase(PremiumProActivity.PRODUCT_KEY, 0)))
        listener.onPurchasesUpdated(ok, listOf(purchase(PremiumProActivity.PRODUCT_KEY, 4)))
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(prefs.getBoolean("IS_APP_PREMIUM", false) || prefs.getBoolean("IS_APP_ADS_FREE", false))

        // remove_ads in state 0 sets only the ads-free flag and restarts at the splash screen.
        listener.onPurchasesUpdated(ok, listOf(purchase("remove_ads", 0)))
        assertTrue(prefs.getBoolean("IS_APP_ADS_FREE", false))
        assertFalse(prefs.getBoolean("IS_APP_PREMIUM", false))
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The premium product in state 0 sets IS_APP_PREMIUM and again restarts at the splash
        // screen.
        listener.onPurchasesUpdated(ok, listOf(purchase(PremiumProActivity.PRODUCT_KEY, 0)))
        assertTrue(prefs.getBoolean("IS_APP_PREMIUM", false))
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, restart.component!!.className)
        // The restart is started from the application, not an activity, which is why it needs
        // NEW_TASK, and CLEAR_TASK drops the screens already open.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags)
    }

    /** Opens the reward sheet on a screen; returns what the caller's actions were told. */
    private fun sheet(host: Activity, calls: MutableList<String>) = AdDialogHelper.showRewardSheet(
        host, { calls += "close" }, { calls += "subscribe" }, { calls += "reward" }, { calls += "timeout" }
    )

    @Test
    fun rewardSheetButtonsAndNoFillCountdownEndsTellsTheUserAndRewardsNothing() {
        val host = premium()
        val calls = mutableListOf<String>()
        // Three sheets in turn: the cross reports close, the subscribe card reports subscribe, and
        // the dismiss text reports close and hides the dialog.
        sheet(host, calls)
        ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.img_cross).performClick()
        sheet(host, calls)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.card_subscribe).performClick()
        sheet(host, calls)
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<TextView>(R.id.txt_dismiss).performClick()
        assertFalse(sheet.isShowing)
        assertEquals(listOf("close", "subscribe", "close"), calls)

        calls.clear()
        sheet(host, calls)
        // With no fill, watching an ad opens a loading dialog that counts down.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.card_watch_ad).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        // After 2 s the title reads "Loading ad in ..." and the dialog is still up; 6 s more, 8 s
        // in all, and the countdown has ended.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertTrue(loading.findViewById<TextView>(R.id.title).text.startsWith("Loading ad in "))
        assertTrue(loading.isShowing)
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertFalse(loading.isShowing)
        // On timeout the user gets a toast, only the timeout action runs, and showAdOnForeground
        // is set.
        assertEquals(host.getString(R.string.feedback_screen_preview_camera_screen), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("timeout"), calls)
        assertTrue(MyApplication.showAdOnForeground)
    }

    @Test
    fun aTestFilledRewardedAdRunsTheRewardActionAndStopsTheCountdown() {
        // A filled rewarded ad carrying a reward of amount 1.
        RewardedAd.testFill = RewardedAd(object : RewardItem {
            override fun getAmount() = 1
            override fun getType() = "reward"
        })
        val host = premium()
        val calls = mutableListOf<String>()
        sheet(host, calls)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.card_watch_ad).performClick()
        val loading = ShadowDialog.getLatestDialog()
        // One idle is enough: the ad is served, the loading dialog closes and the countdown is
        // cleared to null.
        ShadowLooper.idleMainLooper()
        assertFalse(loading.isShowing)
        assertNull(AdDialogHelper.countdown)
        // Ten more seconds show the countdown is really gone: no timeout call and no toast, only
        // the reward.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(listOf("reward"), calls)
        assertNull(ShadowToast.getTextOfLatestToast())
        // The shown ad is not kept in adsManager afterwards.
        assertNull(app.adsManager.rewardedAd)
    }

    @Test
    fun everyInterstitialCallerActionRunsWithOrWithoutAnAd() {
        val host = premium()
        var runs = 0
        // Runs synchronously here, before any network is set up.
        app.adsManager.loadInterstitialAd(host, false) { runs++ } // offline: at once, no dialog
        assertEquals(1, runs)
        assertNull(app.adsManager.loadingDialog)

        online()
        // Online with no fill, a loading dialog shows and the action waits until the looper runs.
        app.adsManager.loadInterstitialAd(host, false) { runs++ }
        assertTrue(app.adsManager.loadingDialog!!.isShowing)
        assertEquals(1, runs)
        ShadowLooper.idleMainLooper()
        assertFalse(app.adsManager.loadingDialog!!.isShowing)
        assertEquals(2, runs)

        // With an interstitial filled, the action still runs exactly once after the ad.
        InterstitialAd.testFill = InterstitialAd()
        app.adsManager.loadInterstitialAd(host, true) { runs++ }
        ShadowLooper.idleMainLooper()
        assertEquals(3, runs)
        app.adsManager.loadInterstitialAd(host, false) { runs++ } // the one after an ad is skipped
        assertEquals(4, runs)
        // showAdOnForeground is true by the end of this sequence.
        assertTrue(MyApplication.showAdOnForeground)
    }

    @Test
    fun aTestFilledNativeAdShowsItsFieldsInTheSlotAndNoFillHidesIt() {
        online()
        // Online but no native fill: the shimmer and every child of the ad slot end up hidden.
        val empty = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        assertFalse(empty.binding.shimmerFrameLayout.isShown)
        assertFalse((0 until empty.binding.adViewContainer.childCount).any { empty.binding.adViewContainer.getChildAt(it).isShown })

        // Headline, body, call to action, a transparent icon and store text for the slot to bind.
        NativeAd.testFill = NativeAd("Headline", "Body", "Install", NativeAd.Image(ColorDrawable(0)), "Play")
        val filled = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val slot = filled.binding.adViewContainer
        // Exactly one NativeAdView is inflated into the slot, and each field is bound to its own
        // view.
        assertEquals(1, slot.childCount)
        val ad = slot.getChildAt(0) as NativeAdView
        assertEquals("Headline", (ad.headlineView as TextView).text)
        assertEquals("Body", (ad.bodyView as TextView).text)
        assertEquals("Install", (ad.callToActionView as Button).text)
        assertTrue(ad.iconView!!.isShown)
        assertEquals("Play", (ad.storeView as TextView).text)

        // every slot type has a layout that binds
        for (type in NativeAdType.values()) {
            val frame = FrameLayout(filled)
            // Each type loads into a fresh frame and must bind the headline in its first child;
            // the type's name is the failure message.
            app.adsManager.loadNativeAd(filled, frame, type, "native", ShimmerFrameLayout(filled))
            ShadowLooper.idleMainLooper()
            assertEquals(type.name, "Headline", ((frame.getChildAt(0) as NativeAdView).headlineView as TextView).text)
        }
    }
}

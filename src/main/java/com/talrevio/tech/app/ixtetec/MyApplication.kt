/*
 * Sets up the application process: it builds the dependency component, takes the preference,
 * billing and ads managers from it, and shows an app open ad when the process returns to the
 * foreground. Activity start callbacks record the current activity. The process ON_START event
 * then uses the companion flags and the ad manager's state to either show a loaded ad on that
 * activity or request a new one. The companion object holds process-wide flags that other code
 * reads and sets.
 */
package com.talrevio.tech.app.ixtetec

import app.ads.AppOpenAdManager
import app.ads.AppOpenShowCallback
import app.ads.DependencyGraph
import logging.OnShowAdCompleteListener
import components.ComponentProvider
import app.ads2.AdsManager
import app.ads2.BillingManager
import app.ads2.PreferenceManager
import modules.AppModule
import providers.SingletonProvider
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Date

class MyApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver, ComponentProvider {
    /**
     * Both getComponent and injectDependencies go through provide(); the cast in
     * injectDependencies expects it to yield a DependencyGraph.
     */
    private val componentLazy = SingletonProvider(AppModule(this))

    companion object {
        @JvmField
        var showAdOnForeground = true
        // One-shot flag: the next ON_START clears it and returns without showing or loading an ad.
        @JvmField
        var skipNextAdOnForeground = false
        @JvmField
        var isPremiumUser: Boolean = false
        @JvmField
        var isOnboardingShown: Boolean = false
        @JvmField
        var isNetworkAvailable = false
        @JvmField
        var isRateDialogShown = false
        @JvmField
        var isConsentGiven = false
        @JvmField
        var isComponentReady = false
        // Assigned first in onCreate and null before that; AppDataBase reads it to build the
        // database.
        @JvmField
        var instance : MyApplication ?= null
    }

    override fun getComponent(): Any? {
        return componentLazy.provide()
    }

    @JvmField
    val TAG = MyApplication::class.java.simpleName
    lateinit var preferenceManager: PreferenceManager
    lateinit var dataStoreManager: BillingManager

    lateinit var adsManager: AdsManager

    private lateinit var appOpenAdManager: AppOpenAdManager

    private var currentActivity: Activity? = null

    /**
     * Keeps the manager lookups to one run even if injectDependencies is called again, while
     * super.onCreate still runs on every call.
     */
    private var isInjected: Boolean = false

    private fun injectDependencies() {
        if (!isInjected) {
            isInjected = true
            val component = componentLazy.provide() as DependencyGraph
            preferenceManager = component.preferenceManagerProvider.get() as PreferenceManager
            dataStoreManager = component.billingManagerProvider.get() as BillingManager
            adsManager = component.adsManagerProvider.get() as AdsManager
        }
        // Application.onCreate() runs once the fields are injected
        super.onCreate()
    }

    /**
     * appOpenAdManager must be assigned before any activity starts, because onActivityStarted
     * reads this lateinit field without a check.
     */
    override fun onCreate() {
        instance = this
        injectDependencies()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        appOpenAdManager = AppOpenAdManager(this)
    }

    // Inherited methods from ActivityLifecycleCallbacks
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * An activity that starts while the app open ad is showing is not recorded, so currentActivity
     * keeps the previous one.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!appOpenAdManager.isShowing) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}


    /**
     * Fires once per return of the whole process to the foreground, not once per activity. The
     * skip flag is checked first, so it is consumed even when showAdOnForeground is false.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.

        if (skipNextAdOnForeground) {
            skipNextAdOnForeground = false
            return
        }

        if (!showAdOnForeground){
            return
        }

        // Check if activity is null first
        val currentActivity = currentActivity
        if (currentActivity == null) {
            return
        }

        val onShowAdComplete = OnShowAdCompleteListener(6)
        val isShowing = appOpenAdManager.isShowing
        val application = appOpenAdManager.app
        val tag = application.TAG
        if (isShowing) {
            Log.d(tag, "The app open ad is already showing.")
        } else if (appOpenAdManager.appOpenAd != null && Date().time - appOpenAdManager.loadTimeMillis < 14400000L) {
            // A loaded ad is only shown within four hours of loading
            Log.d(tag, "Will show ad.")
            // Example: an ad loaded 3 hours ago gives 10,800,000 ms, under 14,400,000, so it is
            // shown; at 5 hours (18,000,000 ms) the else branch runs instead.
            appOpenAdManager.appOpenAd?.setFullScreenContentCallback(
                AppOpenShowCallback(appOpenAdManager, application, onShowAdComplete, currentActivity)
            )
            // Set before show() so an ON_START arriving during display takes the already-showing
            // branch.
            appOpenAdManager.isShowing = true
            appOpenAdManager.appOpenAd!!.show(currentActivity)
        } else {
            Log.d(tag, "The app open ad is not ready yet.")
            // Reached both when no ad is loaded and when the loaded one is four hours old or more.
            appOpenAdManager.loadAd(currentActivity)
        }

    }

}

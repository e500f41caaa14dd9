/*
 * Asks the consent SDK for fresh consent information, records whether ads may be requested, waits
 * SPLASH_MILLIS, then opens the next screen and finishes itself. Success and failure of the
 * consent request take the same path, so a failed update never stalls the launch.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.ads2.ConsentHolder
import app.billing.MultiCallback
import com.google.android.ump.ConsentRequestParameters
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launcher; also restarted by BillingManager after a purchase. It asks for ad consent, then
 * opens onboarding on the first run and MainActivity on later runs.
 */
class SplashActivity : AppCompatActivity() {
    companion object {
        /** Read by the insets listeners (MultiCallback) before they pad this screen. */
        @JvmField
        var marker = 0
        /**
         * How long to wait after the consent answer before openNext runs, in milliseconds.
         */
        const val SPLASH_MILLIS = 1500L
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), MultiCallback(17))
        val consent = ConsentHolder(this).consentInformation
        // Runs from either consent callback. The wait lives in lifecycleScope, so if the activity
        // is destroyed within the 1500 ms, openNext never runs.
        val next = {
            MyApplication.isConsentGiven = consent.canRequestAds()
            lifecycleScope.launch { delay(SPLASH_MILLIS); openNext() }
        }
        consent.requestConsentInfoUpdate(this, ConsentRequestParameters.Builder().build(), { next() }, { next() })
    }

    private fun openNext() {
        val prefs = (application as MyApplication).preferenceManager.prefs
        // A missing key reads as false, so a fresh install goes to OnBoardingActivity. The result
        // is also cached on MyApplication.
        MyApplication.isOnboardingShown = prefs.getBoolean(OnBoardingActivity.PREF_ONBOARDING_SHOWN, false)
        val screen = if (MyApplication.isOnboardingShown) MainActivity::class.java else OnBoardingActivity::class.java
        startActivity(Intent(this, screen))
        finish()
    }
}

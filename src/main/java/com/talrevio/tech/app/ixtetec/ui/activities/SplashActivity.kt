package com.talrevio.tech.app.ixtetec.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import app.billing.MultiCallback
import com.talrevio.tech.app.ixtetec.R

/**
 * The launcher; also restarted by BillingManager after a purchase.
 */
class SplashActivity : AppCompatActivity() {
    companion object {
        /** Read by the insets listeners (MultiCallback) before they pad this screen. */
        @JvmField
        var marker = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), MultiCallback(17))
    }
}

/*
 * Shows the intro before a scan and holds the scan type from the "detect" extra in `detectType`,
 * where the click handlers can read it. Back and Identify each go through `AdGate` with handler
 * codes 0 and 1, and a small native ad loads under the content.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import app.ads2.NativeAdType
import app.billing.MultiCallback
import app.bindings.ReadyToIdentifyBinding
import app.common.AdGate
import app.ixtetec.tasks.ReadyToIdentifyClickHandler
import app.ui.tasks.DispatchTask
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R

/** The intro before a scan of the "detect" type; start opens the camera for it. */
class ReadyToIdentifyActivity : AppCompatActivity() {
    companion object {
        /** Read by the insets listeners (MultiCallback) before they pad this screen. */
        @JvmField
        var marker = 0
        /** Read by DispatchTask before it builds this screen's binding. */
        @JvmField
        var FLAGS = 0
        /** Read by the click handlers. */
        @JvmField
        var initMarker = 0
    }

    /**
     * `DispatchTask` code 6 yields this screen's binding; `setContentView` is its first read.
     */
    val binding by lazy { DispatchTask(this, 6).invoke() as ReadyToIdentifyBinding }

    @JvmField
    var detectType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The insets listener is set on the root view, not on a separate container.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, MultiCallback(16))
        // Null when the extra is absent; it is stored as-is without a default.
        detectType = intent.getStringExtra("detect")
        AdGate.setClickAction(binding.ivBack, ReadyToIdentifyClickHandler(this, 0))
        // Identify is code 1, back is code 0.
        AdGate.setClickAction(binding.ivIdentify, ReadyToIdentifyClickHandler(this, 1))
        (application as MyApplication).adsManager.loadNativeAd(
            this, binding.adViewContainer, NativeAdType.SMALL_TYPE, getString(R.string.admob_native), binding.shimmerFrameLayout
        )
    }
}

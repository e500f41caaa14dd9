/*
 * Shows one picture full screen. The picture's address comes from the `IMAGE_URL` extra.
 * `LoadBitmapTask` runs on the IO dispatcher to fetch it, and the pinch-zoom view's image-loaded
 * event hides the loading overlay. Without the extra, the screen closes at once.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads2.NativeAdType
import app.bindings.PictureViewBinding
import app.ixtetec.tasks.LoadBitmapTask
import app.ui.tasks.DispatchTask
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** One picture full screen, with pinch zoom; back closes. */
class PictureViewActivity : AppCompatActivity() {
    companion object {
        /** Read by DispatchTask before it builds this screen's binding. */
        @JvmField
        var FLAGS = 0
        /** Extra: the picture's URL (or file/content Uri). */
        const val IMAGE_URL = "img_url"
    }

    /**
     * `DispatchTask` code 5 yields this screen's binding; it is first read by `setContentView`.
     */
    val binding by lazy { DispatchTask(this, 5).invoke() as PictureViewBinding }
    /** The picture, once LoadBitmapTask has it. */
    var bitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.ivPicture.setOnImageEventListener(object : SubsamplingScaleImageView.DefaultOnImageEventListener() {
            override fun onImageLoaded() {
                // The overlay stays until the zoom view reports the image as loaded, not just when
                // the bitmap arrives.
                findViewById<View>(R.id.ll_loading).visibility = View.GONE
            }
        })
        // A missing extra finishes the screen and returns, so neither the loader nor the ad
        // starts.
        val url = intent.getStringExtra(IMAGE_URL) ?: return finish()
        // Runs off the main thread in `lifecycleScope`, so the load is cancelled when the screen
        // is destroyed.
        lifecycleScope.launch(Dispatchers.IO) { LoadBitmapTask(this@PictureViewActivity, url).run() }
        (application as MyApplication).adsManager.loadNativeAd(
            this, binding.adViewContainer, NativeAdType.SMALL_TYPE, getString(R.string.admob_native), binding.shimmerFrameLayout
        )
    }
}

/*
 * Sets the lazily built binding's root as the content view, then asks the app's ads manager to
 * load a small native ad into adViewContainer with the admob_native unit id. The
 * shimmer_frame_layout view is looked up after setContentView, so it already exists. The cast to
 * MyApplication throws unless the application is that class.
 */
package app.camera

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads2.NativeAdType
import app.bindings.ActivityCameraListBinding
import app.ui.tasks.DispatchTask
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R

/** The camera list screen (its binding is built by DispatchTask tag 8): its toolbar, list and native-ad slot. */
class CameraActivity : AppCompatActivity() {
    val binding by lazy { DispatchTask(this, 8).invoke() as ActivityCameraListBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        (application as MyApplication).adsManager.loadNativeAd(
            this, binding.adViewContainer, NativeAdType.SMALL_TYPE, getString(R.string.admob_native),
            findViewById(R.id.shimmer_frame_layout)
        )
    }
}

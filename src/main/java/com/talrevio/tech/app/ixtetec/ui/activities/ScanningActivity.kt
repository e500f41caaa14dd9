/*
 * Runs one scan of a picture. `onCreate` reads the extras and builds a non-cancelable progress
 * dialog, then starts subject detection through `RunnableDispatcher` kind 21. Detection ends in
 * `processCroppedBitmap` or `processFullImage`. Both set `imageUrl` and go through `ask`, which
 * waits for the rate-us step unless `dialogHandled` is set, then calls `identifyImage`.
 * `resumeScanning` turns the result text into a retry button for the same picture. `onDestroy`
 * dismisses the dialog and cancels `contextElement`.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.app.Dialog
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads2.NativeAdType
import app.billing.RunnableDispatcher
import app.ixtetec.tasks.MoveNextCheckLambda
import app.ixtetec.tasks.ScanningLayoutAction
import app.viewmodel.ScanViewModel
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R
import databinding.ScanningBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

/**
 * Scanning a picked or taken picture ("img_uri", scan type "detect"): the picture shows, its subject is found and
 * boxed (RunnableDispatcher kind 21), the picture is cropped to it or kept whole when nothing stands out, the
 * rate-us sheet shows once, then the AI is asked; its answer opens the result (after the interstitial), and an
 * unusable answer lets the user scan again.
 */
class ScanningActivity : AppCompatActivity() {
    companion object {
        /** Read by the tasks before they touch this screen. */
        @JvmField var initMarker = 0
        @JvmField var scanCount = 0

        /** Asks the AI about the picture at [uri] (MoveNextCheckLambda → ClassifyImageTask → scanImage). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun identifyImage(activity: ScanningActivity, uri: String) {
            // Cast so the task object can be passed as the coroutine body; it runs in
            // `lifecycleScope` and is cancelled with the screen.
            activity.lifecycleScope.launch(block = MoveNextCheckLambda(activity, Uri.parse(uri), null) as suspend CoroutineScope.() -> Unit)
        }

        /** Saves [bitmap] as a JPEG in the app's files; its uri, or null when it cannot be written. */
        @JvmStatic
        fun saveBitmap(activity: ScanningActivity, bitmap: Bitmap): Uri? = try {
            // A new file name per call, such as `scan_1700000000000.jpg`, so earlier crops are
            // never overwritten.
            val file = File(activity.filesDir, "scan_${System.currentTimeMillis()}.jpg")
            // JPEG at quality 95; `use` closes the stream even when compression throws.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            Uri.fromFile(file)
        } catch (e: Exception) {
            Log.d(activity.logTag, "saveBitmap: ${e.localizedMessage}")
            // A null return makes `processCroppedBitmap` fall back to the whole picture.
            null
        }

        /** An unusable answer: the scan stops and the user may scan again. */
        @JvmStatic
        fun resumeScanning(activity: ScanningActivity) {
            // Dismissing the progress dialog is needed because it cannot be cancelled by the user.
            activity.scanningDialog?.dismiss()
            activity.binding.resultView.setText(R.string.scan_again)
            // The retry asks about the crop when one was made, otherwise the picture as picked.
            activity.binding.resultView.setOnClickListener { identifyImage(activity, activity.imageUrl ?: activity.imageUriString) }
        }
    }

    @JvmField val tag = "ScanningActivity"
    /**
     * Same string as `tag`; `saveBitmap` logs under this name.
     */
    @JvmField val logTag = tag

    /** Parent of the scan's background work, cancelled with the screen. */
    @JvmField val contextElement = Job()
    /**
     * The same `Job` as `contextElement`, under a second name.
     */
    @JvmField val job = contextElement

    /** The picture as picked (two names for it in the tasks). */
    @JvmField var imageUriString = ""
    /**
     * Always set together with `imageUriString` in `onCreate`.
     */
    @JvmField var imageUri = ""

    /** The picture the AI is asked about: the crop, or the whole picture. */
    var imageUrl: String? = null
    /**
     * Null when the "detect" extra is absent.
     */
    @JvmField var detectType: String? = null
    /**
     * Falls back to "what_is_this" when no type was given.
     */
    val scanType get() = detectType ?: "what_is_this"

    /** Cleared once the result opens, so a later answer opens nothing more. */
    var canShowResult = true
    /**
     * Built in `onCreate`; shown by `onImageClassified` and dismissed by `resumeScanning` and
     * `onDestroy`.
     */
    @JvmField var scanningDialog: Dialog? = null

    /** The rate-us sheet was closed; it shows once. */
    @JvmField var dialogHandled = false

    val viewModel: ScanViewModel by viewModels()
    /**
     * `ScanningLayoutAction` code 0 yields the binding; code 2 is used later in `ask`.
     */
    val binding by lazy { ScanningLayoutAction(this, 0).invoke() as ScanningBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra becomes "", which `Uri.parse` still accepts.
        imageUriString = intent.getStringExtra("img_uri").orEmpty()
        imageUri = imageUriString
        detectType = intent.getStringExtra("detect")
        scanningDialog = Dialog(this).apply {
            setContentView(ProgressBar(this@ScanningActivity))
            // Non-cancelable, so back cannot hide the dialog while the scan runs.
            setCancelable(false)
        }
        binding.ivBack.setOnClickListener { finish() }
        // Reading the property creates the view model now, before the detection task below starts.
        viewModel
        // Starts detection, which leads to `processCroppedBitmap` or `processFullImage`.
        RunnableDispatcher(this, 21).run()
        (application as MyApplication).adsManager.loadNativeAd(
            this, binding.adViewContainer, NativeAdType.SMALL_TYPE, getString(R.string.admob_native), binding.shimmerFrameLayout
        )
    }

    override fun onDestroy() {
        // Dismissed before `super.onDestroy` so the dialog is not left attached to a destroyed
        // window.
        scanningDialog?.dismiss()
        // Cancelling the parent job cancels every child started under it.
        contextElement.cancel()
        super.onDestroy()
    }

    /** The picture cropped to its subject is what the AI is asked about. */
    fun processCroppedBitmap(bitmap: Bitmap) {
        val cropped = saveBitmap(this, bitmap)
        // When saving the crop fails, the scan goes on with the whole picked picture.
        if (cropped == null) processFullImage(Uri.parse(imageUriString)) else ask(cropped)
    }

    /** Nothing to crop to: the whole picture is what the AI is asked about. */
    fun processFullImage(uri: Uri) = ask(uri)

    private fun ask(uri: Uri) {
        // Stored first, so `proceed` and any retry use this picture.
        imageUrl = uri.toString()
        // After the rate-us step has been handled once, later scans go straight to the AI;
        // otherwise `ScanningLayoutAction` code 2 runs first.
        if (dialogHandled) proceed() else ScanningLayoutAction(this, 2).invoke()
    }

    /** The scan goes on (the rate-us sheet was closed, or could not show): the AI is asked. */
    fun proceed() = identifyImage(this, imageUrl ?: imageUriString)

    /** The picture went to the AI; its answer arrives through scanResult (CollectScanStateTask). */
    fun onImageClassified() {
        binding.resultView.setText(R.string.identifying)
        // Clearing the click listener stops a retry while an answer is pending.
        binding.resultView.setOnClickListener(null)
        // Shown only when not already showing, so repeated calls do not show it twice.
        scanningDialog?.takeIf { !it.isShowing }?.show()
    }
}

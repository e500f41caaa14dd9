/*
 * Runs the live scan around one CameraX camera: onCreate wires the buttons through AdGate,
 * restores the capture-timer choice, collects the view model's answers with AiResultCollector and
 * launches CameraLiveLaunchTask. A capture first passes startDetection, which runs it while the
 * type has free scans or the user is premium, and otherwise hands it to
 * PermissionRequestCoroutine. takePicture saves a JPEG to the cache on the camera executor;
 * onImageCaptured passes its uri to ImageUriLaunchCoroutine, and the answer comes back through
 * scanResult. camFun clears the result and reruns the start task, and the public flags hold the
 * scan state shared across these steps.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads2.PreferenceManager
import app.ads2.NativeAdType
import app.billing.PrefKeys
import app.billing.RunnableDispatcher
import app.common.AdGate
import app.ixtetec.tasks.CameraLiveClickAction
import app.ixtetec.tasks.CameraLiveLaunchTask
import app.ixtetec.tasks.CameraLiveTask
import app.ixtetec.tasks.ImageUriLaunchCoroutine
import app.ixtetec.tasks.PermissionRequestCoroutine
import app.scan.flow.AiResultCollector
import app.viewmodel.ScanViewModel
import com.google.common.util.concurrent.ListenableFuture
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R
import databinding.CameraLiveBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Live scan: the camera preview takes a picture of what it points at (at once or after the
 * CAMERA_TIMER countdown), the AI names it on the result panel, and "see details" opens the result
 * screen. Each scan type has a free-scan count; with none left the reward/premium sheet comes first.
 */
class CameraLiveScanningActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "CameraXBasic"

        /** What the live camera needs granted. */
        @JvmField
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        /**
         * The same array object as REQUIRED_PERMISSIONS, not a copy, so a change to one shows in
         * the other.
         */
        @JvmField
        val PERMISSIONS = REQUIRED_PERMISSIONS

        /** Free-scan preference code of each scan type (PrefKeys). */
        private val SCAN_CODES = mapOf(
            "what_is_this" to 13, "dog" to 14, "plant" to 15, "cat" to 16, "insect" to 17, "bird" to 18,
            "object" to 19, "rock_or_stone" to 20, "mushroom" to 21, "celebrity" to 22, "country_flag" to 23
        )

        /**
         * True only when every listed permission is granted; with CAMERA alone that is a single
         * check.
         */
        @JvmStatic
        fun allPermissionsGranted(activity: CameraLiveScanningActivity) = REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
        }

        /** An unusable answer: back to scanning. */
        @JvmStatic
        fun resumeScanning(activity: CameraLiveScanningActivity) = activity.camFun()
    }

    /**
     * Built on first access, which is setContentView in onCreate; CameraLiveTask kind 0 returns it
     * untyped.
     */
    val binding by lazy { CameraLiveTask(this, 0).invoke() as CameraLiveBinding }

    /**
     * Kept as the Lazy itself, so the view model is made on the first .value and outlives
     * configuration changes.
     */
    @JvmField val viewModelDelegate: Lazy<ScanViewModel> = viewModels()
    @JvmField var detectType: String? = null
    @JvmField var scanType: String? = null

    /**
     * Created by startCamera when it is missing or shut down, and shut down in onDestroy;
     * takePicture needs it for capture callbacks.
     */
    @JvmField var cameraExecutor: ExecutorService? = null
    @JvmField var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    @JvmField var cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    @JvmField var camera: Camera? = null
    @JvmField var captureUseCase: ImageCapture = ImageCapture.Builder().build()
    @JvmField var zoomRatio = 1f
    @JvmField var cameraReady = false
    @JvmField var isFlashOn = false

    /** The screen is in front; the result button acts only then. */
    @JvmField var isScanActive = false
    @JvmField var resultFound = false
    var canStartCamera = true
    /**
     * True while the free-scan gate has passed a capture to PermissionRequestCoroutine;
     * onPermissionRequested clears it.
     */
    var isStartBlocked = false
    var canOpenResult = true
    var isResultShown = false

    /** The picture being scanned (set by ImageUriSetCoroutine) and the one of the result shown. */
    @JvmField var imageUrl: String? = null
    var resultImageUri: String? = null
    val capturedImageUri get() = imageUrl
    val imageUri get() = resultImageUri

    /**
     * The action to run once every requested permission is granted; a refusal leaves it unrun and
     * shows a toast.
     */
    private var afterPermission: Function0<*>? = null
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.all { it }) afterPermission?.invoke()
        else Toast.makeText(this, R.string.camera_permission_needed, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        detectType = intent.getStringExtra("detect")
        // Starts equal to the intent's scan type; both stay null when the extra is absent.
        scanType = detectType
        // made here on the main thread; ImageUriSetCoroutine reads it from the IO thread
        viewModelDelegate.value
        // Click wiring goes through AdGate; the int picks which CameraLiveClickAction behaviour
        // each button gets.
        AdGate.setClickAction(binding.ivBack, CameraLiveClickAction(this, 1))
        AdGate.setClickAction(binding.flashLight, CameraLiveClickAction(this, 0))
        AdGate.setClickAction(binding.switchCamera, CameraLiveClickAction(this, 2))
        AdGate.setClickAction(binding.captureButton, CameraLiveClickAction(this, 4))
        AdGate.setClickAction(binding.previewView, CameraLiveClickAction(this, 3))
        binding.premiumIcon.setOnClickListener { CameraLiveTask(this, 5).invoke() }
        // the capture timer: the chosen view's id name is the CAMERA_TIMER value CameraLiveTask 7 reads
        val timers = listOf(binding.timerTvOff, binding.timerTv3Sec, binding.timerTv5Sec)
        val timerPrefs = PreferenceManager.getInstance(this).preferences
        for (timer in timers) {
            // The id's entry name is the stored value, e.g. timerTv3Sec; with nothing stored,
            // timerTvOff starts selected.
            val mode = resources.getResourceEntryName(timer.id)
            timer.isSelected = mode == timerPrefs.getString("CAMERA_TIMER", "timerTvOff")
            timer.setOnClickListener {
                // apply updates the in-memory preferences at once and writes to disk in the
                // background; then only the tapped view stays selected.
                timerPrefs.edit().putString("CAMERA_TIMER", mode).apply()
                timers.forEach { it.isSelected = it === timer }
            }
        }
        // Runs the preview's click action once at start, as if the preview had been tapped.
        CameraLiveClickAction(this, 3).invoke(binding.previewView)
        // The output flow replays its last answer, so a recreated activity that collects again
        // receives it once more.
        lifecycleScope.launch { viewModelDelegate.value.scanResult.collect(AiResultCollector(this@CameraLiveScanningActivity, 2)) }
        lifecycleScope.launch { CameraLiveLaunchTask(this@CameraLiveScanningActivity).run() }
        (application as MyApplication).adsManager.loadNativeAd(
            this, binding.adViewContainer, NativeAdType.SMALL_TYPE, getString(R.string.admob_native), binding.shimmerFrameLayout
        )
    }

    override fun onResume() {
        super.onResume()
        // Set after super.onResume and cleared before super.onPause, so it is true only while the
        // screen is resumed.
        isScanActive = true
    }

    override fun onPause() {
        isScanActive = false
        super.onPause()
    }

    override fun onDestroy() {
        cameraExecutor?.shutdown()
        super.onDestroy()
    }

    fun runWithPermissions(action: Function0<*>) {
        action.invoke()
    }

    fun requestPermissionsFor(action: Function0<*>) {
        // A second request before the answer replaces the stored action, so only the latest one
        // runs.
        afterPermission = action
        permissionLauncher.launch(REQUIRED_PERMISSIONS)
    }

    /** Gets the camera provider; RunnableDispatcher kind 20 builds the use cases and binds them. */
    fun startCamera() {
        // != false is true when there is no executor or it was shut down, so a restart after
        // shutdown gets a fresh single thread.
        if (cameraExecutor?.isShutdown != false) cameraExecutor = Executors.newSingleThreadExecutor()
        val future = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture = future
        future.addListener({
            try {
                // Runs on the main thread once the provider is ready; any exception while binding
                // is only logged.
                RunnableDispatcher(this, 20).run()
            } catch (e: Exception) {
                Log.e(TAG, "Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    fun toggleFlashLight(icon: ImageView) {
        // With no camera bound yet, the flag and icon still flip, but no torch command is sent.
        isFlashOn = !isFlashOn
        camera?.cameraControl?.enableTorch(isFlashOn)
        updateFlashIcon(icon)
    }

    fun updateFlashIcon(icon: ImageView) {
        icon.setImageResource(if (isFlashOn) R.drawable.ic_flash_on else R.drawable.ic_flash_off)
    }

    /** The capture button: a scan of this type, behind the free-scan gate. */
    fun captureImage() {
        // Unknown or missing types fall back to code 13, the what_is_this count; for example
        // "plant" uses 15.
        startDetection(SCAN_CODES[detectType] ?: 13, CameraLiveTask(this, 7))
    }

    /** Runs [action] (the capture) while this type has free scans or the user is premium, else shows the reward/premium sheet. */
    fun startDetection(code: Int, action: Function0<*>) {
        val prefs = MyApplication.instance!!.preferenceManager.prefs
        // A type with no stored count starts with 5 free scans for code 13 and 2 for every other
        // code.
        val count = prefs.getInt(PrefKeys.nameOf(code), if (code == 13) 5 else 2)
        // Example: a non-premium user whose plant count is 0 takes the else branch; with 1 or more
        // left, the capture runs.
        if (MyApplication.isPremiumUser || prefs.getBoolean("IS_APP_PREMIUM", false) || count > 0) {
            action.invoke()
        } else {
            isStartBlocked = true
            // The coroutine gets the code, the current count and the capture action.
            launchBlock(PermissionRequestCoroutine(this, code, count, action as () -> Any, null))
        }
    }

    /** A reward added a scan (ScanCountTrackingCallback): scanning may start again. */
    fun onPermissionRequested() {
        isStartBlocked = false
    }

    /** The countdown ended. */
    fun startScanning() = takePicture()

    fun takePicture() {
        isResultShown = false
        binding.resultLayout.visibility = View.GONE
        val executor = cameraExecutor
        if (!cameraReady || camera == null || executor == null) {
            Log.d(TAG, "takePicture: the camera is not ready")
            showControls()
            return
        }
        val file = File(cacheDir, "scan_${System.currentTimeMillis()}.jpg")
        // Callbacks arrive on the camera executor thread, so both hop to the UI thread before
        // touching views.
        captureUseCase.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), executor,
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // Falls back to the file's own uri when the result carries none.
                    runOnUiThread { onImageCaptured(output.savedUri ?: Uri.fromFile(file)) }
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.e(TAG, "Photo capture failed", exception)
                    runOnUiThread { showControls() }
                }
            })
    }

    /** The picture is saved: it goes to the AI (ImageUriLaunchCoroutine → scanImage); the answer comes back through scanResult. */
    fun onImageCaptured(uri: Uri) {
        binding.progressLayout.visibility = View.VISIBLE
        launchBlock(ImageUriLaunchCoroutine(this, uri, null))
    }

    /** The result panel is up: the controls come back. */
    fun onResultShown() = showControls()

    /** Scans again: the result goes and the auto start (CameraLiveStartTask) runs once more. */
    fun camFun() {
        isResultShown = false
        binding.resultLayout.visibility = View.GONE
        binding.progressLayout.visibility = View.GONE
        binding.scanningLayout.visibility = View.VISIBLE
        canStartCamera = true
        // Launched in lifecycleScope, so it is cancelled if the activity is destroyed first.
        lifecycleScope.launch { app.ixtetec.tasks.CameraLiveStartTask(this@CameraLiveScanningActivity).run() }
    }

    private fun showControls() {
        binding.scanAnimation.visibility = View.INVISIBLE
        binding.headerLayout.visibility = View.VISIBLE
        binding.controlsLayout.visibility = View.VISIBLE
        binding.actionsLayout.visibility = View.VISIBLE
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchBlock(block: Any) = lifecycleScope.launch(block = block as suspend CoroutineScope.() -> Unit)
}

/*
 * Runs the photo camera: onCreate shows the preview once the camera permission is granted, asking
 * for it when missing, and a capture tap runs SavePictureTask in a coroutine, while captureAndSave
 * turns the preview's on-screen pixels into a JPEG. camera is set only after binding succeeds,
 * image keeps the last file's path, and capture stops a second tap from starting another save
 * while one runs. A small native ad loads at start.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.PixelCopy
import android.view.ScaleGestureDetector
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads2.NativeAdType
import app.ixtetec.tasks.CameraActivityAction
import app.ixtetec.tasks.SavePictureTask
import app.ixtetec.tasks.ScaleTouchListener
import app.ixtetec.tasks.ZoomGestureListener
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R
import databinding.CameraBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

/**
 * Photo camera, opened with "detect" (the scan type): the preview (pinch to zoom) and a capture button that saves
 * the framed picture and hands it to the scan (SavePictureTask); the gallery button picks a picture instead.
 */
class CameraActivity : AppCompatActivity() {
    companion object {
        /** What the camera needs granted. */
        @JvmField
        val staticStrings = arrayOf(Manifest.permission.CAMERA)
    }

    /**
     * Built on first access, which is setContentView in onCreate; CameraActivityAction kind 1
     * returns it untyped, hence the cast.
     */
    val binding by lazy { CameraActivityAction(this, 1).invoke() as CameraBinding }

    @JvmField var zoomRatio = 1f
    /**
     * Set only once startCamera binds; reading it earlier throws, so the zoom listener is attached
     * after binding.
     */
    lateinit var camera: Camera

    /** The last picture taken. */
    var savedImageUri: Uri? = null

    /** The scan type the picture is identified as. */
    val label: String? get() = intent.getStringExtra("detect")

    /** The file of the last picture taken. */
    var image: String? = null
    /** The picture being taken; a second tap meanwhile takes none. */
    private var capture: Job? = null

    /**
     * Registered as a field, so it exists before the activity starts as the result API requires; a
     * refusal only shows a toast.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startCamera() else Toast.makeText(this, R.string.camera_permission_needed, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.ivBack.setOnClickListener { finish() }
        binding.actionIcon.setOnClickListener { CameraActivityAction(this, 0).invoke() }
        binding.captureButton.setOnClickListener {
            // isActive != true holds when no save has run yet or the last one has ended, so a tap
            // during a save does nothing.
            if (capture?.isActive != true) capture = lifecycleScope.launch { SavePictureTask(this@CameraActivity).run() }
        }
        if (ContextCompat.checkSelfPermission(this, staticStrings[0]) == PackageManager.PERMISSION_GRANTED) startCamera()
        else permissionLauncher.launch(staticStrings[0])
        (application as MyApplication).adsManager.loadNativeAd(
            this, binding.adViewContainer, NativeAdType.SMALL_TYPE, getString(R.string.admob_native), binding.shimmerFrameLayout
        )
    }

    /** Binds the back camera's preview; pinch zoom works once it is bound. */
    private fun startCamera() {
        val future = ProcessCameraProvider.getInstance(this)
        future.addListener({
            try {
                val preview = Preview.Builder().build().also { it.surfaceProvider = binding.previewFrame.surfaceProvider }
                // Clears earlier bindings so that a repeat call starts from nothing.
                future.get().unbindAll()
                camera = future.get().bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview)
                binding.previewFrame.setOnTouchListener(ScaleTouchListener(ScaleGestureDetector(this, ZoomGestureListener(this, 0)), 0))
            } catch (e: Exception) {
                // On failure camera stays uninitialised and no zoom listener is set.
                Log.e("CameraXBasic", "Use case binding failed", e)
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /** Copies what the window shows of [view] into a JPEG among the app's files and gives its uri to [onSaved]. */
    fun captureAndSave(view: View, window: Window, onSaved: (Uri) -> Unit) {
        // At least 1x1, because createBitmap rejects a zero size, which a view that has not been
        // laid out would give.
        val bitmap = Bitmap.createBitmap(maxOf(1, view.width), maxOf(1, view.height), Bitmap.Config.ARGB_8888)
        val at = IntArray(2).also(view::getLocationInWindow)
        // If the copy failed, the view draws itself into the bitmap; the file is photo_ plus the
        // time in milliseconds at JPEG quality 95, and image is set before onSaved runs.
        val save = { result: Int ->
            if (result != PixelCopy.SUCCESS) view.draw(Canvas(bitmap))
            val file = File(filesDir, "photo_${System.currentTimeMillis()}.jpg")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
            image = file.path
            onSaved(Uri.fromFile(file))
        }
        // PixelCopy of a window is API 26+; older devices (minSdk 24) draw the view instead.
        if (Build.VERSION.SDK_INT < 26) return save(PixelCopy.ERROR_UNKNOWN)
        // Copies exactly the view's area, sized like the bitmap, and calls save back on the main
        // thread.
        PixelCopy.request(window, Rect(at[0], at[1], at[0] + bitmap.width, at[1] + bitmap.height), bitmap, save, Handler(Looper.getMainLooper()))
    }

    /** The activity that hosts this screen. */
    fun hostActivity(): ComponentActivity = this
}

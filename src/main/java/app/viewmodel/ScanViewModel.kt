/*
 * Turns a picked image into an AI question: scanImage decodes the uri off the main thread, builds
 * a prompt from the scan type and hands both on. Answers arrive on output, which screens collect
 * through scanResult. prepareBitmap is a separate downscaling step.
 */
package app.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The scanning view model of the live camera and picked-image screens.
 */
class ScanViewModel : ViewModel() {
    val tag = "ScanViewModel"

    /** Every answer of a scan (the AI's numbered answer or an error line); the last one is replayed. */
    val output = MutableSharedFlow<String>(replay = 1)
    /**
     * Read-only view of output, so collectors cannot emit into it.
     */
    val scanResult: SharedFlow<String> get() = output

    /** Decodes the image at [uri] and asks the AI about it with the prompt of [scanType]. */
    fun scanImage(activity: Context, uri: Uri, scanType: String) {
        viewModelScope.launch {
            val bitmap = withContext(Dispatchers.IO) {
                // Yields null when the stream cannot be opened or decoding fails or throws; use
                // closes the stream either way.
                runCatching { activity.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
            }
            if (bitmap == null) LogDecodeErrorLambda(this@ScanViewModel).invoke()
            else ResponseTaskForBitmapLambda(this@ScanViewModel, bitmap, promptFor(scanType)).invoke()
        }
    }

    /** Scales the image down so its longer side is at most 1024 px. */
    fun prepareBitmap(bitmap: Bitmap): Bitmap {
        val scale = 1024f / maxOf(bitmap.width, bitmap.height)
        // Example: 4000x3000 gives scale 0.256 and so 1024x768; 800x600 gives 1.28 and is returned
        // unchanged.
        if (scale >= 1f) return bitmap
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
    }

    private fun promptFor(scanType: String): String {
        // "what_is_this" asks about the "main thing"; other types swap underscores for spaces, so
        // "rock_or_stone" becomes "rock or stone".
        val subject = if (scanType == "what_is_this") "main thing" else scanType.replace('_', ' ')
        return "Identify the $subject in this image. Answer only in this form: 1: its name 2: a short description " +
            "3: one fact about it. If no $scanType is visible in the image, answer exactly: No $scanType is visible in the image."
    }
}

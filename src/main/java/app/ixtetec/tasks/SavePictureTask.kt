/*
 * About 1.2 seconds after starting, captures the preview frame and records the saved image URI on
 * the activity. It then opens the scan result for that image with the activity's label and image.
 */
package app.ixtetec.tasks

import android.view.View

import app.holder.LogUtils
import app.util.openScanResult

import com.talrevio.tech.app.ixtetec.ui.activities.CameraActivity

import kotlinx.coroutines.delay

class SavePictureTask(val activity: CameraActivity) {
 suspend fun run() {
            delay(900)
            // The overlay is hidden, and 300 ms pass before the preview frame is captured.
            activity.binding.overlayView.visibility = View.GONE
            delay(300)
            val view = activity.binding.previewFrame
            try {
                val window = activity.window
                activity.captureAndSave(view, window) {
                    activity.savedImageUri = it
                    val label = activity.label
                    val uri = it.toString()
                    val img = activity.image
                    openScanResult(activity, label, uri, img) {
                        activity.finish()
                        activity.hostActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            } catch (e: Exception) {
                LogUtils.log("clickandSavePicture: ", e.localizedMessage, "CameraXBasic")
            }
        }
}

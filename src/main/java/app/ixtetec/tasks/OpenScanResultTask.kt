/*
 * After a 100 ms pause, opens ScanningResultActivity with the label, the activity's imageUri and
 * its detectType, then finishes the live scanning screen.
 */
package app.ixtetec.tasks

import android.content.Intent

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity

import kotlinx.coroutines.delay

class OpenScanResultTask(val activity: CameraLiveScanningActivity, val label: String) {

    suspend fun run() {
        delay(100)
        // canOpenResult is a one-shot gate: the first run that sees true clears it, and any later
        // run does nothing.
        if (activity.canOpenResult) {
            activity.canOpenResult = false
            val intent = Intent(activity, ScanningResultActivity::class.java).apply {
            putExtra("LABEL", label)
            putExtra("img_uri", activity.imageUri)
            putExtra("detect", activity.detectType)
            }
            activity.startActivity(intent)
            activity.finish()
        }
    }
}

/*
 * Hands a finished scan to ScanningResultActivity. It blocks further results, closes the progress
 * dialog and passes the answer, picture and scan type as extras. It then finishes the scanning
 * activity, so back does not return to it.
 */
package app.ixtetec.tasks

import android.content.Intent

import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity

/**
 * The scanning screen's interstitial callback (kind 2): once the ad is done, or none came, the
 * result screen opens for the AI's answer and the scanning screen closes.
 */
class ResultAdCallback(val kind: Int, val activity: ScanningActivity, val answer: String) : () -> Any {
    override fun invoke(): Any {
        // One result per scan; the picture shown is the one the AI was asked about (the crop, when there was one).
        activity.canShowResult = false
        activity.scanningDialog?.dismiss()
        val intent = Intent(activity, ScanningResultActivity::class.java)
            .putExtra("LABEL", answer)
            .putExtra("img_uri", activity.imageUrl ?: activity.imageUri)
            .putExtra("detect", activity.scanType)
        activity.startActivity(intent)
        // Finishing after startActivity keeps the scanning screen off the back stack.
        activity.finish()
        return Unit
    }
}

/*
 * Logs the picture's file path, then launches ScanningActivity with the uri under "img_uri" and
 * the label under "detect".
 */
package app.util

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity

/**
 * Opens the scan of a picture just taken: ScanningActivity identifies [uri] as [label] (the "detect" type) and
 * opens the result; [image] is the picture's file. [onDone] runs once the scan is on its way.
 */
fun openScanResult(activity: Activity, label: String?, uri: String, image: String?, onDone: () -> Unit) {
    Log.d("CAMERA_IMAGE", "Camera image: $image")
    activity.startActivity(Intent(activity, ScanningActivity::class.java).putExtra("img_uri", uri).putExtra("detect", label))
    // Runs as soon as startActivity returns, so it cannot wait for the scan to finish.
    onDone()
}

package app.ixtetec.tasks

import android.net.Uri
import android.util.Log

import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClassifyImageTask(val activity: ScanningActivity, val imageUri: Uri) {

   suspend fun run() {
       activity.imageUrl = imageUri.toString()
        val label = activity.detectType
       activity.viewModel
            .analyzeImage(activity, imageUri, label ?: "what_is_this")
       // Runs on the main thread, and only after analyzeImage has returned.
       withContext(Dispatchers.Main) {
            activity.onImageClassified()
        }
        Log.d(activity.tag, "IMAGE URL = $imageUri")
    }
}

package app.ixtetec.tasks

import android.net.Uri
import android.util.Log

import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A coroutine block (launched from Java, which passes a null continuation as for a SuspendLambda). */
class ClassifyImageTask(val activity: ScanningActivity, val imageUri: Uri, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
       activity.imageUrl = imageUri.toString()
        val label = activity.detectType
       activity.viewModel
            .scanImage(activity, imageUri, label ?: "what_is_this")
       // Runs on the main thread, and only after scanImage has returned.
       withContext(Dispatchers.Main) {
            activity.onImageClassified()
        }
        Log.d(activity.tag, "IMAGE URL = $imageUri")
    }
}

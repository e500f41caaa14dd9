/*
 * Each time the activity's lifecycle reaches STARTED, runs the same CameraLiveStartTask; leaving
 * STARTED cancels that run, and run returns once the lifecycle is destroyed.
 */
package app.ixtetec.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity

class CameraLiveLaunchTask(val activity: CameraLiveScanningActivity) {
    suspend fun run() {
        val startTask = CameraLiveStartTask(activity)
        val lifecycle = activity.lifecycle
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            startTask.run()
        }
    }
}

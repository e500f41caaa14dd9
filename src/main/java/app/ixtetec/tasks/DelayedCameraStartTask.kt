/*
 * Waits 15 seconds, then calls camFun on the main thread; if the coroutine is cancelled during the
 * wait, camFun is never called.
 */
package app.ixtetec.tasks

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DelayedCameraStartTask(val activity: CameraLiveScanningActivity) {
    suspend fun run() {
        delay(15000L)
        withContext(Dispatchers.Main) {
            activity.camFun()
        }
    }
}

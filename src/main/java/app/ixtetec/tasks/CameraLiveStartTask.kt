/*
 * Half a second after being called, decides whether to start live detection. It uses up the
 * activity's canStartCamera flag, so only one pass goes ahead until the flag is set again, then
 * picks the detection settings from detectType.
 */
package app.ixtetec.tasks

import android.util.Log

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity

import kotlinx.coroutines.delay

class CameraLiveStartTask(val activity: CameraLiveScanningActivity) {
   suspend fun run() {
            delay(500)
            Log.d("CameraXBasic", "startCamFun: ${activity.canStartCamera}")
            if (activity.canStartCamera) {
                // The flag is cleared before the isStartBlocked check, so a blocked pass still
                // uses it up.
                activity.canStartCamera = false
                if (!activity.isStartBlocked) {
                    // One CameraLiveTask is shared, and each branch wraps it in a CameraLiveRunner
                    // with its own second number.
                    val clickAction = CameraLiveTask(activity, 7)
                    // There is no else branch, so a detectType that is not listed here, or null,
                    // starts nothing.
                    when (activity.detectType) {
                        "rock_or_stone" -> activity.startDetection(20, CameraLiveRunner(clickAction, 7))
                        "insect" -> activity.startDetection(17, CameraLiveRunner(clickAction, 4))
                        "object" -> activity.startDetection(19, CameraLiveRunner(clickAction, 6))
                        "what_is_this" -> activity.startDetection(13, CameraLiveRunner(clickAction, 10))
                        "cat" -> activity.startDetection(16, CameraLiveRunner(clickAction, 3))
                        "dog" -> activity.startDetection(14, CameraLiveRunner(clickAction, 1))
                        "bird" -> activity.startDetection(18, CameraLiveRunner(clickAction, 5))
                        "plant" -> activity.startDetection(15, CameraLiveRunner(clickAction, 2))
                        "mushroom" -> activity.startDetection(21, CameraLiveRunner(clickAction, 8))
                        "celebrity" -> activity.startDetection(22, CameraLiveRunner(clickAction, 0))
                        "country_flag" -> activity.startDetection(23, CameraLiveRunner(clickAction, 9))
                    }
                }
            }
    }
}

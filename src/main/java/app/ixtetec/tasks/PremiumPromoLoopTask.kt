/*
 * Calls updatePromo on the main thread every 2 seconds, with the first call 2 seconds after start.
 */
package app.ixtetec.tasks

import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PremiumPromoLoopTask(val activity: PremiumProActivity) {

     suspend fun run() {
        delay(2000)
        // The loop never ends by itself; it stops only when the coroutine is cancelled at a delay
        // or at withContext.
        while (true) {
            withContext(Dispatchers.Main) {
                activity.updatePromo()
            }
            delay(2000)
        }
    }
}

/*
 * Checks where ReadyToIdentifyActivity sends the user: the identify button opens the live scan for
 * "what_is_this" and the photo camera for another type, passing the type on and finishing, while
 * back only finishes.
 */
package com.talrevio.tech.app.ixtetec

import android.content.Intent
import com.talrevio.tech.app.ixtetec.ui.activities.CameraActivity
import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ReadyToIdentifyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReadyToIdentifyTest {
    /**
     * A fully set up screen carrying the given type as its detect extra.
     */
    private fun ready(type: String) = Robolectric.buildActivity(
        ReadyToIdentifyActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ReadyToIdentifyActivity::class.java).putExtra("detect", type)
    ).setup().get()

    @Test
    fun startOpensTheLiveScanForWhatIsThisAndTheCameraOtherwiseAndBackCloses() {
        // One case per branch: "what_is_this", and "dog" as an ordinary type.
        for ((type, screen) in listOf("what_is_this" to CameraLiveScanningActivity::class.java, "dog" to CameraActivity::class.java)) {
            val activity = ready(type)
            activity.binding.ivIdentify.performClick()
            val opened = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, opened.component!!.className)
            assertEquals(type, opened.getStringExtra("detect"))
            assertTrue(activity.isFinishing)
        }
        val back = ready("cat")
        back.binding.ivBack.performClick()
        assertTrue(back.isFinishing)
    }
}

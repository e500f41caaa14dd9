/*
 * Drives CameraLiveScanningActivity with the two Robolectric cameras from DeviceCameras and a
 * local answering server from GeminiStandInServer, whose address goes in through the
 * "gemini.baseUrl" property. live() opens the activity for one scan type and waits for the camera.
 * picture() writes a JPEG, and scan() hands it to onImageCaptured as the camera would, then waits
 * for the progress layout to hide. The tests cover the result panel and free-scan count, the
 * result screen, the timer choice, and the reward sheet when no scans are left. @Before and @After
 * set and reset the property, server, CameraX provider and RewardedAd.testFill so that no test
 * sees another's state.
 */
package com.talrevio.tech.app.ixtetec

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import app.ads2.PreferenceManager
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import standin.GeminiStandInServer

/** The live scan: a captured picture goes through the (stand-in) AI to the result panel and on to the result screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveScanTest {
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication
    private val prefs get() = app.preferenceManager.prefs

    @Before
    fun device() {
        System.setProperty("gemini.baseUrl", GeminiStandInServer.start())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // The permission is granted and the cameras are added before any activity starts CameraX.
        DeviceCameras.install(app)
        // each test is a fresh app process: no preferences holder of an earlier one
        PreferenceManager.instance = null
    }

    @After
    fun stop() {
        // CameraX's provider is app-wide and would keep this test's app and cameras for the next test
        ProcessCameraProvider.shutdown()
        GeminiStandInServer.stop()
        System.clearProperty("gemini.baseUrl")
        RewardedAd.testFill = null
    }

    /**
     * Passes the scan type as "detect". The loop polls for cameraReady for up to ten real seconds,
     * running the main looper each round. One further second of looper time then lets the
     * automatic start take its picture.
     */
    private fun live(type: String): CameraLiveScanningActivity {
        val activity = Robolectric.buildActivity(
            CameraLiveScanningActivity::class.java, Intent(app, CameraLiveScanningActivity::class.java).putExtra("detect", type)
        ).setup().get()
        // the camera starts on the provider's thread; the auto start then takes its picture
        val deadline = System.currentTimeMillis() + 10_000
        while (!activity.cameraReady && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        return activity
    }

    /** A picture as the capture saves it: a red circle on white, or white only. */
    private fun picture(name: String, circle: Boolean): Uri {
        // The bitmap is 200x200. The circle of radius 60 at its centre spans pixels 40 to 160,
        // well inside the frame. Native graphics mode makes the drawing and the JPEG encoding at
        // quality 90 produce real pixels.
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            if (circle) drawCircle(100f, 100f, 60f, Paint().apply { color = Color.RED })
        }
        val file = File(app.cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    /** What follows the capture: the picture goes to the AI; waits until its answer is handled. */
    private fun scan(activity: CameraLiveScanningActivity, uri: Uri) {
        // onImageCaptured is called directly, so no real capture happens. The loop ends once
        // progressLayout stops being VISIBLE, or after ten seconds.
        activity.onImageCaptured(uri)
        val deadline = System.currentTimeMillis() + 10_000
        while (activity.binding.progressLayout.visibility == View.VISIBLE && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun theAnswerShowsOnTheResultPanelAndUsesOneFreeScanWhileNothingToSeeScansOn() {
        val activity = live("dog")
        val binding = activity.binding
        assertNotNull(activity.camera)

        scan(activity, picture("flat.jpg", false))
        assertEquals(View.GONE, binding.resultLayout.visibility)
        assertEquals(View.VISIBLE, binding.scanningLayout.visibility)
        // Reading with a default of 2 matches the unset free count. The blank picture leaves the
        // count at 2, so no scan was used and scanning carries on.
        assertEquals(2, prefs.getInt("ID_DOG_COUNT", 2))

        scan(activity, picture("dog.jpg", true))
        assertEquals(View.VISIBLE, binding.resultLayout.visibility)
        assertEquals(View.VISIBLE, binding.resultButton.visibility)
        assertEquals("Red dog", binding.nameText.text.toString())
        assertTrue(binding.descriptionText.text.startsWith("A medium-sized, bright red dog"))
        // One answered scan takes the count from 2 to 1.
        assertEquals(1, prefs.getInt("ID_DOG_COUNT", 2))
    }

    @Test
    fun theResultButtonOpensTheResultScreenWithTheAnswerItsPictureAndType() {
        val activity = live("dog")
        val dog = picture("dog.jpg", true)
        scan(activity, dog)

        activity.binding.resultButton.performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ScanningResultActivity::class.java.name, opened.component!!.className)
        // LABEL starts with the numbered name "1: Red dog 2: ", and img_uri is the same Uri string
        // that was passed to scan.
        assertTrue(opened.getStringExtra("LABEL")!!.startsWith("1: Red dog 2: "))
        assertEquals(dog.toString(), opened.getStringExtra("img_uri"))
        assertEquals("dog", opened.getStringExtra("detect"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theChosenCameraTimerCountsDownBeforeThePictureOffTakesItAtOnceAndTheChoiceStaysMarked() {
        val activity = live("plant")
        val binding = activity.binding
        // a shown result goes when the next picture is taken
        binding.timerTvOff.performClick()
        // Forcing the result panel visible lets the test show that taking the next picture hides
        // it.
        binding.resultLayout.visibility = View.VISIBLE
        binding.captureButton.performClick()
        assertEquals(View.GONE, binding.timerText.visibility)
        assertEquals(View.GONE, binding.resultLayout.visibility)

        binding.timerTv3Sec.performClick()
        assertTrue(binding.timerTv3Sec.isSelected && !binding.timerTvOff.isSelected)
        binding.resultLayout.visibility = View.VISIBLE
        binding.captureButton.performClick()
        // The first reading is taken right after the tap, and one second of looper time passes
        // before each later reading. The countdown is expected as 3, 2, 1, with the panel still up
        // throughout.
        val shown = (1..3).map { second ->
            if (second > 1) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            binding.timerText.text.toString()
        }
        assertEquals(listOf("3", "2", "1"), shown)
        assertEquals(View.VISIBLE, binding.resultLayout.visibility)
        // One more second ends the countdown and takes the picture, which hides both the timer
        // text and the panel.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.GONE, binding.timerText.visibility)
        assertEquals(View.GONE, binding.resultLayout.visibility)

        activity.finish()
        // A new activity instance still marks the 3-second choice, so the choice outlives the
        // activity.
        val reopened = live("plant").binding
        assertTrue(reopened.timerTv3Sec.isSelected && !reopened.timerTvOff.isSelected && !reopened.timerTv5Sec.isSelected)
    }

    @Test
    fun withNoFreeScansTheRewardSheetComesFirstAndAWatchedAdAddsOneScan() {
        // With zero cat scans, the sheet shows as soon as the activity starts.
        prefs.edit().putInt("ID_CAT_COUNT", 0).commit()
        val activity = live("cat")
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)

        // The test fill gives a reward item of amount 1, which matches the one scan expected to be
        // added.
        RewardedAd.testFill = RewardedAd(object : RewardItem {
            override fun getAmount() = 1
            override fun getType() = "scan"
        })
        sheet.findViewById<View>(R.id.card_watch_ad).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, prefs.getInt("ID_CAT_COUNT", 2))
        // isStartBlocked being false means scanning can go on after the reward.
        assertTrue(!activity.isStartBlocked)
    }
}

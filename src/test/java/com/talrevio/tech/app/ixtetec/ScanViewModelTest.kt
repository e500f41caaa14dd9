/*
 * Checks that ScanViewModel.scanImage puts the answer for a picture on its output, for a red
 * circle on white, a plain white picture and a file that is not an image. The gemini.baseUrl
 * system property is set to the address GeminiStandInServer.start() returns before the activity
 * and view model exist. The finally block stops the server and clears the property, so no later
 * test sees either. picture writes each image into the activity's cache, and scan waits until
 * output changes.
 */
package com.talrevio.tech.app.ixtetec

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.ScanViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.GeminiStandInServer
import java.io.File

/** The scan view model sends the picture and its type's prompt to the (stand-in) Gemini API and emits the answer. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanViewModelTest {
    @Test
    fun scanEmitsTheAnswerForThePicture() {
        System.setProperty("gemini.baseUrl", GeminiStandInServer.start())
        try {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val vm = ViewModelProvider(activity)[ScanViewModel::class.java]
            // A red circle of radius 60 at (100, 100) fills the middle of the 200 by 200 white
            // square, which matches the expected "in the centre"; flat stays all white.
            val dog = picture(activity, "dog.jpg") { drawCircle(100f, 100f, 60f, Paint().apply { color = Color.RED }) }
            val flat = picture(activity, "flat.jpg") {}

            val answer = scan(vm, activity, dog, "dog")
            assertTrue(answer, answer.startsWith("1: Red dog 2: A medium-sized, bright red dog in the centre"))
            assertEquals("No dog is visible in the image", scan(vm, activity, flat, "dog"))
            File(activity.cacheDir, "bad.jpg").writeText("not an image")
            assertEquals("Error decoding image.", scan(vm, activity, Uri.fromFile(File(activity.cacheDir, "bad.jpg")), "cat"))
        } finally {
            GeminiStandInServer.stop()
            System.clearProperty("gemini.baseUrl")
        }
    }

    private fun picture(activity: ComponentActivity, name: String, draw: Canvas.() -> Unit): Uri {
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply { drawColor(Color.WHITE); draw() }
        val file = File(activity.cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    private fun scan(vm: ScanViewModel, activity: ComponentActivity, uri: Uri, type: String): String {
        // The wait compares by identity (===), so any newly emitted value ends it; this is null
        // when nothing has been emitted yet.
        val before = vm.output.replayCache.firstOrNull()
        vm.scanImage(activity, uri, type)
        // After 10 seconds the loop stops, and first() returns the old value or throws if there
        // was none, so a timeout shows up as a failed assertion.
        val deadline = System.currentTimeMillis() + 10_000
        while (vm.output.replayCache.firstOrNull() === before && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return vm.output.replayCache.first()
    }
}

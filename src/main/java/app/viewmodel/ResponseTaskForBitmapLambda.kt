/*
 * Prepares the bitmap through the view model and generates a caption on the IO dispatcher. It then
 * emits either the caption or a status message to the view model's output flow.
 */
package app.viewmodel

import android.graphics.Bitmap
import android.util.Log
import app.coroutine.GeminiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ResponseTaskForBitmapLambda(
    private val processor: ScanViewModel,
    private val bitmap: Bitmap,
    private val prompt: String
) {
    suspend fun invoke() {
        try {
            Log.d(processor.tag, "Calling Gemini API")
            val bitmap = processor.prepareBitmap(bitmap)
            val client = GeminiClient()

            val result = withContext(Dispatchers.IO) {
                // Call Gemini API to generate the caption
                GenerateCaptionLambda(client, bitmap, prompt).invoke()
            }

            Log.d(processor.tag, "Response: $result")
            processor.output.emit(result)
        } catch (e: CancellationException) {
            processor.output.emit("Response canceled.")
            Log.d(processor.tag, "startResponseTaskForBitmap: Response canceled.")
            // Rethrowing keeps cancellation propagating to the caller instead of treating it as an
            // ordinary failure.
            throw e
        } catch (e: Exception) {
            processor.output.emit("Error generating response.")
            Log.d(processor.tag, "startResponseTaskForBitmap: Error generating response.")
        }
    }
}

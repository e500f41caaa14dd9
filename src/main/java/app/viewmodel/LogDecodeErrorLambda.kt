package app.viewmodel

import android.util.Log

class LogDecodeErrorLambda(
    private val processor: ScanViewModel
) {
    /**
     * Logs first, then suspends until the message is emitted to output.
     */
    suspend fun invoke() {
        // Log the decoding error
        Log.d(processor.tag, "hitGeminiApi: Error decoding image.")
        // Emit the error result to the processor's output flow
        processor.output.emit("Error decoding image.")
    }
}

/*
 * Builds one user-role message holding the bitmap followed by the prompt, sends it through the
 * client and returns the reply text, throwing when that text is null.
 */
package app.viewmodel

import android.graphics.Bitmap
import app.coroutine.GeminiClient
import app.prompt.content

class GenerateCaptionLambda(
    private val client: GeminiClient,
    private val bitmap: Bitmap,
    private val prompt: String
) {
    suspend fun invoke(): String {
        val content = content(role = "user") {
            image(bitmap)
            text(prompt)
        }

        val response = client.generateContent(content)
        return response.text ?: throw Exception("Response is null or empty")
    }
}

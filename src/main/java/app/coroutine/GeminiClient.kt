/*
 * Sends a prompt made of text and pictures to the Gemini generateContent REST call and returns the
 * joined text of the first answer. generateContent builds the JSON request from the Content parts,
 * encoding each Bitmap as base64 JPEG through jpegBase64. It posts the request on the IO
 * dispatcher with one shared OkHttp client and then parses the reply. A failed HTTP status throws
 * an IOException carrying the body, and a reply without text gives a Response whose text is null.
 */
package app.coroutine

import android.graphics.Bitmap
import android.util.Base64
import app.prompt.Content
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.TimeUnit

/** The app's Gemini client: POSTs a Content to the generateContent REST endpoint. */
class GeminiClient {
    class Response(val text: String?)

    suspend fun generateContent(content: Content): Response = withContext(Dispatchers.IO) {
        val parts = JSONArray()
        /**
         * Each part becomes one JSON part, in order: a Bitmap as inline JPEG data, and anything
         * else as its toString text.
         */
        for (part in content.parts) parts.put(
            if (part is Bitmap) JSONObject().put("inline_data", JSONObject().put("mime_type", "image/jpeg").put("data", jpegBase64(part)))
            else JSONObject().put("text", part.toString())
        )
        /**
         * A single turn is sent, and a null role defaults to user.
         */
        val body = JSONObject().put("contents", JSONArray().put(JSONObject().put("role", content.role ?: "user").put("parts", parts)))
        // The host is a setting (system property "gemini.baseUrl") whose default is the real API.
        val base = System.getProperty("gemini.baseUrl", "https://generativelanguage.googleapis.com/").trimEnd('/')
        val request = Request.Builder()
            .url("$base/v1beta/models/$MODEL_NAME:generateContent?key=$API_KEY")
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        /**
         * use closes the response even when parsing throws.
         */
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("Gemini HTTP ${response.code}: $text")
            val candidates = JSONObject(text).optJSONArray("candidates")
            // Only the first candidate is read. Its text parts are concatenated and parts without
            // text are skipped, so the parts "Cat", an image and "s" give "Cats".
            val answer = candidates?.optJSONObject(0)?.optJSONObject("content")?.optJSONArray("parts")?.let { list ->
                (0 until list.length()).mapNotNull { list.optJSONObject(it)?.optString("text", null) }.joinToString("")
            }
            // An empty join becomes null, so callers only need to test text for null.
            Response(answer?.ifEmpty { null })
        }
    }

    private fun jpegBase64(bitmap: Bitmap): String {
        val bytes = ByteArrayOutputStream()
        // Quality 90 of 100 gives a smaller JPEG than full quality.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes)
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    companion object {
        const val MODEL_NAME = "gemini-1.5-flash"
        const val API_KEY = "YOUR_API_KEY"
        /**
         * One client serves every call, and the 60-second read timeout lets a reply pause that
         * long between reads before the call fails.
         */
        private val http = OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build()
    }
}

/*
 * content() runs init on a fresh Builder, whose image and text calls append parts in call order,
 * then pairs that list with the role, "user" unless given.
 */
package app.prompt

import android.graphics.Bitmap

/** One message of a Gemini request: its role and its parts, each a Bitmap (image) or a String (text). */
class Content(val role: String?, val parts: List<Any>) {
    class Builder {
        val parts = ArrayList<Any>()
        fun image(bitmap: Bitmap) { parts.add(bitmap) }
        fun text(text: String) { parts.add(text) }
    }
}

fun content(role: String? = "user", init: Content.Builder.() -> Unit): Content =
    Content(role, Content.Builder().apply(init).parts)

/*
 * Loads imageUrl as a bitmap through Glide, caching the decoded result on disk. If the load
 * succeeds, the bitmap is stored on the activity and shown in the picture view.
 */
package app.ixtetec.tasks

import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.davemorrissey.labs.subscaleview.ImageSource
import com.talrevio.tech.app.ixtetec.ui.activities.PictureViewActivity

class LoadBitmapTask(val activity: PictureViewActivity, val imageUrl: String?) {

    suspend fun run() {
        // imageUrl must not be null, or run throws.
        val url = imageUrl!!

        val bitmap: Bitmap? = try {
            Glide.with(activity)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .submit()
                .get()
        } catch (e: Exception) {
            // Any failure while loading ends here, and nothing is stored or shown.
            null
        }

        bitmap?.let {
            // The field and the view are only changed on the UI thread.
            activity.runOnUiThread {
                activity.bitmap = it
                activity.binding.ivPicture.setImage(ImageSource.bitmap(it))
            }
        }
    }
}

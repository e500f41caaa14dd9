/*
 * After a 200 ms pause, sets up the gallery screen. It wires the back button, asks MediaStore for
 * the ID of every external image, newest first, and fills a three-column grid. Tapping an item in
 * the grid goes to GalleryClickHandler.
 */
package app.ixtetec.tasks

import android.content.ContentUris
import android.net.Uri
import android.provider.MediaStore

import androidx.recyclerview.widget.GridLayoutManager

import com.talrevio.tech.app.ixtetec.ui.activities.GalleryActivity

import app.utils.onClick
import app.ui.adapter.MediaAdapter
import app.util.ActivityHelper

import kotlinx.coroutines.delay

class LoadGalleryTask(val activity: GalleryActivity) {

    suspend fun run() {
        delay(200)

        // Back button
        val binding = activity.binding
        binding.btnBack.onClick { activity.onBackClicked() }

        ActivityHelper(activity)

        val mediaList = arrayListOf<Uri>()
        val projection = arrayOf(MediaStore.Images.Media._ID)
        // If the query returns a null cursor, mediaList stays empty and the grid shows nothing.
        val query = activity.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            null,
            null,
            "${MediaStore.Images.Media.DATE_ADDED} DESC"
        )

        // use closes the cursor even if reading a row throws.
        query?.use {
            val idColumn = query.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            while (query.moveToNext()) {
                val id = query.getLong(idColumn)
                // Each row becomes a content URI; for example, ID 42 gives the external images URI
                // ending in /42.
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                mediaList.add(uri)
            }
        }

        val rvMedia = activity.binding.rvMedia
        // Tapping an item scans that picture (GalleryClickHandler).
        val adapter = MediaAdapter(mediaList, activity) {
            GalleryClickHandler(activity, 1).invoke(it)
        }
        rvMedia.adapter = adapter
        rvMedia.layoutManager = GridLayoutManager(activity, 3)
    }
}

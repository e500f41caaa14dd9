/*
 * Drives the camera, gallery and scanning screens under Robolectric with native graphics, so
 * pictures drawn here decode to real pixels. A shadow makes MediaStore.Images.Media.getBitmap read
 * the URI's stream, and a small SQLite-backed provider registered under MediaStore.AUTHORITY
 * serves the gallery's rows. Each test starts the local server in @Before and publishes its base
 * URL as the gemini.baseUrl system property; @After shuts down CameraX, stops the server and
 * clears the property. The screens' work arrives asynchronously, so waitFor idles the main looper
 * in 100 ms slices until the awaited intent, adapter or rating sheet appears.
 */
package com.talrevio.tech.app.ixtetec

import android.Manifest
import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ratingdialog.RatingSheetFragment
import app.ui.adapter.MediaAdapter
import com.talrevio.tech.app.ixtetec.ui.activities.CameraActivity
import com.talrevio.tech.app.ixtetec.ui.activities.GalleryActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity
import overlay.BoundingBoxView
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import standin.GeminiStandInServer

/** Taking a photo, picking a picture from the gallery, and scanning the chosen picture through the (stand-in) AI. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PhotoGalleryScanTest.DecodingMediaImages::class])
class PhotoGalleryScanTest {
    /**
     * Read on each access rather than stored, so every test gets the application Robolectric built
     * for it; the cast throws if the manifest names another Application class.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    /** The host's MediaStore.Images.Media.getBitmap decodes the picture, as the platform does (Robolectric's gives a blank one). */
    @Implements(MediaStore.Images.Media::class)
    class DecodingMediaImages {
        companion object {
            @JvmStatic
            @Implementation
            fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap? = resolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
        }
    }

    /**
     * start() returns the server's base URL, which stays in the gemini.baseUrl system property for
     * the whole test.
     */
    @Before
    fun start() {
        System.setProperty("gemini.baseUrl", GeminiStandInServer.start())
    }

    @After
    fun stop() {
        // CameraX's provider is app-wide and would keep this test's app and cameras for the next test
        ProcessCameraProvider.shutdown()
        GeminiStandInServer.stop()
        // Clearing the property leaves no address behind that would point a later test at a server
        // that is no longer running.
        System.clearProperty("gemini.baseUrl")
    }

    /** Idles the main looper until [done] or 10 s pass. */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is wall-clock time, so a condition that never holds costs about 10 s and
        // the loop simply returns; the caller's assertions then report the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each pass advances the looper clock by 100 ms, running due and delayed tasks such as
            // timers, then sleeps 10 ms of real time so background threads can post their results.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** A 200×200 picture: a red circle on white, or white only. */
    private fun picture(name: String, circle: Boolean): Uri {
        // ARGB_8888 keeps the drawn colours exact before compression.
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        Canvas(bitmap).apply {
            drawColor(Color.WHITE)
            // A circle of radius 60 centred at (100, 100) spans 40..160 on both axes; the scanning
            // test accepts a box from 20..40 to 160..180, that is, up to 20 px of margin outside
            // the circle.
            if (circle) drawCircle(100f, 100f, 60f, Paint().apply { color = Color.RED })
        }
        // A fixed name under the cache dir means calling picture again with the same name rewrites
        // the file behind an existing URI, which the scan-again test relies on.
        val file = File(app.cacheDir, name)
        // JPEG at quality 90 is lossy, so decoded pixels are close to the drawn ones, not equal.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // A file URI, so its path can be decoded directly with BitmapFactory.decodeFile.
        return Uri.fromFile(file)
    }

    /**
     * setup() takes the screen through create, start, resume and visible before it is returned;
     * the caller's block sets the intent extras.
     */
    private fun <T : android.app.Activity> open(screen: Class<T>, extras: Intent.() -> Unit): T =
        Robolectric.buildActivity(screen, Intent(app, screen).apply(extras)).setup().get()

    @Test
    fun captureSavesThePictureAndScansItAsTheCameraTypeWhileTheGalleryButtonPicksInstead() {
        // Granted before the activity is built, so the permission is already held when the camera
        // screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val cameras = app.getSystemService(CameraManager::class.java)
        // forEachIndexed gives the back camera the id "0" and the front camera "1".
        listOf(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT).forEachIndexed { id, facing ->
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
            shadowOf(cameras).addCamera("$id", characteristics)
        }
        val camera = open(CameraActivity::class.java) { putExtra("detect", "dog") }
        camera.binding.captureButton.performClick()
        // peek leaves the intent in place, so nextStartedActivity below can still take it.
        waitFor { shadowOf(camera).peekNextStartedActivity() != null }

        assertEquals(View.GONE, camera.binding.overlayView.visibility)
        val scan = shadowOf(camera).nextStartedActivity
        assertEquals(ScanningActivity::class.java.name, scan.component!!.className)
        assertEquals("dog", scan.getStringExtra("detect"))
        // The URI handed to the scan must be the one the activity kept in savedImageUri, and its
        // path must decode, proving the photo was really written to a file.
        val photo = Uri.parse(scan.getStringExtra("img_uri"))
        assertEquals(camera.savedImageUri, photo)
        assertNotNull(BitmapFactory.decodeFile(photo.path))
        assertTrue(camera.isFinishing)

        // A second camera screen for the gallery path, since the first one is already finishing.
        val other = open(CameraActivity::class.java) { putExtra("detect", "cat") }
        // actionIcon hands over to the gallery with the detect type passed through and closes the
        // camera screen.
        other.binding.actionIcon.performClick()
        val gallery = shadowOf(other).nextStartedActivity
        assertEquals(GalleryActivity::class.java.name, gallery.component!!.className)
        assertEquals("cat", gallery.getStringExtra("detect"))
        assertTrue(other.isFinishing)
    }

    /** The device's picture store: rows of (_id, date_added), answered in the order asked for. */
    class Pictures : ContentProvider() {
        /**
         * create(null) gives an in-memory database that lives as long as this provider instance,
         * holding only the two columns the gallery test inserts.
         */
        val db: SQLiteDatabase = SQLiteDatabase.create(null).apply { execSQL("CREATE TABLE images (_id INTEGER, date_added INTEGER)") }
        override fun onCreate() = true
        /**
         * Selection, args and sortOrder go straight to SQLite, so the order the gallery asks for
         * is really applied to the rows it reads.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?) =
            db.query("images", projection, selection, args, null, null, sortOrder)
        /**
         * Returns the URI it was given, not a row URI, whatever the insert's outcome.
         */
        override fun insert(uri: Uri, values: ContentValues?) = uri.also { db.insert("images", null, values) }
        override fun getType(uri: Uri) = null
        /**
         * update and delete change nothing and report 0 rows.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun galleryListsThePicturesNewestFirstAndATapScansThatPicture() {
        // Registered under MediaStore.AUTHORITY, so resolver queries on image URIs reach this
        // provider.
        val store = Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        // Inserted out of date order (100, 300, 200), so a newest-first list must reorder the ids
        // to 2, 3, 1.
        for ((id, added) in listOf(1 to 100, 2 to 300, 3 to 200)) {
            store.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply { put("_id", id); put("date_added", added) })
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val gallery = open(GalleryActivity::class.java) { putExtra("detect", "cat") }
        val list = gallery.binding.rvMedia
        // The checks below need the adapter, so the test waits until the list has one.
        waitFor { list.adapter != null }

        val adapter = list.adapter as MediaAdapter
        // Each item is a URI ending in its row id; mapped back to ids it shows newest first: 2
        // (added 300), 3 (200), 1 (100).
        assertEquals(listOf(2L, 3L, 1L), adapter.items.map { (it as Uri).lastPathSegment!!.toLong() })
        assertEquals(3, (list.layoutManager as GridLayoutManager).spanCount)
        // Measured and laid out by hand so view holders exist, since
        // findViewHolderForAdapterPosition returns null for positions not laid out; with 3 spans
        // each cell is 300 px wide.
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 900, 1600)
        // Position 1 in newest-first order is row id 3.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val scan = shadowOf(gallery).nextStartedActivity
        assertEquals(ScanningActivity::class.java.name, scan.component!!.className)
        // pictureUri builds the expected string, so the tapped position 1 must resolve to the URI
        // ending in 3.
        assertEquals(pictureUri(3), scan.getStringExtra("img_uri"))
        assertEquals("cat", scan.getStringExtra("detect"))
        assertTrue(gallery.isFinishing)
    }

    /**
     * The string form of a row URI, compared with the img_uri extra as text.
     */
    private fun pictureUri(id: Long) = "${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$id"

    /**
     * Opens the scanning screen on a picture, with detect always "dog".
     */
    private fun scanning(uri: Uri) = open(ScanningActivity::class.java) {
        putExtra("img_uri", uri.toString())
        putExtra("detect", "dog")
    }

    /**
     * Null until a RatingSheetFragment has been added to the activity.
     */
    private fun sheet(activity: ScanningActivity): RatingSheetFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<RatingSheetFragment>().firstOrNull()

    @Test
    fun scanningAPictureBoxesAndCropsItsSubjectAndTheAnswerOpensTheResultAfterTheRatingSheet() {
        // By the time the rating sheet shows, the bounding-box check below must already pass.
        val activity = scanning(picture("dog.jpg", true))
        waitFor { sheet(activity) != null }

        // single() throws unless exactly one BoundingBoxView is among the overlay's children.
        val box = (0 until activity.binding.overlayLayout.childCount).map { activity.binding.overlayLayout.getChildAt(it) }
            .filterIsInstance<BoundingBoxView>().single().box
        // The rect is the assertion message, so a failure shows the actual box.
        assertTrue("$box", box.left in 20..40 && box.top in 20..40 && box.right in 160..180 && box.bottom in 160..180)
        // No result screen yet: it opens only once the rating sheet is closed.
        assertNull(shadowOf(activity).peekNextStartedActivity())

        // Closing the sheet through its exit button is what lets the answer open the result
        // screen.
        sheet(activity)!!.requireView().findViewById<View>(R.id.exit_button).performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val result = shadowOf(activity).nextStartedActivity
        assertEquals(ScanningResultActivity::class.java.name, result.component!!.className)
        // The label is also the message, so a mismatch shows what the server answered.
        assertTrue(result.getStringExtra("LABEL")!!, result.getStringExtra("LABEL")!!.startsWith("1: Red dog 2: A large, bright red dog"))
        assertEquals("dog", result.getStringExtra("detect"))
        // The saved crop must be exactly the box's width and height, so the crop follows the box.
        val crop = BitmapFactory.decodeFile(Uri.parse(result.getStringExtra("img_uri")).path)
        assertEquals(box.width() to box.height(), crop.width to crop.height)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFlatPictureIsScannedWholeAndAnUnusableAnswerLetsTheUserScanAgain() {
        // A white picture with nothing drawn on it.
        val activity = scanning(picture("flat.jpg", false))
        waitFor { sheet(activity) != null }
        // No bounding box at all, so the whole picture is what gets scanned.
        assertEquals(0, (0 until activity.binding.overlayLayout.childCount).count { activity.binding.overlayLayout.getChildAt(it) is BoundingBoxView })

        sheet(activity)!!.requireView().findViewById<View>(R.id.exit_button).performClick()
        val again = app.getString(R.string.scan_again)
        // An unusable answer turns the result view into the scan-again text instead of opening a
        // result screen.
        waitFor { activity.binding.resultView.text == again }
        assertEquals(again, activity.binding.resultView.text)
        // imageUrl still equals the original URI string, since nothing was cropped.
        assertEquals(activity.imageUriString, activity.imageUrl)
        assertNull(shadowOf(activity).peekNextStartedActivity())

        // Scanning again asks the AI once more about the same picture (which now shows something).
        picture("flat.jpg", true)
        // The prompt's click scans again; the answer now starts with "1: Red dog" and the picture
        // sent is still the original URI.
        activity.binding.resultView.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val result = shadowOf(activity).nextStartedActivity
        assertTrue(result.getStringExtra("LABEL")!!.startsWith("1: Red dog"))
        assertEquals(activity.imageUriString, result.getStringExtra("img_uri"))
    }
}

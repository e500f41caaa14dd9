/*
 * Routes values from several flows to one of six handlers, picked by the constructor's kind;
 * target is cast to a different type for each kind, so a mismatched pair throws ClassCastException
 * on the first emit. Kind 0 unwraps DataStore states for a downstream collector. Kind 1 refreshes
 * the store's cache. Kinds 2 and 3 turn an AI answer string into camera screen updates or an
 * ad-gated result. Kind 4 keeps the first value and stops the flow, and any other kind writes
 * StoredData into a ScanningImageSaver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.scan.flow

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.datastore.core.Data
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.lifecycle.lifecycleScope
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity
import app.ixtetec.tasks.ViewClickAction
import app.ixtetec.tasks.ResultAdCallback
import app.ixtetec.tasks.DelayedCameraStartTask
import app.common.AdGate
import app.holder.ScanningImageSaver
import app.holder.StoredData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref

// The scan-count lines name the app's preference holder componentPref() and its setInt saveCount.
private fun MyApplication.componentPref() = preferenceManager
private fun app.ads2.PreferenceManager.saveCount(code: Int, value: Int) = setInt(code, value)

// Kind 1 is DataStoreImpl's own update collector; DataStore 1.1.1 keeps the cache and the reread
// it uses private, so the collector reaches them through this view of the store.
private interface DataStoreCache {
    val inMemoryCache: androidx.datastore.core.DataStoreInMemoryCache<*>
    suspend fun readDataAndUpdateCache(requireLock: Boolean): Any?
}

/**
 * The target's type depends on kind: FlowCollector for 0, DataStoreCache for 1,
 * CameraLiveScanningActivity for 2, ScanningActivity for 3, Ref.ObjectRef for 4, and
 * ScanningImageSaver otherwise.
 */
internal class AiResultCollector(
    private val target: Any,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as androidx.datastore.core.State<*>
                // Only Data reaches the downstream collector; a ReadException rethrows its stored
                // exception into the collecting coroutine, and Final or UnInitialized fails with
                // IllegalStateException.
                val data = when (state) {
                    is ReadException<*> -> throw state.readException
                    is Data<*> -> state.value
                    is Final<*>, is UnInitialized ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                val narrowed = target as FlowCollector<Any?>
                narrowed.emit(data)
            }
            1 -> {
                val payload = target as DataStoreCache
                // A store whose cache is already Final is not read again.
                if (payload.inMemoryCache.currentState !is Final<*>) {
                    payload.readDataAndUpdateCache(requireLock = true)
                }
            }
            2 -> handleResponse(value as String)
            3 -> handleResponse(value as String)
            4 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                // Passing this collector as the owner lets the operator that caught the abort see
                // it as its own and end collection quietly.
                throw AbortFlowException(this)
            }
            else -> {
                val observable = target as ScanningImageSaver
                // Replaces the saver's current state with each emitted value.
                observable.state.set(value as StoredData)
            }
        }
    }

    /** Kind 2 handles AI answers for CameraLiveScanningActivity, kind 3 for ScanningActivity. */
    suspend fun handleResponse(str: String) {
        // An empty answer is ignored and scanning is not resumed.
        if (str.isEmpty()) return
        if (kind == 2) {
            val cam = target as CameraLiveScanningActivity
            // Rejections are checked before error texts, so an answer like "No dog is visible in
            // the image" with scanType "dog" resumes scanning at once.
            if (str.contains("Invalid Image", ignoreCase = true) ||
                str.contains("No ${cam.scanType} is visible in the image", ignoreCase = true)
            ) {
                Log.d("CameraXBasic", "aiHandel: don't move")
                CameraLiveScanningActivity.resumeScanning(cam)
            } else if (str.contains("Error decoding image.", ignoreCase = true) ||
                str.contains("Response canceled.", ignoreCase = true) ||
                str.contains("Error generating response.", ignoreCase = true) ||
                str.contains("Response generation canceled.", ignoreCase = true)
            ) {
                Log.d("CameraXBasic", "aiHandel: Error generating response.")
                // Suspends the collecting coroutine for three seconds before scanning resumes
                // after a failed answer.
                delay(3000L)
                CameraLiveScanningActivity.resumeScanning(target as CameraLiveScanningActivity)
            } else if (str.isNotEmpty()) {
                Log.d("CameraXBasic", "setData: $str")
                cam.resultImageUri = cam.capturedImageUri
                // The result button gets a click action that carries the full answer string.
                AdGate.setClickAction(cam.binding.resultButton, ViewClickAction(0, cam, str))
                // Splits a numbered answer ("1: ... 2: ..." or "-1: ... -2: ...") into keys and values
                val regex: Regex? = if (Pattern.compile("-\\d+:").matcher(str).find()) {
                    Regex("-(\\d+):")
                } else if (Pattern.compile("\\d+:").matcher(str).find()) {
                    Regex("(\\d+):")
                } else {
                    null
                }
                val matches = regex?.findAll(str)
                val keys = ArrayList<String>()
                val values = ArrayList<String>()
                var currentKey: String? = null
                var lastIndex = 0
                if (matches != null) {
                    // Each marker closes the previous key's value, so for "1: Rose 2: A flower"
                    // the loop stores key 1 with "Rose", and any text before the first marker is
                    // dropped.
                    for (match in matches) {
                        val number = match.groupValues[1]
                        if (currentKey != null) {
                            val part = str.substring(lastIndex, match.range.first).trim()
                            keys.add(currentKey)
                            values.add(part)
                        }
                        currentKey = number.trim()
                        lastIndex = match.range.last + 1
                    }
                }
                // The last key's value is added only if text follows its marker; an answer with no
                // markers leaves both lists empty, so the name and description are set to null.
                if (currentKey != null && lastIndex < str.length) {
                    val part = str.substring(lastIndex).trim()
                    keys.add(currentKey)
                    values.add(part)
                }
                // The first value is shown as the name and the second as the description, with
                // asterisks turned into spaces.
                cam.binding.nameText.text = (values.getOrNull(0))?.trim()?.replace('*', ' ')
                cam.binding.descriptionText.text = (values.getOrNull(1))?.trim()?.replace('*', ' ')
                cam.binding.scanningLayout.visibility = View.GONE
                cam.binding.captureIcon.setImageDrawable(ContextCompat.getDrawable(cam, 2131165779))
                cam.binding.resultButton.visibility = View.VISIBLE
                cam.binding.resultLayout.visibility = View.VISIBLE
                cam.binding.resultImage.visibility = View.VISIBLE
                cam.binding.nameText.visibility = View.VISIBLE
                cam.binding.detailsLayout.visibility = View.VISIBLE
                cam.binding.progressLayout.visibility = View.GONE
                // A failure to load the result image is only logged, and the result is still
                // shown.
                try {
                    cam.binding.resultImage.setImageURI(Uri.parse(cam.resultImageUri))
                } catch (e: Exception) {
                    Log.d("CameraXBasic", "setData: ${e.localizedMessage}")
                }
                for (i in 0 until keys.size) {
                    Log.d("CameraXBasic", "${keys[i]}: ${values.getOrNull(i)}")
                }
                cam.isResultShown = true
                // Each known scan type stores its read count minus one, so a missing ID_DOG_COUNT
                // gives saveCount(14, 1); an unknown scanType changes no count.
                when (cam.scanType) {
                    "rock_or_stone" -> MyApplication.instance!!.componentPref().saveCount(20, MyApplication.instance!!.componentPref().preferences.getInt("ID_ROCK_COUNT", 2) - 1)
                    "insect" -> MyApplication.instance!!.componentPref().saveCount(17, MyApplication.instance!!.componentPref().preferences.getInt("ID_INSECT_COUNT", 2) - 1)
                    "object" -> MyApplication.instance!!.componentPref().saveCount(19, MyApplication.instance!!.componentPref().preferences.getInt("ID_OBJECT_COUNT", 2) - 1)
                    "what_is_this" -> MyApplication.instance!!.componentPref().saveCount(13, MyApplication.instance!!.componentPref().preferences.getInt("SCAN_ANYTHING_COUNT", 5) - 1)
                    "cat" -> MyApplication.instance!!.componentPref().saveCount(16, MyApplication.instance!!.componentPref().preferences.getInt("ID_CAT_COUNT", 2) - 1)
                    "dog" -> MyApplication.instance!!.componentPref().saveCount(14, MyApplication.instance!!.componentPref().preferences.getInt("ID_DOG_COUNT", 2) - 1)
                    "bird" -> MyApplication.instance!!.componentPref().saveCount(18, MyApplication.instance!!.componentPref().preferences.getInt("ID_BIRD_COUNT", 2) - 1)
                    "plant" -> MyApplication.instance!!.componentPref().saveCount(15, MyApplication.instance!!.componentPref().preferences.getInt("ID_PLANT_COUNT", 2) - 1)
                    "mushroom" -> MyApplication.instance!!.componentPref().saveCount(21, MyApplication.instance!!.componentPref().preferences.getInt("ID_MUSHROOM_COUNT", 2) - 1)
                    "celebrity" -> MyApplication.instance!!.componentPref().saveCount(22, MyApplication.instance!!.componentPref().preferences.getInt("ID_CELEBRITY_COUNT", 2) - 1)
                    "country_flag" -> MyApplication.instance!!.componentPref().saveCount(23, MyApplication.instance!!.componentPref().preferences.getInt("ID_COUNTRY_COUNT", 2) - 1)
                }
                cam.onResultShown()
                val ctx = cam
                // Launching in the activity's lifecycleScope ties the delayed camera restart to
                // the activity's lifecycle, so it is cancelled when the activity is destroyed.
                val parent = ctx.lifecycleScope
                val fn: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { DelayedCameraStartTask(ctx).run() }
                parent.launch(block = fn)
            } else {
                CameraLiveScanningActivity.resumeScanning(cam)
            }
        } else {
            val act = target as ScanningActivity
            val tag = act.logTag
            // Rejections and error texts are handled as in kind 2, but logged under the activity's
            // logTag.
            if (str.contains("Invalid Image", ignoreCase = true) ||
                str.contains("No ${act.scanType} is visible in the image", ignoreCase = true)
            ) {
                Log.d(tag, "aiHandel: don't move")
                ScanningActivity.resumeScanning(act)
            } else if (str.contains("Error decoding image.", ignoreCase = true) ||
                str.contains("Response canceled.", ignoreCase = true) ||
                str.contains("Error generating response.", ignoreCase = true) ||
                str.contains("Response generation canceled.", ignoreCase = true)
            ) {
                Log.d(tag, "aiHandel: Error generating response.")
                delay(3000L)
                ScanningActivity.resumeScanning(target as ScanningActivity)
            } else if (str.isNotEmpty()) {
                // A result is offered only when the answer lacks "encrypted" (case-sensitive) and
                // canShowResult is true; otherwise nothing happens and scanning is not resumed.
                if (!str.contains("encrypted", ignoreCase = false) && act.canShowResult) {
                    val app = MyApplication.instance
                    if (app != null) {
                        // The answer travels in the callback passed to the interstitial load, and
                        // nothing is loaded if the application instance is null.
                        app.adsManager.loadInterstitialAd(act, false, ResultAdCallback(2, act, str))
                    }
                }
            } else {
                ScanningActivity.resumeScanning(act)
            }
        }
    }
}

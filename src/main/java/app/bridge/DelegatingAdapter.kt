/*
 * Adapts one stored object, held in delegate, to many unrelated callback, factory and visitor
 * interfaces, with each override casting delegate to the type it needs and forwarding the call.
 * The kind field picks the branch wherever one interface serves several delegates, as in loader
 * building, menu callbacks and Retrofit callbacks. The secondary constructors set kind and
 * delegate together. The byte constructor's fallback and the ConfigStore constructor run
 * applyCaptureDefaults, which prepares the store that mutableConfig, useCaseConfig and
 * buildCameraConfig read later. A caller may only invoke the methods whose cast matches the
 * delegate it constructed with; any other call fails at the cast.
 */
package app.bridge

import actionbar.ToolbarActionHost

import android.content.ClipDescription
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper
import androidx.core.view.MenuProvider

import app.billing.ConfigBuilder
import app.billing.ContentHolder
import app.billing.DynamicRangeSpec
import app.billing.MultiHolder
import androidx.camera.core.ImageCapture
import androidx.core.util.Preconditions

import boundary.BoundaryCasts

import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.Config
import camera.ConfigSnapshot
import camera.ConfigStore
import androidx.camera.core.impl.MutableConfig
import camera.ImageInputSettings
import camera.OutputSizeSettings
import camera.PhotoCaptureConfig
import camera.UseCaseConfigSource
import camera.UseCaseSettings
import camera.ValueObserver

import codec.DataWriter
import com.bumptech.glide.load.Options
import com.bumptech.glide.util.pool.FactoryPools

import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.yalantis.ucrop.UCropActivity

import configkeys.IoSettings
import configkeys.TargetSettings

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

import androidx.core.util.Consumer

import core.CacheKeyBuilder

import delegates.DelegateLoader

import devices.DeviceState

import diagnostics.ErrorLog
import retrofit2.HttpException

import engine.JobListener
import engine.LoadJob

import enums.EnumOrdinals

import eventlog.EventBundleReceiver

import com.bumptech.glide.load.engine.executor.GlideExecutor

import flowstate.UrlCallback

import androidx.arch.core.util.Function

import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.camera.core.impl.utils.futures.Futures

import header.ArrayCollector
import header.HeaderData

import holders.ValueBox

import inputcontent.PlatformContentInfo

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt

import com.bumptech.glide.load.Option

import loaders.ConfiguredLoader
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderOptions
import loaders.LoaderRegistry

import measurement.DeviceTypeSwitch
import measurement.ViewStateJson

import androidx.appcompat.view.menu.MenuBuilder

import messaging.MessagePortAdapter

import metadata.ArgumentVisitor
import metadata.ArrayVisitor

import mime.MimeType
import mime.MimeTypeFilter

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name

import com.google.common.util.concurrent.ListenableFuture

import planes.PlaneView

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory as ReflectKotlinClassFactory

import reports.ReportController

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import sentinels.Sentinels

import settings.AppSettings

import startup.StartupState

import kotlinx.coroutines.flow.FlowCollector

import kotlin.coroutines.Continuation

import textsupport.TextViewHelper

import androidx.camera.core.impl.utils.executor.CameraXExecutors

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion

import androidx.webkit.WebViewCompat
import androidx.webkit.WebMessageCompat

import wheel.ScrollListener

import widgets.JobParts

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationHandler
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.HashMap
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebViewFeatureInternal

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * delegate and kind are mutable JVM fields, so other code can change them after construction, and
 * applyCaptureDefaults overwrites both. Methods that branch on kind treat every value they do not
 * name as the default branch.
 */
class DelegatingAdapter(@JvmField var delegate: Any?, @JvmField var kind: Int) :
    WebMessageListenerBoundaryInterface,
    ConfigBuilder,
    UseCaseConfigSource,
    ValueObserver,
    AsyncFunction<Any?, Any?>,
    MimeTypeFilter,
    EventBundleReceiver,
    SuccessContinuation<Any?, Any?>,
    ArgumentVisitor,
    ActivityResultCallback<Any?>,
    MenuBuilder.Callback,
    Option.CacheKeyUpdater<Any?>,
    LoaderFactory,
    DataWriter,
    ScrollListener,
    FactoryPools.Factory<Any>,
    Callback<Any?>,
    PlaneView {

    /**
     * This constructor leaves delegate null, so a caller must assign the delegate field before
     * calling any method that casts it.
     */
    constructor(kind: Int, marker: Char) : this(kind = kind, delegate = null)

    /**
     * valueType becomes kind and also picks the delegate. For example, 21 gives a LoaderOptions(7)
     * that build turns into a ConfiguredLoader, 24 gives a ValueBox for DelegateLoader, and 26
     * gives an 8-byte buffer, exactly one Long, for update. The else branch resets kind to 2.
     */
    constructor(initialValue: Byte, valueType: Int) : this(kind = valueType, delegate = null) {
        when (valueType) {
            21 -> this.delegate = LoaderOptions(7)
            22 -> this.delegate = HashMap<Any?, Any?>()
            24 -> this.delegate = ValueBox(25)
            26 -> this.delegate = ByteBuffer.allocate(8)
            // Any other kind becomes an image-capture builder on a fresh option store.
            else -> applyCaptureDefaults(ConfigStore.create())
        }
    }

    /**
     * Kind 9 wraps the view in a TextViewHelper.
     */
    constructor(textView: TextView) : this(kind = 9, delegate = TextViewHelper(textView))

    /**
     * Kind 13 holds a UrlCallback over i counters, all zero at the start, which incrementTableIds
     * bumps and collectInto streams.
     */
    constructor(i: Int) : this(kind = 13, delegate = UrlCallback(IntArray(i)))

    /**
     * The primary constructor already stores the same kind and store, and applyCaptureDefaults
     * then validates the store and fills it in.
     */
    constructor(key: ConfigStore) : this(kind = 2, delegate = key) {
        applyCaptureDefaults(key)
    }

    /**
     * Kind 3 picks the holder by platform level: PlatformContentInfo on API 25 and above,
     * ContentHolder with a trailing 1 below that.
     */
    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) : this(
        kind = 3, delegate = if (Build.VERSION.SDK_INT >= 25) {
            PlatformContentInfo(contentUri, description, linkUri)
        } else {
            ContentHolder(contentUri, description, linkUri, 1)
        }
    )

    /**
     * Switches this adapter to kind 2 on the given store. It throws IllegalArgumentException if
     * the store names a target class other than ImageCapture. A missing option makes retrieve
     * throw IllegalArgumentException, which is read here as unset.
     */
    private fun applyCaptureDefaults(key: ConfigStore) {
        kind = 2
        delegate = key

        // A missing target class leaves this null, and null passes the check below, so only a
        // different, non-null class is rejected.
        var captureClass: Any? = null

        try {
            captureClass = key.retrieve(TargetSettings.TARGET_CLASS)
        } catch (exc: IllegalArgumentException) {
        }

        val configuredClass = captureClass as Class<*>?

        if (configuredClass != null && configuredClass != ImageCapture::class.java) {
            throw IllegalArgumentException(
                "Invalid target class configuration for $this: $configuredClass"
            )
        }

        (delegate as ConfigStore).insert(UseCaseSettings.CAPTURE_TYPE, UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE)
        val store = delegate as ConfigStore
        // This write is harmless when the class was already ImageCapture, because the check above
        // guarantees the value is either unset or equal.
        store.insert(TargetSettings.TARGET_CLASS, ImageCapture::class.java)

        var existingRequestId: Any? = null
        try {
            existingRequestId = store.retrieve(TargetSettings.TARGET_NAME)
        } catch (exc: IllegalArgumentException) {
        }

        // A name the caller set is kept. Otherwise one is generated as the ImageCapture canonical
        // name, a dash and a random UUID.
        if (existingRequestId == null) {
            val generatedId: String = "${ImageCapture::class.java.canonicalName}-${UUID.randomUUID()}"
            (delegate as ConfigStore).insert(TargetSettings.TARGET_NAME, generatedId)
        }
    }

    /**
     * Suspends while the delegate's counter flow is collected, so it needs the kind 13 UrlCallback
     * delegate.
     */
    suspend fun collectInto(collector: FlowCollector<IntArray>) {
        (delegate as UrlCallback).collect(collector)
    }

    fun loadKotlinClass(classId: ClassId, jvmMetadataVersion: MetadataVersion): MultiHolder? {
        // Nested classes are joined with '$' as the JVM names them. For example, package a.b with
        // relative name Outer.Inner gives "a.b.Outer$Inner", and a root package gives just
        // "Outer$Inner".
        val className = classId.relativeClassName.asString().replace('.', '$')
        val fileName = if (classId.packageFqName.isRoot()) className else "${classId.packageFqName}.$className"
        // The delegate must be the ClassLoader to search in.
        val classReference = ReflectJavaClassFinderKt.tryLoadClass(delegate as ClassLoader, fileName)

        if (classReference != null) {
            ReflectKotlinClassFactory.create(classReference)?.also { kotlinClass ->
                return MultiHolder(kotlinClass)
            }
        }

        // Returns null both when the class cannot be loaded and when the factory yields no Kotlin
        // class.
        return null
    }

    fun incrementTableIds(tableIds: Set<Int>) {
        // An empty set returns before the shared array is read, so no swap is attempted.
        if (tableIds.isEmpty()) {
            return
        }

        // Retries until the bumped counters are swapped in atomically.
        while (true) {
            val storage = delegate as UrlCallback
            val kotlinClass = storage.currentValue()
            val counts = kotlinClass as IntArray
            // Builds a new array rather than mutating the shared one. For example, counts [0, 2,
            // 5] with ids {1, 3} become [0, 3, 5], and id 3 is ignored because no index matches
            // it.
            val updated = IntArray(counts.size) { index ->
                if (tableIds.contains(index)) counts[index] + 1 else counts[index]
            }

            // Compares against the snapshot read above, so a concurrent update makes this fail and
            // the loop rereads. No increment from another thread is lost this way.
            if (storage.compareAndUpdate(kotlinClass ?: Sentinels.NULL_MARKER, updated)) {
                return
            }
        }
    }

    /**
     * Only two keys are recorded. A version that is not an IntArray is left alone, and a
     * multifileClassName that is not a String is stored as null because of the safe cast.
     */
    override fun visitValue(name: Name, value: Any?) {
        val key = name.asString()
        val header = delegate as HeaderData

        if ("version" == key) {
            if (value is IntArray) {
                header.version = value
            }
        } else if ("multifileClassName" == key) {
            header.multifileClassName = value as? String
        }
    }

    /**
     * When a wheel gesture ends, the image is moved back to cover the crop bounds.
     */
    override fun onScrollEnd() {
        (delegate as UCropActivity).cropImageView.setImageToWrapCropBounds(true)
    }

    override fun apply(t: Any?): ListenableFuture<Any?> {
        // The function runs synchronously on the caller's thread, and the future is already
        // complete. An exception from the function is thrown from apply itself instead of failing
        // the future.
        return Futures.immediateFuture((delegate as Function<Any?, Any?>).apply(t))
    }

    override fun onActivityResult(result: Any?) {
        val callback = result as ActivityResult
        val owner = delegate as ProxyBillingActivityV2

        // The data intent may be null. Its extras are then passed as null to the result receiver.
        val intentResult = callback.data
        val intentBillingResponseCode =
            zze.zzf(intentResult, "ProxyBillingActivityV2").responseCode
        // The code passed to the receiver is the responseCode read from the data intent, not the
        // activity result code. Nothing is sent when the owner's intent has no receiver under that
        // key.
        owner.intent.getParcelableExtra<android.os.ResultReceiver>("external_payment_dialog_result_receiver")?.send(intentBillingResponseCode, intentResult?.extras)

        val dialogResultCode = callback.resultCode
        // Logs unless the dialog returned -1, the platform's RESULT_OK, and the billing code is 0.
        // Either mismatch alone triggers the log.
        if (dialogResultCode != -1 || intentBillingResponseCode != 0) {
            zze.zzl(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $dialogResultCode and billing's responseCode: $intentBillingResponseCode"
            )
        }

        // The owner is finished on every path, logged or not.
        owner.finish()
    }

    /**
     * Feeds the key bytes and then the version as 8 bytes into the digest. ByteBuffer is
     * big-endian by default, so version 1 adds 00 00 00 00 00 00 00 01.
     */
    override fun update(keyBytes: ByteArray, version: Any, output: MessageDigest) {
        val versionNumber = version as Long
        output.update(keyBytes)

        // The same 8-byte buffer is shared by every call, so writes to it are serialized.
        // Resetting the position to 0 lets putLong fill bytes 0 to 7 again; without the reset the
        // second call would overflow the buffer.
        synchronized(delegate as ByteBuffer) {
            (delegate as Buffer).position(0)
            output.update((delegate as ByteBuffer).putLong(versionNumber).array())
        }
    }

    override fun mutableConfig(): MutableConfig {
        // Returns the live store itself, so edits made through the result land in the same options
        // that buildCameraConfig reads.
        return delegate as ConfigStore
    }

    override fun create(): Any {
        val destination = delegate as JobParts

        // Each call builds a new LoadJob from the executors, listeners and pool held in the
        // JobParts delegate.
        return LoadJob(
            destination.diskCacheExecutor as GlideExecutor,
            destination.sourceExecutor as GlideExecutor,
            destination.unlimitedSourceExecutor as GlideExecutor,
            destination.animationExecutor as GlideExecutor,
            destination.jobListener as JobListener,
            destination.resourceListener as JobListener,
            destination.pool as ContentHolder
        )
    }

    override fun useCaseConfig(): UseCaseSettings {
        // Wraps ConfigSnapshot.of(store) in a new PhotoCaptureConfig on every call.
        return PhotoCaptureConfig(ConfigSnapshot.of(delegate as ConfigStore))
    }

    override fun onMenuModeChange(menu: MenuBuilder) {
        when (kind) {
            16 -> {
                val dialog = delegate as ToolbarActionHost
                // Kind 16: when the overflow menu is showing, the window callback is told the
                // panel closed. Otherwise the panel is prepared and reported opened only when
                // onPreparePanel returns true.
                val overflowShowing = dialog.decorToolbar.isOverflowMenuShowing()
                val callback = dialog.windowCallback

                if (overflowShowing) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
            }
            else -> {
                val menuView = delegate as ActionMenuView
                // Other kinds act on the ActionMenuView's menu, and nothing happens when the view
                // has no menu yet.
                val actionMenu = menuView.peekMenu()
                if (actionMenu != null) actionMenu.changeMenuMode()
            }
        }
    }

    override fun getSupportedFeatures(): Array<String> {
        // These are the two feature names this listener reports to the WebView boundary.
        return arrayOf("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    override fun onNewValue(value: Any?) {
        (delegate as Consumer<Any?>).accept(value)
    }

    override fun accepts(contentType: MimeType): Boolean {
        // The incoming type calls match with the stored type as its argument, so the stored
        // MimeType acts as the pattern.
        return contentType.match(delegate as MimeType)
    }

    /**
     * Kind 16 never handles a selection. For other kinds, registered providers are asked first,
     * then the overflow's wrapped window callback. With no parent toolbar, the result is false.
     */
    override fun onMenuItemSelected(root: MenuBuilder, candidate: MenuItem): Boolean {
        return when (kind) {
            16 -> false

            else -> {
                val menuView = delegate as ActionMenuView
                val toolbar = menuView.parent as? Toolbar

                if (toolbar == null) {
                    false
                } else {
                    // Reads the Toolbar's private menu host helper and its provider list by
                    // reflection. any stops at the first provider that returns true, so later
                    // providers are not asked.
                    val handledByRegisteredProvider = (hiddenField(hiddenField(toolbar, Toolbar::class.java, "mMenuHostHelper"), MenuHostHelper::class.java, "mMenuProviders") as CopyOnWriteArrayList<*>).any { provider ->
                        (provider as MenuProvider).onMenuItemSelected(candidate)
                    }
                    val handled = if (handledByRegisteredProvider) {
                        true
                    } else {
                        // Reached only when no provider handled the item. The listener must be a
                        // ValueBox whose content is a ToolbarActionHost, and its wrapped window
                        // callback gets feature id 0.
                        val clickListener = hiddenField(toolbar, Toolbar::class.java, "mOnMenuItemClickListener")
                        if (clickListener == null) {
                            false
                        } else {
                            ((clickListener as ValueBox).content as ToolbarActionHost)
                                .windowCallback.wrapped.onMenuItemSelected(0, candidate)
                        }
                    }
                    handled
                }
            }
        }
    }

    override fun onEventBundle(params: Bundle?) {
        (delegate as AnalyticsConnector).logEvent("clx", "_ae", params)
    }

    override fun onScroll(zoomAmount: Float) {
        val activity = delegate as UCropActivity
        // The wheel delta is scaled down by 15000 across the zoom range.
        if (zoomAmount > 0.0f) {
            val imageView = activity.cropImageView
            // The step is the wheel delta times the scale range over 15000. For example, with max
            // 5, min 1 and a delta of 300, the step is 300 × 4 / 15000 = 0.08 added to the current
            // scale, centered on the crop rectangle.
            imageView.zoomInImage((imageView.getCurrentScale() + zoomAmount * ((activity.cropImageView.getMaxScale() - activity.cropImageView.getMinScale()) / 15000.0f)), imageView.cropRect.centerX(), imageView.cropRect.centerY())
        } else {
            val imageView = activity.cropImageView
            val zoomScale = imageView.getCurrentScale() + zoomAmount * ((activity.cropImageView.getMaxScale() - activity.cropImageView.getMinScale()) / 15000.0f)
            val centerX = imageView.cropRect.centerX()
            val centerY = imageView.cropRect.centerY()
            // Zooming out applies the ratio of the target scale to the current one, and only when
            // the target is not below the minimum. A step that would go under the minimum is
            // dropped rather than clamped.
            if (zoomScale >= imageView.getMinScale()) {
                imageView.postScale(zoomScale / imageView.getCurrentScale(), centerX, centerY)
            }
        }
    }

    fun buildOutputDeviceInfo(selectedConfig: View): JSONObject {
        val result = ViewStateJson.create(0, 0, 0, 0)

        val mode = CacheKeyBuilder.uiModeManager
        val type = if (mode != null) {
            val currentModeType = mode.currentModeType

            // Only mode type 4 reads DeviceState.deviceType, and every other mode type gives 2. A
            // missing UiModeManager also gives 2.
            if (currentModeType == 1 || currentModeType != 4) 2 else DeviceState.deviceType
        } else {
            2
        }

        val status = EnumOrdinals.ordinal(type)

        // noOutputDevice is true only when the mapping for the type's ordinal is 1.
        val noOutputDevice = when (DeviceTypeSwitch.mapping[status]) {
            1 -> true
            else -> false
        }

        try {
            result.put("noOutputDevice", noOutputDevice)
        } catch (exc: JSONException) {
            // A JSON failure is reported, and the object is still returned without the key.
            ErrorLog.report("Error with setting output device status", exc)
        }

        return result
    }

    override fun onScrollStart() {
        (delegate as UCropActivity).cropImageView.cancelAllAnimations()
    }

    /**
     * The config must be fully resolved before the ImageCapture is built. The flash checks run
     * last, so a rejected flash mode leaves the input format already written into the store.
     */
    fun buildCameraConfig(): ImageCapture {
        val store = delegate as ConfigStore

        // Reads an option, treating a missing one as null.
        fun <T> currentValue(option: Config.Option<*>): T? {
            return try {
                store.retrieve(option) as T?
            } catch (exc: IllegalArgumentException) {
                null
            }
        }

        // An explicit buffer format wins and is copied as the input format, so the output format
        // is not consulted.
        val directTemplateType = currentValue<Int>(PhotoCaptureConfig.BUFFER_FORMAT)
        if (directTemplateType != null) {
            store.insert(ImageInputSettings.INPUT_FORMAT, directTemplateType)
        } else {
            val templateType = currentValue<Int>(PhotoCaptureConfig.OUTPUT_FORMAT)

            // Maps the output format to the input format: 2 gives 32, 3 gives 32 plus secondary
            // 256, and 1 gives 4101 with a ten-bit dynamic range. Any other value, including
            // unset, gives 256.
            when {
                Objects.equals(templateType, 2) -> {
                    store.insert(ImageInputSettings.INPUT_FORMAT, 32)
                }

                Objects.equals(templateType, 3) -> {
                    store.insert(ImageInputSettings.INPUT_FORMAT, 32)
                    store.insert(ImageInputSettings.SECONDARY_INPUT_FORMAT, 256)
                }

                Objects.equals(templateType, 1) -> {
                    store.insert(ImageInputSettings.INPUT_FORMAT, 4101)
                    store.insert(ImageInputSettings.INPUT_DYNAMIC_RANGE, DynamicRangeSpec.TEN_BIT)
                }

                else -> {
                    store.insert(ImageInputSettings.INPUT_FORMAT, 256)
                }
            }
        }

        val builtConfig = PhotoCaptureConfig(ConfigSnapshot.of(store))
        // Validation runs on the resolved options before the builder sees them, so invalid size
        // settings stop the build.
        OutputSizeSettings.validate(builtConfig)
        val imageCapture = ImageCapture.Builder.fromConfig(builtConfig).build()

        (currentValue<Size>(OutputSizeSettings.TARGET_RESOLUTION))?.also { captureResolution ->
            imageCapture.setCropAspectRatio(Rational(captureResolution.width, captureResolution.height))
        }

        // Defaults to the CameraX IO executor and is replaced only when the store holds the
        // option, so the null check fails only for an explicitly stored null.
        var ioExecutor: Any? = CameraXExecutors.ioExecutor()
        try {
            ioExecutor = store.retrieve(IoSettings.IO_EXECUTOR)
        } catch (exc: IllegalArgumentException) {
        }
        Preconditions.checkNotNull(ioExecutor as Executor?, "The IO executor can't be null")

        if (store.containsOption(PhotoCaptureConfig.FLASH_MODE)) {
            // Allowed flash modes are 0 to 3, and an unset or other value throws
            // IllegalArgumentException from require. The ImageCapture built above is then never
            // returned.
            val flashMode = store.retrieve(PhotoCaptureConfig.FLASH_MODE) as Int?
            require(flashMode != null && (flashMode == 0 || flashMode == 1 || flashMode == 3 || flashMode == 2)) {
                "The flash mode is not allowed to set: $flashMode"
            }

            if (flashMode == 3) {
                // Mode 3 also needs a ScreenFlash option in the store.
                require(currentValue<Any>(PhotoCaptureConfig.SCREEN_FLASH) != null) {
                    "The flash mode is not allowed to set to FLASH_MODE_SCREEN without setting ScreenFlash"
                }
            }
        }

        return imageCapture
    }

    override fun onError(item: Throwable) {
        // Errors are only logged here, and the observer is not otherwise told.
        CacheKeyBuilder.warn("ObserverToConsumerAdapter", "Unexpected error in Observable", item)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (kind) {
            // Kind 27 fails the CompletableFuture. Every other kind resumes the suspended
            // coroutine with the failure, so Retrofit errors surface as thrown exceptions there.
            27 -> {
                (delegate as java.util.concurrent.CompletableFuture<Any?>).completeExceptionally(t)
            }

            else -> {
                val continuation = delegate as Continuation<Any?>
                continuation.resumeWith(Result.failure(t))
            }
        }
    }

    override fun onPostMessage(
        view: WebView,
        invocationHandler: InvocationHandler,
        sourceOrigin: Uri,
        isMainFrame: Boolean,
        replyProxyClient: InvocationHandler
    ) {
        val core = BoundaryCasts.castTo(WebMessageBoundaryInterface::class.java, invocationHandler) as WebMessageBoundaryInterface

        // A null port list becomes empty. Each boundary port is wrapped in a MessagePortAdapter(1,
        // false) whose port is set after construction.
        val ports = core.getPorts().orEmpty().map { candidatePort ->
            MessagePortAdapter(1, false).apply {
                port = BoundaryCasts.castTo(
                    WebMessagePortBoundaryInterface::class.java,
                    candidatePort
                ) as WebMessagePortBoundaryInterface
            }
        }.toTypedArray()

        // When array buffers are supported, the payload type chooses the form: 0 for a string, 1
        // for an array buffer. Any other type yields null, and the message is dropped without
        // calling the listener. Without that support, the plain string data is used.
        val payload: WebMessageCompat? = if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupported()) {
            val data = BoundaryCasts.castTo(
                WebMessagePayloadBoundaryInterface::class.java,
                core.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface

            when (data.getType()) {
                0 -> WebMessageCompat(data.getAsString())
                1 -> WebMessageCompat(data.getAsArrayBuffer())
                else -> null
            }
        } else {
            WebMessageCompat(core.getData())
        }

        if (payload != null) {
            val replyProxy: IsomorphicObjectBoundaryInterface = BoundaryCasts.castTo(
                JsReplyProxyBoundaryInterface::class.java,
                replyProxyClient
            ) as JsReplyProxyBoundaryInterface
            // The reply proxy is reached through getOrCreatePeer with a PeerFactory built on the
            // boundary proxy, and is handed to the listener with the message.
            val reply = replyProxy.getOrCreatePeer(PeerFactory(replyProxy, 0)) as JavaScriptReplyProxyImpl
            (delegate as WebViewCompat.WebMessageListener).onPostMessage(view, payload, sourceOrigin, isMainFrame, reply)
        }
    }

    /**
     * Kind 27 completes the future with the body, or fails it with a HttpException. Any other
     * kind resumes with the whole response, even an unsuccessful one.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            27 -> {
                val future = delegate as java.util.concurrent.CompletableFuture<Any?>

                if (response.isSuccessful) {
                    // A successful response can carry a null body, which completes the future with
                    // null.
                    future.complete(response.body())
                } else {
                    future.completeExceptionally(HttpException(response))
                }
            }

            else -> {
                val continuation = delegate as Continuation<Any?>
                continuation.resumeWith(Result.success(response))
            }
        }
    }

    override fun write(source: Any?, output: File, options: Options): Boolean {
        val input = source as InputStream
        val byteArrayPool = delegate as ArrayPool
        var wroteEntireStream = false

        // Borrows a 64 KiB byte array from the delegate pool for the copy loop.
        val buffer = byteArrayPool.get(65536, ByteArray::class.java) as ByteArray
        var stream: OutputStream? = null
        try {
            stream = FileOutputStream(output)
            var read = 0
            while (input.read(buffer).also { count -> read = count } != -1) {
                stream.write(buffer, 0, read)
            }
            stream.close()
            // True only after the whole stream was copied and the first close succeeded. Any
            // IOException leaves the result false, logged only when debug logging is enabled for
            // the tag.
            wroteEntireStream = true
        } catch (exc: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", exc)
            }
        } finally {
            // The stream is closed again here on every path, and an error from that second close
            // is swallowed. The input stream is never closed by this method.
            if (stream != null) {
                try {
                    stream.close()
                } catch (closeExc: IOException) {
                }
            }
            // The buffer goes back to the pool whether or not the copy succeeded.
            byteArrayPool.put(buffer)
        }

        return wroteEntireStream
    }

    /**
     * End of the visit needs no action.
     */
    override fun end() {
    }

    /**
     * Enum arguments are not recorded in the header.
     */
    override fun visitEnumValue(name: Name, enumClassId: ClassId, enumEntryName: Name) {
    }

    override fun buffer(): ByteBuffer {
        // buffer, rowStride and pixelStride all read from the same Image.Plane delegate.
        return (delegate as Image.Plane).buffer
    }

    override fun then(settings: Any?): Task<Any?> {
        // With no settings, nothing is sent and the task completes with null.
        if (settings as AppSettings? == null) {
            Log.w(
                "FirebaseCrashlytics",
                "Received null app settings at app startup. Cannot send cached reports",
                null
            )
            return Tasks.forResult(null)
        }

        val startupState = delegate as StartupState
        // Prepares the controller before sending cached reports on its worker's executor.
        // trySetResult then marks completion, without throwing if it was already set.
        ReportController.prepare(startupState.reportController as ReportController)
        val reportManager = startupState.reportController as ReportController
        reportManager.reportSender.sendReports(reportManager.worker.executor, null)
        reportManager.completion.trySetResult(null)

        // Always returns a completed task with a null result, whether or not reports were sent.
        return Tasks.forResult(null)
    }

    override fun visitNestedAnnotation(classId: ClassId, name: Name): ArgumentVisitor? {
        // Nested annotations are not visited.
        return null
    }

    override fun rowStride(): Int {
        return (delegate as Image.Plane).rowStride
    }

    /**
     * Class literal arguments are not recorded.
     */
    override fun visitClassLiteral(name: Name, value: ClassLiteralValue) {
    }

    override fun visitArrayValue(name: Name): ArrayVisitor? {
        val label = name.asString()

        // "data" and "filePartClassNames" both go to collector mode 0, and "strings" goes to mode
        // 1. Any other array returns null and is skipped.
        return if ("data" == label || "filePartClassNames" == label) {
            ArrayCollector(this, 0)
        } else if ("strings" == label) {
            ArrayCollector(this, 1)
        } else {
            null
        }
    }

    override fun build(registry: LoaderRegistry): Loader {
        return when (kind) {
            // Kind 21 builds from the stored LoaderOptions. Every other kind must hold a ValueBox,
            // as kind 24 does.
            21 -> ConfiguredLoader(delegate as LoaderOptions, 1)

            else -> DelegateLoader(delegate as ValueBox)
        }
    }

    override fun pixelStride(): Int {
        return (delegate as Image.Plane).pixelStride
    }

    /**
     * Reads a field that appcompat or androidx.core keeps package-private or private with no
     * accessor (the Toolbar's menu host helper and its providers, its item-click listener).
     */
    private fun hiddenField(owner: Any?, ownerClass: Class<*>, name: String): Any? {
        // getDeclaredField searches only ownerClass, not its superclasses, so ownerClass must be
        // the class that declares the field. A missing name throws NoSuchFieldException.
        val field = ownerClass.getDeclaredField(name)
        // Required before reading a private or package-private field from outside its package.
        field.isAccessible = true
        return field.get(owner)
    }
}

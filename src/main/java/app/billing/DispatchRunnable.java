/*
 * Packs one deferred call into a Runnable: a target plus three argument slots, with kind choosing
 * at run time which branch casts the slots and what it calls. Kinds 0 to 5 work inline: taking a
 * picture, applying or processing settings, releasing a texture view's surface, writing
 * per-session crash metadata, and scheduling a transport event. Kinds 6 to 20 forward the slots to
 * static helpers, and 21, 22 and every other value notify a capture callback. The builder must
 * pair the kind with slot objects of the types that branch casts to, or run throws
 * ClassCastException.
 */
package app.billing;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.SurfaceRequest;
import com.applovin.impl.mediation.ads.MaxFullscreenAdLambdas;
import com.applovin.impl.sdk.EventServiceLambdas;
import com.applovin.impl.sdk.utils.ImageViewLambdas;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.util.concurrent.ListenableFuture;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.sdk.AppLovinAd;
import com.google.android.ump.FormError;
import com.vungle.ads.internal.load.c_2$b;
import com.vungle.ads.internal.load.f_2$a;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;

import crash.UserMetadata;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run; any value outside 0 to 22, negatives included, lands in the
     * default branch, which treats the slots as a capture failure.
     */
    public final int kind;
    /**
     * The target and the three slots are plain Object references cast per branch; their meaning,
     * and the order in which they are passed on, differ by kind.
     */
    public final Object target;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DispatchRunnable(Object target, Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void run() {
        // Each case returns right after its work, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                ImageCapture useCase = (ImageCapture) this.target;
                ImageCapture.OutputFileOptions output = (ImageCapture.OutputFileOptions) this.primary;
                Executor executor = (Executor) this.secondary;
                ImageCapture.OnImageSavedCallback outputCallback = (ImageCapture.OnImageSavedCallback) this.tertiary;
                // CameraX invokes the callback on the given executor once the image has been saved
                // or the capture has failed.
                useCase.takePicture(output, executor, outputCallback);
                return;
            case 1:
                sessions.SettingsForwarder forwarder = (sessions.SettingsForwarder) this.target;
                DynamicRange settingsValue = (DynamicRange) this.primary;
                Map settings = (Map) this.secondary;
                concurrent.ResultCompleter completer = (concurrent.ResultCompleter) this.tertiary;
                // getClass serves only to throw NullPointerException on a null forwarder; because
                // it sits outside the try, that failure escapes run rather than failing the
                // completer.
                forwarder.getClass();
                try {
                    // The completer gets null only if applySettings returns normally; any
                    // RuntimeException it throws is passed to fail instead and is not rethrown.
                    forwarder.handler.applySettings(settingsValue, settings);
                    completer.complete(null);
                    return;
                } catch (RuntimeException failure) {
                    completer.fail(failure);
                    return;
                }
            case 2:
                processing.SettingsProcessor settingsProcessor = (processing.SettingsProcessor) this.target;
                DynamicRange processedValue = (DynamicRange) this.primary;
                Map processedSettings = (Map) this.secondary;
                concurrent.ResultCompleter processCompleter = (concurrent.ResultCompleter) this.tertiary;
                // Same pattern as kind 1, with the processor's processSettings in place of
                // applySettings.
                settingsProcessor.getClass();
                try {
                    settingsProcessor.processor.processSettings(processedValue, processedSettings);
                    processCompleter.complete(null);
                    return;
                } catch (RuntimeException processFailure) {
                    processCompleter.fail(processFailure);
                    return;
                }
            case 3:
                view.TextureViewImpl textureView = (view.TextureViewImpl) this.target;
                textureView.getClass();
                androidx.camera.core.Logger.d("TextureViewImpl", "Safe to release surface.");
                // A pending release task is finished and cleared before the surface itself is
                // released.
                camera.TaskRunnable releaseTask = textureView.releaseTask;
                if (releaseTask != null) {
                    releaseTask.finish();
                    textureView.releaseTask = null;
                }
                ((Surface) this.primary).release();
                // Both fields are compared by identity with the future and the request this
                // runnable was built with, so only those are cleared; a newer future or request
                // installed since then stays in place.
                if (textureView.surfaceResult == ((ListenableFuture) this.secondary)) {
                    textureView.surfaceResult = null;
                }
                if (textureView.surfaceRequest == ((SurfaceRequest) this.tertiary)) {
                    textureView.surfaceRequest = null;
                    return;
                }
                return;
            case 4:
                UserMetadata userMetadata = (UserMetadata) this.target;
                // When the referenced user id is null, no user-data file is written, but the keys
                // and entries below are still written.
                String reference = (String) ((AtomicMarkableReference) userMetadata.userId).getReference();
                String sessionId = (String) this.primary;
                metadata.MetadataStore store = (metadata.MetadataStore) userMetadata.store;
                if (reference != null) {
                    String userId = (String) ((AtomicMarkableReference) userMetadata.userId).getReference();
                    File file = store.files.sessionFile(sessionId, "user-data");
                    BufferedWriter writer = null;
                    try {
                        JSONObject json = new JSONObject();
                        json.put("userId", userId);
                        String content = json.toString();
                        // FileOutputStream replaces any existing contents of the session's
                        // user-data file; for a user id "u1" the file holds {"userId":"u1"} in the
                        // store's charset.
                        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), metadata.MetadataStore.CHARSET));
                        writer.write(content);
                        writer.flush();
                        // The writer is closed on every path: after a normal write, after any
                        // Exception, which is logged as a warning and not rethrown, and before any
                        // other Throwable is rethrown.
                        common.IoUtils.closeOrLog(writer, "Failed to close user metadata file.");
                    } catch (Exception e) {
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                        common.IoUtils.closeOrLog(writer, "Failed to close user metadata file.");
                    } catch (Throwable t) {
                        common.IoUtils.closeOrLog(writer, "Failed to close user metadata file.");
                        throw t;
                    }
                }
                // Custom keys and log entries are written only when non-empty, whether or not the
                // user-data write ran or succeeded.
                Map keys = (Map) this.secondary;
                if (!keys.isEmpty()) {
                    store.writeKeys(sessionId, keys, false);
                }
                List entries = (List) this.tertiary;
                if (!entries.isEmpty()) {
                    store.writeEntries(sessionId, entries);
                }
                return;
            case 5:
                scheduling.EventScheduler scheduler = (scheduling.EventScheduler) this.target;
                TransportContext transportContext = (TransportContext) this.primary;
                // The backend name is read outside the try, so a failure here propagates out of
                // run instead of reaching the callback.
                String backendName = transportContext.getBackendName();
                TransportScheduleCallback scheduleCallback = (TransportScheduleCallback) this.secondary;
                EventInternal event = (EventInternal) this.tertiary;
                scheduler.getClass();
                try {
                    TransportBackend backend = scheduler.backendRegistry.get(backendName);
                    // An unregistered name schedules nothing: for a name "x", both the warning and
                    // the callback's exception carry "Transport backend 'x' is not registered".
                    if (backend == null) {
                        String message = "Transport backend '" + backendName + "' is not registered";
                        scheduling.EventScheduler.LOGGER.warning(message);
                        scheduleCallback.onSchedule(new IllegalArgumentException(message));
                        return;
                    }
                    ((SynchronizationGuard) scheduler.store).runCriticalSection(new camera.TaskRunnable(scheduler, transportContext, backend.decorate(event), 10));
                    scheduleCallback.onSchedule(null);
                    return;
                } catch (Exception scheduleFailure) {
                    scheduling.EventScheduler.LOGGER.warning("Error scheduling event " + scheduleFailure.getMessage());
                    scheduleCallback.onSchedule(scheduleFailure);
                    return;
                }
            case 6:
                // Kinds 6 to 20 hand the slots to static helpers; most pass target, primary,
                // secondary and tertiary in that order, but kinds 7 and 12 reorder them, so check
                // each call before changing a slot's type.
                a1_2.b((a1_2) this.target, (com.applovin.impl.adview.a_2) this.primary, (Activity) this.secondary, (String) this.tertiary);
                return;
            case 7:
                // Argument order here is target, secondary, tertiary, then primary last.
                h2_2.e((h2_2) this.target, (Activity) this.secondary, (AppLovinFullscreenAdViewObserver) this.tertiary, (ViewGroup) this.primary);
                return;
            case 8:
                com.applovin.impl.i_2.a((com.applovin.impl.i_2) this.target, (com.applovin.impl.i_2.b_2) this.primary, (String) this.secondary, (String) this.tertiary);
                return;
            case 9:
                l2_2.r((AppLovinAdViewEventListener) this.target, (AppLovinAd) this.primary, (AppLovinAdView) this.secondary, (AppLovinAdViewDisplayErrorCode) this.tertiary);
                return;
            case 10:
                MaxFullscreenAdLambdas.g((MaxFullscreenAdImpl) this.target, (Activity) this.primary, (Context) this.secondary, (com.applovin.impl.h_2) this.tertiary);
                return;
            case 11:
                MaxFullscreenAdLambdas.d((MaxFullscreenAdImpl) this.target, (String) this.primary, (String) this.secondary, (Activity) this.tertiary);
                return;
            case 12:
                // Argument order here is secondary, tertiary, target, then primary.
                com.applovin.impl.privacy.cmp.a_2.g((com.applovin.impl.g0_2) this.secondary, (com.applovin.impl.privacy.cmp.a_2.a_3) this.tertiary, (com.applovin.impl.privacy.cmp.a_2) this.target, (FormError) this.primary);
                return;
            case 13:
                EventServiceLambdas.b((EventServiceImpl) this.target, (String) this.primary, (Map) this.secondary, (Map) this.tertiary);
                return;
            case 14:
                com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) this.target, (File) this.primary, (com.applovin.impl.sdk.c_2.c_3) this.secondary, (com.applovin.impl.sdk.c_2.a_2) this.tertiary);
                return;
            case 15:
                ImageViewLambdas.e((String) this.target, (com.applovin.impl.sdk.k_2) this.primary, (ImageView) this.secondary, (Uri) this.tertiary);
                return;
            case 16:
                z1_2.a((z1_2) this.target, (String) this.primary, (y1_2) this.secondary, (JSONObject) this.tertiary);
                return;
            case 17:
                Context context = (Context) this.target;
                String argument = (String) this.primary;
                com.vungle.ads.internal.o_2 internalTarget = (com.vungle.ads.internal.o_2) this.secondary;
                kotlin.Lazy lazyValue = (kotlin.Lazy) this.tertiary;
                com.vungle.ads.internal.o_2.a(context, argument, internalTarget, lazyValue);
                return;
            case 18:
                c_2$b.a((File) this.target, (c_2$b) this.primary, (com.vungle.ads.internal.downloader.i) this.secondary, (com.vungle.ads.internal.load.c_2) this.tertiary);
                return;
            case 19:
                f_2$a.b((File) this.target, (File) this.primary, (downloads.AssetCallback) this.secondary, (File) this.tertiary);
                return;
            case 20:
                f_2$a.a((com.vungle.ads.internal.downloader.a_2) this.target, (com.vungle.ads.internal.downloader.i) this.primary, (downloads.AssetCallback) this.secondary, (File) this.tertiary);
                return;
            // Kinds 21, 22 and the default unwrap the holder's callback and pass the session,
            // request and result or failure on unchanged.
            case 21:
                ((CameraCaptureSession.CaptureCallback) ((support.CaptureCallbackHolder) this.target).callback).onCaptureCompleted((CameraCaptureSession) this.primary, (CaptureRequest) this.secondary, (TotalCaptureResult) this.tertiary);
                return;
            case 22:
                ((CameraCaptureSession.CaptureCallback) ((support.CaptureCallbackHolder) this.target).callback).onCaptureProgressed((CameraCaptureSession) this.primary, (CaptureRequest) this.secondary, (CaptureResult) this.tertiary);
                return;
            // Every kind not matched above ends here, so a wrong kind value shows up as an
            // onCaptureFailed call or as a ClassCastException from these casts.
            default:
                ((CameraCaptureSession.CaptureCallback) ((support.CaptureCallbackHolder) this.target).callback).onCaptureFailed((CameraCaptureSession) this.primary, (CaptureRequest) this.secondary, (CaptureFailure) this.tertiary);
                return;
        }
    }
}

/*
 * A Runnable whose integer kind picks one of 29 numbered deferred actions, or a default, to run on
 * a single payload object. Most cases are one call on the payload. Two longer ones live in helper
 * methods: flushing a marked pending map to its sink, and building an emoji typeface with its
 * metadata. CallbackForwarder posts kind 0 with a session cache onto that cache's executor. The
 * image field is used only by kind 4.
 */
package app.billing;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import app.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import androidx.camera.core.ImageAnalysis;
import app.ads2.BillingManager;
import app.ixtetec.tasks.CameraZoomSetupCoroutine;
import app.ixtetec.tasks.CollectScanStateTask;
import app.ixtetec.tasks.ScanningFailureHandler;
import app.ixtetec.tasks.ScanningResultHandler;
import app.callbacks.ProviderFuture;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.ImageOutputConfig;
import app.camera.DisposeHandler;
import app.camera.StopHandler;
import app.cameras.CameraController;
import androidx.camera.lifecycle.ProcessCameraProvider;
import app.cameras.ResourceKey;
import app.cameras.ResourceRegistry;
import app.cameras.ResourceTracker;
import app.cleanup.Releaser;
import app.collections.ObservableMap;
import app.common.ComponentContext;
import app.common.LoaderConfig;
import java.util.concurrent.Future;
import androidx.camera.core.Preview;
import kotlinx.coroutines.Dispatchers;
import com.google.common.util.concurrent.ListenableFuture;
import app.delegate.ActionDelegate;
import app.delegate.TaggedDelegate;
import app.detector.Detector;
import app.drag.StateTracker;
import app.emoji.FontLoader;
import app.fonts.FontFetchResult;
import app.forwarding.Forwarder;
import kotlin.jvm.functions.Function0;
import app.holder.BottomSheetHolder;
import app.holder.ControllerHolder;
import app.holder.SheetHolder;
import androidx.lifecycle.LifecycleCoroutineScope;
import app.image.ScanImage;
import registry.LazyProvider;
import app.loading.LoadCallback;
import app.media.Controller;
import kotlinx.coroutines.Job;
import app.media.Resource;
import app.metadata.EmojiMetadata;
import app.options.DetectorOptions;
import app.options.DetectorOptionsBuilder;
import app.processing.ImageProcessor;
import app.registry.DetectorFactory;
import app.registry.DetectorRegistry;
import app.release.Releasable;
import app.render.RenderController;
import app.requests.RequestHolder;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.SeekCancelHolder;
import app.session.RequestTarget;
import app.sidesheet.SheetAction;
import app.storage.MapSink;
import app.storage.PendingMap;
import app.storage.PendingMapHolder;
import kotlin.io.CloseableKt;
import app.surface.ErrorHandler;
import app.surface.PanelBinding;
import app.surface.SessionState;
import app.surface.SurfaceSession;
import app.tasks.SheetTask;
import app.textfield.DropdownHelper;
import app.textfield.Expandable;
import androidx.camera.core.impl.utils.Threads;
import app.throttle.Throttler;
import app.tracing.TraceSupport;
import app.typeface.TypefaceHolder;
import app.ui.tasks.TaskListener;
import app.util.AnalyticsTracker;
import app.util.TypefaceFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RunnableDispatcher implements Runnable {
    /**
     * Values 0 to 28 each have a case, and any other value, including negatives, runs the default
     * seek-cancel branch.
     */
    public final int kind;
    /**
     * The runtime type must match what the kind's case casts it to, because run casts without
     * checking and a mismatch throws ClassCastException.
     */
    public final Object payload;
    private final ImageProxyHolder image;

    /**
     * Always kind 4. Running it hands the image to the handler.
     */
    public RunnableDispatcher(ErrorHandler handler, ImageProxyHolder image) {
        this.kind = 4;
        this.payload = handler;
        this.image = image;
    }

    /**
     * This constructor leaves image null, so kind 4 needs the other constructor.
     */
    public RunnableDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.image = null;
    }

    /**
     * Flushes a holder's pending map at most once per mark. A snapshot is taken under the holder
     * lock and the entry map's own lock, the mark is cleared, and the write happens after both
     * locks are released.
     */
    private final void dispatchPendingMap() {
        PendingMapHolder holder = (PendingMapHolder) this.payload;
        AtomicReference queuedTask = (AtomicReference) holder.queuedTask;
        Map snapshot = null;
        // The queued task reference is cleared before the map is read, so a task queued after this
        // point is tracked again.
        queuedTask.set(null);
        synchronized (holder) {
            if (((AtomicMarkableReference) holder.markedMap).isMarked()) {
                PendingMap pendingWrite = (PendingMap) ((AtomicMarkableReference) holder.markedMap).getReference();
                synchronized (pendingWrite) {
                    // The copy is taken under the entry map's lock and wrapped unmodifiable, so
                    // the sink never sees later changes to the entries.
                    snapshot = Collections.unmodifiableMap(new HashMap<>(pendingWrite.entries));
                }

                // Keep the current map but clear the mark so it is written only once.
                AtomicMarkableReference marked = (AtomicMarkableReference) holder.markedMap;
                marked.set((PendingMap) marked.getReference(), false);
            }
        }

        // A null snapshot means the map was not marked, and then nothing is written.
        if (snapshot != null) {
            RequestTarget target = (RequestTarget) holder.target;
            ((MapSink) target.sink).write((String) target.name, snapshot, holder.isInternal);
        }
    }

    /**
     * Fetches a font, builds a typeface and emoji metadata from the mapped font file, and reports
     * the outcome to the loader's callback. Every thrown error, including a non-OK result code,
     * ends in onFailed, and cleanUp runs on both the success and the failure path.
     */
    private final void loadEmojiTypeface() {
        FontLoader loader = (FontLoader) this.payload;
        synchronized (loader.lock) {
            // With no callback registered there is nobody to report to, so the fetch is skipped
            // entirely.
            if (loader.callback == null) {
                return;
            }
        }

        Throwable failure;
        try {
            FontFetchResult result = loader.fetchFont();
            int resultCode = result.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }

            // Any non-zero code, for example 2 or 3, becomes a RuntimeException that the outer
            // catch turns into an onFailed call.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }

            EmojiMetadata metadata;
            try {
                int traceLevel = TraceSupport.level;
                // Each trace section is ended exactly once on every path. If the typeface factory
                // throws, its section ends in the finally block and buildTypeface ends in the
                // catch below. If metadata creation throws, its section ends first, then the
                // rethrow ends buildTypeface.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                LoaderConfig config = loader.config;
                Context context = loader.context;
                config.getClass();
                FontFetchResult[] fonts = new FontFetchResult[]{result};
                TypefaceFactory factory = TypefaceHolder.impl;
                Trace.beginSection(LoadCallback.traceLabel("TypefaceCompat.createFromFontInfo"));
                Typeface typeface;
                try {
                    typeface = TypefaceHolder.impl.createTypeface(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }

                // A null buffer or a null typeface fails the whole load before any metadata is
                // created.
                MappedByteBuffer buffer = AnalyticsTracker.mapFontFile(loader.context, result.uri);
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }

                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new EmojiMetadata(typeface, com.bumptech.glide.c_2.p0(buffer));
                } catch (Throwable createError) {
                    int levelOnCreateError = TraceSupport.level;
                    Trace.endSection();
                    throw createError;
                }

                Trace.endSection();
            } catch (Throwable buildError) {
                int levelOnBuildError = TraceSupport.level;
                Trace.endSection();
                throw buildError;
            }

            Trace.endSection();
            // The callback is re-read under the lock, so one removed during the fetch is not
            // called.
            synchronized (loader.lock) {
                LoadCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }

            // If onLoaded throws, this line is skipped and the failure path below reports the
            // error and then runs cleanUp itself.
            loader.cleanUp();
            return;
        } catch (Throwable error) {
            failure = error;
        }

        // This is reached only from the catch, and failure then holds the first error thrown
        // anywhere in the fetch or the build.
        synchronized (loader.lock) {
            LoadCallback callback = loader.callback;
            if (callback != null) {
                callback.onFailed(failure);
            }
        }

        loader.cleanUp();
    }

    @Override
    public final void run() {
        // The kind selects the deferred action to run for the payload.
        switch (this.kind) {
            // Clears the active session and, under the same lock, promotes any pending one, so at
            // most one session is observed at a time.
            case 0: {
                SessionCache sessionCache = (SessionCache) this.payload;
                synchronized (sessionCache.lock) {
                    sessionCache.activeSession = null;
                    ImageProxyHolder pending = sessionCache.pendingSession;
                    if (pending != null) {
                        sessionCache.pendingSession = null;
                        // The pending slot is emptied before observing, so the same image is not
                        // observed twice.
                        sessionCache.observeFuture(pending);
                    }
                }

                return;
            }
            case 1:
                ((PreviewUseCase) this.payload).reset();
                return;
            // The pending flag is cleared first. A tracker that is still settling gets another
            // settleTo toward the same target state, otherwise the behaviour is updated directly
            // only in its state 2.
            case 2: {
                SheetAction action = (SheetAction) this.payload;
                action.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) action.behavior;
                StateTracker tracker = behavior.i_2;
                if (tracker != null && tracker.continueSettling()) {
                    action.settleTo(action.targetState);
                } else if (behavior.h == 2) {
                    behavior.w(action.targetState);
                }

                return;
            }
            case 3: {
                SurfaceSession session = (SurfaceSession) ((ControllerHolder) ((ImageUrlCallback) this.payload).holder).controller;
                if (session != null) {
                    SessionState state = session.state;
                    // This case must run on the main thread, and checkMainThread throws otherwise.
                    // The state is flagged invalidated at most once and never after it is done.
                    Threads.checkMainThread();
                    if (!state.done && !state.invalidated) {
                        state.invalidated = true;
                    }
                }

                return;
            }
            case 4:
                ((ErrorHandler) this.payload).handle(this.image);
                return;
            case 5:
                ((Expandable) this.payload).setExpanded(true);
                return;
            case 6: {
                DropdownHelper helper = (DropdownHelper) this.payload;
                boolean popupShowing = helper.autoCompleteView.isPopupShowing();
                helper.updateEndIcon(popupShowing);
                helper.popupShowing = popupShowing;
                return;
            }
            case 7:
                ((TextInputLayout) this.payload).getEditText().requestLayout();
                return;
            case 8: {
                BottomSheetHolder holder = (BottomSheetHolder) this.payload;
                // The camera is reopened only from states 4 and 5, and every other state is left
                // alone.
                if (holder.camera.state == 4 || holder.camera.state == 5) {
                    holder.camera.tryOpen(false);
                }

                return;
            }
            case 9: {
                SheetTask sheetTask = (SheetTask) this.payload;
                if (((SheetHolder) sheetTask.target).state == 10) {
                    ((SheetHolder) sheetTask.target).reopen();
                }

                return;
            }
            // Passing true lets a running task be interrupted, while a future that is already done
            // is unaffected.
            case 10:
                ((Future) this.payload).cancel(true);
                return;
            case 11:
                this.loadEmojiTypeface();
                return;
            case 12: {
                // Nothing happens while the client is null, otherwise the client receives a kind
                // 10 TaggedDelegate wrapping the manager.
                BillingManager billingManager = (BillingManager) this.payload;
                d2.a_2 adSession = billingManager.client;
                if (adSession != null) {
                    adSession.e(new TaggedDelegate(billingManager, 10));
                }

                return;
            }
            case 13:
                ((Resource) this.payload).close();
                return;
            case 14: {
                Controller controller = (Controller) this.payload;
                // The released flag is set before update so that update already sees it.
                controller.released = true;
                controller.update();
                return;
            }
            case 15:
                ((Disposable) this.payload).dispose();
                return;
            case 16:
                ((StopHandler) this.payload).stop();
                return;
            case 17: {
                // Cancels every job still in the map, and a null map means there is nothing to
                // cancel. Case 23 does the same.
                AbstractMap jobs = (ObservableMap) ((PanelBinding) this.payload).pendingJobs;
                if (jobs != null) {
                    for (Job job : (Collection<Job>) jobs.values()) {
                        job.cancel(null);
                    }
                }

                return;
            }
            case 18:
                // With a null cause, closeFinally simply closes the stream, so an exception from
                // close propagates out of run.
                CloseableKt.closeFinally((ByteArrayInputStream) this.payload, null);
                return;
            case 19:
                ((Releasable) this.payload).release();
                return;
            case 20: {
                CameraLiveScanningActivity liveActivity = (CameraLiveScanningActivity) this.payload;
                ListenableFuture<ProcessCameraProvider> providerFuture = liveActivity.cameraProviderFuture;
                ProcessCameraProvider cameraProvider = providerFuture != null ? ProviderFuture.get(providerFuture) : null;
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(liveActivity.getBinding().previewView.getSurfaceProvider());
                ImageAnalysis.Builder configBuilder = new ImageAnalysis.Builder();
                ImageAnalysisConfig analysisConfig = new ImageAnalysisConfig(OptionsBundle.from(configBuilder.getMutableConfig()));
                // The analysis config is validated before the use case is built, so an invalid
                // output configuration fails here.
                ImageOutputConfig.validateConfig(analysisConfig);
                ImageAnalysis cameraUseCase = configBuilder.build();
                ExecutorService executorService = liveActivity.cameraExecutor;
                // A missing executor throws through Kotlin's uninitialized-property check, so the
                // throw after it is never reached.
                if (executorService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cameraExecutor");
                    throw null;
                }

                cameraUseCase.setAnalyzer(executorService, new ActionDelegate(new TaskListener(4), 9));

                // The catch only guards launching the coroutine, because failures inside the
                // coroutine body happen later and do not reach it. The coroutine receives the
                // provider, which is null when the activity has no provider future.
                try {
                    LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(liveActivity);
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new CameraZoomSetupCoroutine(cameraProvider, liveActivity, preview, cameraUseCase, null));
                } catch (Exception e) {
                    Log.e("CameraXBasic", "Use case binding failed", e);
                }

                return;
            }
            case 21: {
                int scanCount = ScanningActivity.scanCount;
                ScanningActivity scanning = (ScanningActivity) this.payload;
                scanning.getBinding().loadingView.setVisibility(View.GONE);
                scanning.getBinding().resultView.setVisibility(View.VISIBLE);
                scanning.getBinding().previewImage.setImageURI(Uri.parse(scanning.imageUri));
                Uri uri = Uri.parse(scanning.imageUri);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                DetectorOptionsBuilder optionsBuilder = new DetectorOptionsBuilder();
                optionsBuilder.mode = 2;
                optionsBuilder.multipleObjects = true;
                optionsBuilder.classification = true;
                DetectorOptions options = new DetectorOptions(optionsBuilder);
                Preconditions.checkNotNull(options, "options cannot be null");
                Class<DetectorRegistry> registryClass = DetectorRegistry.class;
                DetectorRegistry registry;
                // The registry lookup is synchronized on the registry class.
                synchronized (registryClass) {
                    registry = (DetectorRegistry) ComponentContext.getInstance().get(registryClass);
                }

                // This runs outside the try, so a missing provider for DetectorOptions makes
                // checkNotNull throw out of run.
                Detector detector = (Detector) ((DetectorFactory) Preconditions.checkNotNull((LazyProvider) registry.providers.get(DetectorOptions.class)).get())
                        .create(options);
                // Errors from loading the image or starting detection are only logged, and the
                // state-collecting coroutine below still starts.
                try {
                    ScanImage image = ScanImage.fromUri(scanning, uri);
                    Task task = ((ImageProcessor) detector).process(image);
                    ScanningResultHandler resultHandler = new ScanningResultHandler(scanning, uri, 1);
                    // addOnSuccessListener returns the same task, so the failure handler is
                    // attached to the detection task itself.
                    task.addOnSuccessListener(new ListenerAdapter(resultHandler, 18)).addOnFailureListener(new ScanningFailureHandler(scanning, 1));
                    // The same detection crops the picture to what it found (an empty list sends the whole picture on).
                    task.addOnSuccessListener(new ListenerAdapter(new ScanningResultHandler(scanning, uri, 2), 18));
                } catch (Exception e) {
                    String message = Intrinsics.stringPlus("ERROR ML : ", e.getLocalizedMessage());
                    Log.d(scanning.logTag, message);
                }

                // This coroutine starts whether or not detection began.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(scanning), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectScanStateTask(scanning, null));
                return;
            }
            case 22: {
                RenderController renderController = (RenderController) this.payload;
                renderController.released = true;
                renderController.update();
                return;
            }
            case 23: {
                AbstractMap jobs = (ObservableMap) ((PanelBinding) this.payload).pendingJobs;
                if (jobs != null) {
                    for (Job job : (Collection<Job>) jobs.values()) {
                        job.cancel(null);
                    }
                }

                return;
            }
            case 24: {
                ResourceTracker tracker = (ResourceTracker) this.payload;
                // The tracker is reset before the registry is locked.
                tracker.reset();
                ResourceRegistry registry = (ResourceRegistry) tracker.registry;
                Set keys = (HashSet) tracker.keys;
                synchronized (registry.lock) {
                    // Without an explicit key set every registered entry is visited.
                    for (Iterator iterator = (keys == null ? registry.entries.keySet() : keys).iterator(); iterator.hasNext();) {
                        ResourceKey key = (ResourceKey) iterator.next();
                        // Keys that are no longer registered are skipped, so a stale key set never
                        // passes a missing entry to deactivate.
                        if (registry.entries.containsKey(key)) {
                            registry.deactivate((CameraController) registry.entries.get(key));
                        }
                    }
                }

                return;
            }
            case 25:
                ((Releaser) this.payload).release();
                return;
            case 26:
                ((DisposeHandler) this.payload).dispose();
                return;
            case 27:
                this.dispatchPendingMap();
                return;
            case 28: {
                RequestHolder requestQueue = (RequestHolder) this.payload;
                requestQueue.getClass();
                // The work is handed to the throttler as a kind 12 forwarder instead of running
                // here.
                Forwarder forwarder = new Forwarder(requestQueue, 12);
                ((Throttler) requestQueue.throttler).submit(forwarder);
                return;
            }
            default: {
                SeekCancelHolder seekCancel = (SeekCancelHolder) this.payload;
                // A null payload throws here, while a null cancel action is simply skipped.
                Intrinsics.checkNotNullParameter(seekCancel, "$seekCancelLambda");
                Function0 cancelAction = (Function0) seekCancel.value;
                if (cancelAction != null) {
                    cancelAction.invoke();
                }

                return;
            }
        }
    }
}

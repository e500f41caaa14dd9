/*
 * Gathers many small callbacks into one class that implements ten interfaces, so a single instance
 * can act as a function, transformer, component factory, surface provider, insets listener,
 * continuation or failure listener. The kind passed to the constructor picks the branch inside
 * apply, create and onApplyInsets. The methods process, handle, onSurfaceRequested, onFailure and
 * then behave the same for every kind. A given kind has meaning only for the method whose switch
 * lists it.
 */
package app.billing;

import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.Preview.SurfaceProvider;
import androidx.camera.core.SurfaceRequest;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.talrevio.tech.app.ixtetec.ui.activities.MainActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.OnBoardingActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ReadyToIdentifyActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.SplashActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ViewAllActivity;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class MultiCallback implements androidx.arch.core.util.Function<Object, Object>, mapping.Mapper, com.google.android.datatransport.Transformer<Object, Object>, SurfaceProvider, registry.ComponentFactory, SuccessContinuation, insets.InsetsListener, registry.ComponentRegistrarProcessor, deferred.DeferredHandler, OnFailureListener {
    /**
     * Fixed at construction; a kind that a switch does not list takes that switch's default
     * branch.
     */
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final List process(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 returns null, kind 2 returns its input unchanged, kind 3 serializes the message
        // to bytes, and every other kind, 1 and 29 included, returns Completion.DONE.
        switch (this.kind) {
            case 0:
                ConfigHolder defaults = ImageCaptureDefaults.DEFAULTS;
                return null;
            case 2:
                return obj;
            case 3:
                return ((proto.SerializableMessage) obj).toByteArray();
            default:
                return results.Completion.DONE;
        }
    }

    @Override
    public final Object create(registry.Container container) {
        // Kinds 9, 12, 21 to 24 and 27 have their own branches; any other kind, 29 for example,
        // calls FirebaseSessionsRegistrar.a with the container.
        switch (this.kind) {
            case 9:
                // Collects every registered VersionEntry from the container as a set.
                Set versionEntries = ((support.ComponentLookup) container).setOf(registry.QualifiedKey.of(platform.VersionEntry.class));
                platform.VersionRegistry versionRegistry = platform.VersionRegistry.instance;
                // Lazy creation of the shared registry: the null check is repeated under the class
                // lock, so a thread that waited on the lock reuses the instance the first thread
                // stored instead of making a second one.
                if (versionRegistry == null) {
                    synchronized (platform.VersionRegistry.class) {
                        versionRegistry = platform.VersionRegistry.instance;
                        if (versionRegistry == null) {
                            versionRegistry = new platform.VersionRegistry(0);
                            platform.VersionRegistry.instance = versionRegistry;
                        }
                    }
                }
                return new platform.VersionReporter(versionEntries, versionRegistry);
            case 12:
                return AbtRegistrar.a((support.ComponentLookup) container);
            case 21:
                // Kinds 21 to 23 each return the executor held by a different static provider on
                // the registrar, cast to ScheduledExecutorService; kind 24 returns one shared
                // instance instead.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 22:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 23:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 24:
                registry.LazyProvider lazyProvider = ExecutorsRegistrar.a;
                return concurrency.SharedExecutor.INSTANCE;
            case 27:
                return FirebaseSessionsRegistrar.b((support.ComponentLookup) container);
            default:
                return FirebaseSessionsRegistrar.a((support.ComponentLookup) container);
        }
    }

    @Override
    public final void handle(deferred.ValueSource valueSource) {
    }

    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The surface and its texture go to the result callback, run on the default executor,
        // which receives the request's result once the camera is done with the surface.
        surfaceRequest.provideSurface(surface, helpers.ZoomMath.defaultExecutor(), new surfaces.ResourceCallback(0, surface, surfaceTexture));
    }

    @Override
    public final void onFailure(Exception exc) {
        // Logs the settings-fetch failure; nothing is rethrown.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public final insets.InsetsCompat onApplyInsets(View view, insets.InsetsCompat windowInsets) {
        // Every kind pads the view by the insets returned for mask 519 and returns the insets
        // unchanged, so nothing is consumed. Kinds 13 to 15 set the top padding to 0, while kind
        // 16 and later kinds apply the top inset too. For insets left 0, top 63, right 0, bottom
        // 48, kind 14 pads 0,0,0,48 and kind 17 pads 0,63,0,48.
        switch (this.kind) {
            case 13:
                int mainMarker = MainActivity.marker;
                graphics.InsetValues mainInsets = windowInsets.impl.getInsets(519);
                view.setPadding(mainInsets.left, 0, mainInsets.right, mainInsets.bottom);
                return windowInsets;
            case 14:
                int onBoardingMarker = OnBoardingActivity.marker;
                graphics.InsetValues onBoardingInsets = windowInsets.impl.getInsets(519);
                view.setPadding(onBoardingInsets.left, 0, onBoardingInsets.right, onBoardingInsets.bottom);
                return windowInsets;
            case 15:
                int premiumMarker = PremiumProActivity.marker;
                graphics.InsetValues premiumInsets = windowInsets.impl.getInsets(519);
                view.setPadding(premiumInsets.left, 0, premiumInsets.right, premiumInsets.bottom);
                return windowInsets;
            case 16:
                int readyMarker = ReadyToIdentifyActivity.marker;
                graphics.InsetValues readyInsets = windowInsets.impl.getInsets(519);
                view.setPadding(readyInsets.left, readyInsets.top, readyInsets.right, readyInsets.bottom);
                return windowInsets;
            case 17:
                int splashMarker = SplashActivity.marker;
                graphics.InsetValues splashInsets = windowInsets.impl.getInsets(519);
                view.setPadding(splashInsets.left, splashInsets.top, splashInsets.right, splashInsets.bottom);
                return windowInsets;
            default:
                int viewAllMarker = ViewAllActivity.marker;
                graphics.InsetValues viewAllInsets = windowInsets.impl.getInsets(519);
                view.setPadding(viewAllInsets.left, viewAllInsets.top, viewAllInsets.right, viewAllInsets.bottom);
                return windowInsets;
        }
    }

    @Override
    public final Task then(Object obj) {
        return Tasks.forResult(null);
    }

    /**
     * Fixes kind at 29, so apply returns Completion.DONE, create takes its default branch, and
     * onApplyInsets pads all four sides.
     */
    public MultiCallback(settings.SettingsSource settingsSource) {
        this.kind = 29;
    }
}

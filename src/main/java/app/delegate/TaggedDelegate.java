/*
 * Adapts one object to many unrelated callback and helper interfaces, each handled by casting the
 * stored delegate to the type that method needs. Constructors fix both the kind tag and the
 * delegate, and the int-only constructor creates a fresh delegate for a few kinds. The kind tag
 * itself only picks behaviour in toString and build; every other method assumes the instance was
 * built for it, and a wrong delegate type gives a ClassCastException. The shared state is the
 * single delegate, which the scan-state, rope and cache methods read or update in place.
 */
package app.delegate;

import actions.ClickHandler;
import api.ApiService;
import app.billing.AnalyzerHolder;
import base.CacheHolder;
import base.CameraUseCase;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageProxy.PlaneProxy;
import app.billing.ImageProxyHolder;
import app.billing.MultiCallback;
import app.billing.MultiHolder;
import base.PathBuilder;
import app.billing.RunnableDispatcher;
import app.ads2.BillingManager;
import app.ads2.PurchaseListener;
import boundary.BoundaryFactory;
import bytes.ByteSeq;
import bytes.Rope;
import callbacks.TaskCallback;
import camera.CameraInfoBase;
import collect.ProductList;
import collections.ListUtils;
import collections.SetUtils;
import combination.FeatureCombination;
import coroutines.ContinuationHolder;
import database.DatabaseCallback;
import database.DatabaseSession;
import descriptors.ClassSymbol;
import descriptors.ClassifierSymbol;
import descriptors.DescriptorVisitor;
import features.FeatureFailure;
import features.FeatureResult;
import features.FeatureSuccess;
import flow.StateHolder;
import helpers.ArrayHelper;
import helpers.StateException;
import lazy.JavaClassSymbol;
import lazy.TimerCountdown;
import loaders.UriFetcherFactory;
import loader.WebViewContext;
import loaders.UriFetcherLoader;
import loader.WebViewFactory;
import loaders.LoaderFactory;
import loader.ResourceOpener;
import loaders.LoaderRegistry;
import loaders.Loader;
import menu.ModuleContract;
import menuview.OverflowPresenter;
import openhelper.OpenHelper;
import processing.ByteProcessor;
import processing.TimeoutRunnable;
import product.ProductBuilder;
import providers.Disposable;
import purchases.BillingConnection;
import purchases.BillingOutcome;
import purchases.BillingResponses;
import purchases.BillingRunnable;
import resolve.SupertypeResolver;
import result.ResultUtils;
import results.ResultCallback;
import runtime.NullChecks;
import scan.ScanFlowActive;
import scan.ScanFlowError;
import scan.ScanFlowIdle;
import scan.ScanFlowInitial;
import scan.ScanningImageSaver;
import sqlite.SqliteSession;
import support.BillingTask;
import app.bridge.DelegatingAdapter;
import support.ProviderBridge;
import symbols.StateSources;
import sync.Marker;
import tasks.TimeoutTask;
import text.TextJoiner;
import types.TypeReference;
import ui.MenuHolder;
import util.CacheKeyBuilder;
import viewcompat.ViewCompatHolder;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarMenuFields;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissFields;
import com.vungle.ads.E0_2;
import com.vungle.ads.x_2;
import com.vungle.mediation.VungleInterstitialAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * One instance serves exactly one role, chosen by its constructor; calling methods meant for
 * another role casts the delegate to the wrong type and fails at run time.
 */
public final class TaggedDelegate implements ByteProcessor, ProviderBridge, ResultCallback, AnalyzerHolder, OnCompleteListener, DescriptorVisitor, MenuBuilder.Callback, MenuPresenter.Callback, DatabaseCallback, ClickHandler, x_2, ModuleContract, LoaderFactory, ResourceOpener, UriFetcherFactory, Disposable {

    /**
     * Role tag set once by the constructor; only toString and build branch on it.
     */
    public final int kind;
    /**
     * The object every method works on; its runtime type must match the role, such as a Stack for
     * appendRope or a StateHolder for getState and updateState.
     */
    public Object delegate;

    /**
     * General constructor that stores any delegate unchecked under the given kind.
     */
    public TaggedDelegate(Object obj, int v) {
        this.kind = v;
        this.delegate = obj;
    }

    // Rethrows any throwable without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Wraps a platform collection-item description, with heading fixed to false and z passed as
     * the selected flag, under kind 2.
     */
    public static TaggedDelegate createCollectionItem(int i, int i2, int i3, int i4, boolean z) {
        return new TaggedDelegate(AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, z), 2);
    }

    /**
     * Kinds 6, 7, 19 and 22 get a new empty delegate: a scan-state holder starting at
     * ScanFlowInitial, a false flag, a sparse array or an empty stack. Any other kind leaves the
     * delegate null until something assigns it.
     */
    public TaggedDelegate(int v) {
        this.kind = v;
        switch (v) {
            case 6:
                this.delegate = new StateHolder(ScanFlowInitial.INSTANCE);
                break;
            case 7:
                this.delegate = new AtomicBoolean(false);
                break;
            case 19:
                this.delegate = new LongSparseArray();
                break;
            case 22:
                this.delegate = new Stack();
                break;
        }
    }

    public TaggedDelegate(TimerCountdown timerCountdown) {
        this.kind = 15;
        NullChecks.checkParameterNotNull(timerCountdown, "packageFragment");
        this.delegate = timerCountdown;
    }

    public TaggedDelegate(CameraInfoBase cameraInfoBase) {
        this.kind = 4;
        NullChecks.checkParameterNotNull(cameraInfoBase, "cameraInfoInternal");
        this.delegate = cameraInfoBase;
    }

    public TaggedDelegate(OpenHelper openHelper) {
        this.kind = 21;
        NullChecks.checkParameterNotNull(openHelper, "openHelper");
        this.delegate = openHelper;
    }

    public TaggedDelegate(MultiHolder multiHolder) {
        this.kind = 16;
        // Copies the holder's map before wrapping it, so later changes to the holder's map are not
        // seen here; the value must be a HashMap or the cast fails.
        this.delegate = Collections.unmodifiableMap(new HashMap((HashMap) multiHolder.value));
    }

    public TaggedDelegate(ApiService apiService) {
        this.kind = 12;
        NullChecks.checkParameterNotNull(apiService, "apiService");
        this.delegate = apiService;
    }

    /**
     * Kind 12 (the image-search repository): the Retrofit service its view model fetches images
     * through.
     */
    public ApiService getApiService() {
        return (ApiService) this.delegate;
    }

    /**
     * The byte argument only tells this overload apart from the kind-16 constructor; the holder's
     * value must be a zzco.
     */
    public TaggedDelegate(MultiHolder multiHolder, byte b) {
        this.kind = 17;
        this.delegate = (zzco) multiHolder.value;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void onResultReceived(int i, Serializable serializable) {
        String s;
        switch (i) {
            case 1:
                s = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                s = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                s = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                s = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                s = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                s = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            // Code 9 and any unlisted code log an empty message but are still forwarded to the
            // receiver.
            default:
                s = "";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with the payload cast to Throwable, so for those
        // codes the payload must be a Throwable or null.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", s);
        } else {
            Log.e("ProfileInstaller", s, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(i);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        ((MenuHolder) this.delegate).closeActionMenu(menu);
    }

    @Override
    public String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        OverflowPresenter presenter = new OverflowPresenter(toolbar);
        // Menu preparation is skipped while the overflow menu is showing, but the forwarding below
        // still runs.
        if (presenter == null || !presenter.isOverflowShowing()) {
            if (ToolbarMenuFields.menuHostHelper(toolbar) != null) {
                ToolbarMenuFields.menuHostHelper(toolbar).onPrepareMenu(menu);
            }
        }
        MenuBuilder.Callback delegatingAdapter = ToolbarMenuFields.menuBuilderCallback(toolbar);
        if (delegatingAdapter != null) {
            delegatingAdapter.onMenuModeChange(menu);
        }
    }

    @Override
    public Object openResource(int i, Resources.Theme theme, Resources resources) {
        return resources.openRawResource(i);
    }

    @Override
    public boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        if (!swipeDismissBehavior.canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewCompatHolder.viewMap;
        // A layout direction of 1 is right-to-left.
        boolean z = view.getLayoutDirection() == 1;
        int i = SwipeDismissFields.swipeDirection(swipeDismissBehavior);
        // Direction 0 in right-to-left or direction 1 in left-to-right moves the view left; any
        // other pair moves it right. For example, a 300-pixel-wide view with direction 1 in
        // left-to-right is offset by -300.
        view.offsetLeftAndRight((i == 0 && z) || (i == 1 && !z) ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        return true;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        Toolbar toolbar = (Toolbar) this.delegate;
        return false;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        MenuHolder menuHolder = (MenuHolder) this.delegate;
        Window.Callback callback = menuHolder.window.getCallback();
        if (callback == null) {
            return true;
        }
        callback.onMenuOpened(108, menu);
        return true;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 buildFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.n_2(1, uri, (ContentResolver) this.delegate);
    }

    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    // Inserts a byte sequence into the rope stack, merging smaller neighbours so the rope stays balanced.
    public void appendRope(ByteSeq byteString) {
        if (byteString.isBalanced()) {
            int iSize = byteString.size();
            // A negative result encodes -(insertionPoint) - 1, so the adjustment gives the index
            // of the largest table entry not above the size. For example, if the size lies
            // strictly between entries 3 and 4, binarySearch returns -5, the insertion point is 4,
            // and idx becomes 3.
            int idx = Arrays.binarySearch(Rope.minLengthByDepth, iSize);
            if (idx < 0) {
                int insertionPoint = -(idx + 1);
                idx = insertionPoint - 1;
            }
            int nextCutoff = Rope.minLengthByDepth[idx + 1];
            Stack stack = (Stack) this.delegate;
            // Pushes directly when the stack is empty or its top is at least the next table entry
            // above this piece's size, since no merge is needed then.
            if (stack.isEmpty() || ((ByteSeq) stack.peek()).size() >= nextCutoff) {
                stack.push(byteString);
                return;
            }
            int idx1 = Arrays.binarySearch(Rope.minLengthByDepth, iSize);
            if (idx1 < 0) {
                int insertionPoint1 = -(idx1 + 1);
                idx1 = insertionPoint1 - 1;
            }
            // Pieces on the stack shorter than this piece's own table entry are joined first; the
            // older entry becomes the left child so byte order is kept.
            int minLength = Rope.minLengthByDepth[idx1];
            ByteSeq right = (ByteSeq) stack.pop();
            ByteSeq iVar1 = right;
            while (!stack.isEmpty() && ((ByteSeq) stack.peek()).size() < minLength) {
                Rope rope = new Rope((ByteSeq) stack.pop(), iVar1);
                iVar1 = rope;
            }
            // The joined prefix becomes the left side and the new piece the right side.
            Rope r = new Rope(iVar1, byteString);
            // Keeps folding the stack top into the combined rope while the top is below the next
            // table entry for the rope's current length, then pushes the result.
            while (!stack.isEmpty()) {
                int length = r.totalLength;
                int idx2 = Arrays.binarySearch(Rope.minLengthByDepth, length);
                if (idx2 < 0) {
                    int insertionPoint2 = -(idx2 + 1);
                    idx2 = insertionPoint2 - 1;
                }
                int b = Rope.minLengthByDepth[idx2 + 1];
                if (((ByteSeq) stack.peek()).size() >= b) {
                    stack.push(r);
                    return;
                } else {
                    Rope rope2 = new Rope((ByteSeq) stack.pop(), r);
                    r = rope2;
                }
            }
            stack.push(r);
            return;
        }
        // A piece that is neither balanced nor a Rope is rejected with an IllegalArgumentException
        // naming its class.
        if (!(byteString instanceof Rope)) {
            String strValueOf = String.valueOf(byteString.getClass());
            int capacity = strValueOf.length() + 49;
            String message = TextJoiner.join(new StringBuilder(capacity), "Has a new type of ByteString been created? Found ", strValueOf);
            throw new IllegalArgumentException(message);
        }
        Rope r2 = (Rope) byteString;
        appendRope(r2.left);
        appendRope(r2.right);
    }

    @Override
    public void onAdClicked(com.vungle.ads.y yVar) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.delegate;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdClicked(adapter);
            VungleInterstitialAdapter.j(adapter).onAdOpened(adapter);
        }
    }

    @Override
    public void onAdEnd(com.vungle.ads.y yVar) {
    }

    @Override
    public void onAdFailedToLoad(com.vungle.ads.y yVar, E0_2 e0_2) {
        AdError adError = VungleMediationAdapter.getAdError(e0_2);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.delegate;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdFailedToLoad(adapter, adError);
        }
    }

    @Override
    public void onAdFailedToPlay(com.vungle.ads.y yVar, E0_2 e0_2) {
        AdError adError = VungleMediationAdapter.getAdError(e0_2);
        Log.w(VungleMediationAdapter.TAG, adError.toString());
    }

    @Override
    public void onAdImpression(com.vungle.ads.y yVar) {
    }

    @Override
    public void onAdLeftApplication(com.vungle.ads.y yVar) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.delegate;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdLeftApplication(adapter);
        }
    }

    @Override
    public void onAdLoaded(com.vungle.ads.y yVar) {
        VungleInterstitialAdapter adapter = (VungleInterstitialAdapter) this.delegate;
        if (VungleInterstitialAdapter.j(adapter) != null) {
            VungleInterstitialAdapter.j(adapter).onAdLoaded(adapter);
        }
    }

    @Override
    public void onAdStart(com.vungle.ads.y yVar) {
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Exception exception = task.getException();
        Object obj = this.delegate;
        // The exception is checked before cancellation, so a task that has an exception always
        // resumes as a failure.
        if (exception != null) {
            ((ContinuationHolder) obj).resumeWith(ResultUtils.createFailure(exception));
            return;
        }
        ContinuationHolder continuation = (ContinuationHolder) obj;
        if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }

    @Override
    public void onFailure(Throwable th) {
        try {
            ((ImageProxyHolder) this.delegate).close();
        } catch (Throwable th2) {
            throw rethrow$(th2);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        Void r1 = (Void) obj;
    }

    @Override
    public DatabaseSession open(String fileName) {
        NullChecks.checkParameterNotNull(fileName, "fileName");
        return new SqliteSession(((OpenHelper) this.delegate).getWritableDatabase());
    }

    @Override
    public Iterable collectSupertypes(Object obj) {
        ClassifierSymbol it = (ClassSymbol) obj;
        SupertypeResolver supertypeResolver = (SupertypeResolver) this.delegate;
        NullChecks.checkParameterNotNull(supertypeResolver, "this$0");
        Iterable supertypes = it.getTypeConstructor().getSupertypes();
        NullChecks.checkValueNotNull(supertypes, "it.typeConstructor.supertypes");
        ArrayList values = new ArrayList();
        for (TypeReference kotlinType : (Iterable<TypeReference>) supertypes) {
            ClassifierSymbol classifierDescriptorOriginal = kotlinType.getConstructor().getDeclaration();
            ClassifierSymbol original = classifierDescriptorOriginal != null ? classifierDescriptorOriginal.getOriginal() : null;
            ClassSymbol classDescriptor = original instanceof ClassSymbol ? (ClassSymbol) original : null;
            JavaClassSymbol classDescriptorResolveClass = classDescriptor != null ? supertypeResolver.resolveClass(classDescriptor) : null;
            // Supertypes with no declaration, a declaration that is not a class, or no resolved
            // class are dropped, so the result can be shorter than the supertype list or empty.
            if (classDescriptorResolveClass != null) {
                values.add(classDescriptorResolveClass);
            }
        }
        return values;
    }

    /**
     * Looks for a finished cache file for the key, checking the JSON, ZIP and GZIP names in that
     * order and returning the first that exists, or null. It only looks at non-temporary names, so
     * files still being written under temp names are not found.
     */
    public File findCachedFile(String str) {
        File cachedFile = new File(getNetworkCacheDir(), cacheFileName(str, CacheFileType.JSON, false));
        if (cachedFile.exists()) {
            return cachedFile;
        }
        File cachedFile2 = new File(getNetworkCacheDir(), cacheFileName(str, CacheFileType.ZIP, false));
        if (cachedFile2.exists()) {
            return cachedFile2;
        }
        File cachedFile3 = new File(getNetworkCacheDir(), cacheFileName(str, CacheFileType.GZIP, false));
        if (cachedFile3.exists()) {
            return cachedFile3;
        }
        return null;
    }

    public static String cacheFileName(String str, CacheFileType cacheFileType, boolean z) {
        // Temporary names insert ".temp" before the type's extension, so a temp name and a final
        // name for the same key never clash.
        String strConcat = z ? ".temp".concat(cacheFileType.extension) : cacheFileType.extension;
        String strReplaceAll = str.replaceAll("\\W+", "");
        // The cleaned key may use up to 242 characters minus the suffix length; with a 5-character
        // suffix the limit is 237.
        int length = 242 - strConcat.length();
        if (strReplaceAll.length() > length) {
            // Overlong names are replaced by their MD5 hex digest, or truncated when MD5 is unavailable.
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] bytes = strReplaceAll.getBytes();
                // The digest is computed over the key's bytes in the platform's default charset
                // and gives 16 bytes, which become 32 lowercase hex characters.
                byte[] bArrDigest = messageDigest.digest(bytes);
                StringBuilder sb = new StringBuilder();
                for (byte b : bArrDigest) {
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                strReplaceAll = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                strReplaceAll = strReplaceAll.substring(0, length);
            }
        }
        return PathBuilder.concat("lottie_cache_", strReplaceAll, strConcat);
    }

    public ScanningImageSaver getState() {
        // Reads the current scan state from the holder without changing it.
        return (ScanningImageSaver) ((StateHolder) this.delegate).get();
    }

    /**
     * Searches feature subsets, trying to include each priority feature before leaving it out, and
     * returns the first combination the camera supports. With priorities [A, B] it checks the
     * extras {A, B}, then {A}, then {B}, then none, so n priorities can cost up to 2^n camera
     * checks.
     */
    public FeatureResult resolveFeatureCombination(Set set, Set set2, ArrayList priorities, int priorityIndex, List list) {
        if (priorityIndex < priorities.size()) {
            FeatureResult fCombination = resolveFeatureCombination(set, set2, priorities, priorityIndex + 1, ListUtils.plus(list, priorities.get(priorityIndex)));
            return fCombination instanceof FeatureSuccess ? fCombination : resolveFeatureCombination(set, set2, priorities, priorityIndex + 1, list);
        }
        // Each candidate is the fixed required features in set2 plus the priority features picked
        // so far.
        LinkedHashSet linkedHashSetN = SetUtils.plus(set2, list);
        CacheKeyBuilder.debug("DefaultFeatureCombinationResolver", "getFeatureListResolvedByPriority: features = " + linkedHashSetN + ", useCases = " + set);
        CameraInfoBase cameraInfo = (CameraInfoBase) this.delegate;
        for (CameraUseCase useCase : (Set<CameraUseCase>) set) {
            // The camera check reads the features from the use cases themselves, so each use case
            // is given its own copy of the candidate set first.
            useCase.featureSet = new HashSet(linkedHashSetN);
        }
        boolean zK = cameraInfo.supportsUseCases(new ArrayList(set));
        // After the check every use case's feature set is reset to an empty set, whatever it was
        // before this call.
        for (CameraUseCase useCase : (Set<CameraUseCase>) set) {
            Set setEmptySet = Collections.emptySet();
            if (setEmptySet != null) {
                setEmptySet = new HashSet(setEmptySet);
            }
            useCase.featureSet = setEmptySet;
        }
        return zK ? new FeatureSuccess(new FeatureCombination(0, set, linkedHashSetN)) : FeatureFailure.INSTANCE;
    }

    public void scheduleRetry() {
        // Schedules another connection attempt on the main thread ten seconds later, while the
        // shared retry count stays below three.
        BillingManager billingServiceConnection = (BillingManager) this.delegate;
        // The count is increased before the comparison, so a count starting at 0 lets the first
        // two calls schedule a retry and stops from the third on.
        if (++billingServiceConnection.retryCount < 3) {
            new Handler(Looper.getMainLooper()).postDelayed(new RunnableDispatcher(billingServiceConnection, 12), 10000L);
        }
    }

    @Override
    public String toString() {
        // Kind 15 prints the delegate followed by the keys of its class map; every other kind uses
        // the default form.
        switch (this.kind) {
            case 15:
                TimerCountdown packageFragment = (TimerCountdown) this.delegate;
                return packageFragment + ": " + ((Map) CacheKeyBuilder.getValue(packageFragment.classesLazy, TimerCountdown.PROPERTIES[0])).keySet();
            default:
                return super.toString();
        }
    }

    @Override
    public void processBytes(ImageProxy imageProxy) {
        PlaneProxy plane = imageProxy.getPlanes()[0];
        ByteBuffer t = plane.getBuffer();
        NullChecks.checkNotNull(t);
        // Rewinding makes the copy start at the buffer's beginning, whatever position earlier
        // readers left it at.
        t.rewind();
        int size = t.remaining();
        byte[] bytes = new byte[size];
        t.get(bytes);
        ArrayList values = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Masking with 255 reads each byte as unsigned, so bytes -1 and 1 become 255 and 1 and
            // average to 128.0.
            values.add(Integer.valueOf(bytes[i] & 255));
        }
        Double average = ListUtils.average(values);
        TaskCallback listener = (TaskCallback) this.delegate;
        listener.invoke(average);
        imageProxy.close();
    }

    public void queryProductDetails(BillingOutcome billingResult) {
        // Nothing is sent unless the billing response code is 0. On success it queries the two
        // in-app products, writes two purchase flags, then starts two more asynchronous queries,
        // each skipped when the client is null.
        NullChecks.checkParameterNotNull(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            BillingManager manager = (BillingManager) this.delegate;
            Log.d("BillingManagerV5", "showProducts: ");
            Object[] productArray = new Object[2];
            ProductBuilder removeAds = new ProductBuilder(2);
            removeAds.productId = "remove_ads";
            removeAds.productType = "inapp";
            productArray[0] = removeAds.build();
            ProductBuilder premium = new ProductBuilder(2);
            premium.productId = "get_premium";
            premium.productType = "inapp";
            productArray[1] = premium.build();
            int listKind = ProductList.KIND;
            ArrayHelper.checkElementsNotNull(productArray);
            ProductList products = ProductList.of(productArray, 2);
            MultiHolder multiHolder = new MultiHolder();
            multiHolder.setProductList(products);
            TaggedDelegate taggedDelegate = multiHolder.buildProductQuery();
            BillingConnection billingClient = manager.client;
            if (billingClient != null) {
                billingClient.queryProducts(taggedDelegate, new PurchaseListener(manager));
            }
            // These flag writes run whether or not the client exists, and before any query result
            // comes back.
            manager.savePurchaseFlag("pro_version_fifty", false);
            manager.savePurchaseFlag("pro_version_trial", true);
            BillingConnection c = manager.client;
            if (c != null) {
                MultiCallback onQuerySkuDetailsResponse = new MultiCallback(11);
                // A client that is not ready only logs the not-ready result; this query never
                // reaches its callback.
                if (!c.isReady()) {
                    BillingOutcome billingResult2 = BillingResponses.NOT_READY;
                    c.logResult(2, 11, billingResult2);
                } else if (BillingConnection.runAsync(new BillingTask(c, onQuerySkuDetailsResponse), 30000L, new TimeoutTask(c, onQuerySkuDetailsResponse), c.getTimeoutHandler(), c.getExecutor()) == null) {
                    BillingOutcome billingResultG = c.getConnectionResult();
                    c.logResult(25, 11, billingResultG);
                }
            }
            BillingConnection c2 = manager.client;
            if (c2 != null) {
                PurchaseListener purchaseListener = new PurchaseListener(manager);
                // Unlike the query above, every failure path here also passes the result to the
                // purchase listener, so it always gets an answer.
                if (!c2.isReady()) {
                    BillingOutcome billingResult3 = BillingResponses.NOT_READY;
                    c2.logResult(2, 9, billingResult3);
                    purchaseListener.onResult(billingResult3, zzco.zzl());
                } else if (TextUtils.isEmpty("subs")) {
                    zze.zzl("BillingClient", "Please provide a valid product type.");
                    BillingOutcome failure2 = BillingResponses.INVALID_TYPE;
                    c2.logResult(50, 9, failure2);
                    purchaseListener.onResult(failure2, zzco.zzl());
                } else if (BillingConnection.runAsync(new BillingRunnable(c2, purchaseListener), 30000L, new TimeoutRunnable(10, c2, purchaseListener), c2.getTimeoutHandler(), c2.getExecutor()) == null) {
                    BillingOutcome billingResultG2 = c2.getConnectionResult();
                    c2.logResult(25, 9, billingResultG2);
                    purchaseListener.onResult(billingResultG2, zzco.zzl());
                }
            }
        }
    }

    /**
     * Returns the cache directory under the app cache, first deleting a plain file with the same
     * name and then creating the directory if needed.
     */
    public File getNetworkCacheDir() {
        CacheHolder lottie = (CacheHolder) this.delegate;
        File futureFile = new File(((Context) lottie.context).getCacheDir(), "lottie_network_cache");
        if (futureFile.isFile()) {
            futureFile.delete();
        }
        if (!futureFile.exists()) {
            futureFile.mkdirs();
        }
        return futureFile;
    }

    // Lock-free update: retries the compare-and-set until the state is replaced without interference.
    public void updateState(ScanningImageSaver scanningImageSaver) {
        // The rules are: an idle or initial state is always replaced; an active state is replaced
        // only by a state with a higher level, so level 2 stays against a new level 2 but gives
        // way to level 3; an error state is kept; any other state throws StateException.
        NullChecks.checkParameterNotNull(scanningImageSaver, "newState");
        StateHolder holder;
        Object objC;
        Object objC2;
        do {
            holder = (StateHolder) this.delegate;
            objC = holder.get();
            ScanningImageSaver l = (ScanningImageSaver) objC;
            objC2 = l;
            if (l instanceof ScanFlowIdle) {
                objC2 = scanningImageSaver;
            } else if (NullChecks.areEqual(l, ScanFlowInitial.INSTANCE)) {
                objC2 = scanningImageSaver;
            } else if (l instanceof ScanFlowActive) {
                if (scanningImageSaver.level > l.level) {
                    objC2 = scanningImageSaver;
                }
            } else if (!(l instanceof ScanFlowError)) {
                throw new StateException(0);
            }
            // Null values are swapped for the shared marker before the compare-and-set, which is
            // how the holder stores null.
            Marker nullMarker = StateSources.NULL;
            if (objC == null) {
                objC = nullMarker;
            }
            if (objC2 == null) {
                objC2 = nullMarker;
            }
        } while (!holder.compareAndSet(objC, objC2));
    }

    /**
     * Streams the input into the temporary-named cache file for the key and returns that file; a
     * file already at that name is overwritten.
     */
    public File writeCacheFile(String fileName, InputStream input, CacheFileType fileType) throws IOException {
        String strCacheFileName = cacheFileName(fileName, fileType, true);
        File cachedFile = new File(getNetworkCacheDir(), strCacheFileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(cachedFile);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    // Copies in 1 KB chunks until read returns -1.
                    int i = input.read(buffer);
                    if (i == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, i);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            input.close();
        }
        return cachedFile;
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        int v = this.kind;
        switch (v) {
            case 26:
                Context context = (Context) this.delegate;
                return new WebViewContext(context, this);
            case 27:
                WebViewFactory webViewFactory = WebViewFactory.INSTANCE;
                Resources resources = (Resources) this.delegate;
                return new WebViewContext(resources, webViewFactory);
            default:
                return new UriFetcherLoader(this);
        }
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        return (WebViewProviderBoundaryInterface) BoundaryFactory.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryFactory.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }
}

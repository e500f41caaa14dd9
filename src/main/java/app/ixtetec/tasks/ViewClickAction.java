/*
 * Click and builder callbacks for several screens, chosen by kind, with host and payload typed
 * differently per kind. Kind 0 handles a camera scan result, 1 dismisses a dialog and moves the
 * main task back, 2 starts a subscription and 3 saves a bitmap and launches IO work. Kinds 4 and 5
 * open an image URL, 6, 7 and 11 route a home item by premium status and free scans, and 8 to 10
 * forward data to adapter callbacks. Any other kind fills a prompt builder. Each kind returns
 * Unit.
 */
package app.ixtetec.tasks;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.ads2.Analytics;
import app.ads2.BillingManager;
import app.camera.EnterHistoryHandler;
import app.camera.HomeClickListener;
import app.ui.adapter.CollectionAdapter;
import app.ui.adapter.MainItemAdapter;
import app.ui.adapter.MediaAdapter;
import app.common.AdGate;
import app.util.ClickCounter;

import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection;
import com.talrevio.tech.app.ixtetec.database.dataClasses.MainRvDataClass;
import com.talrevio.tech.app.ixtetec.network.models.ImageData;
import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.MainActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ViewClickAction implements Function1 {
    public final int kind;
    /**
     * host and payload are cast per kind only inside invoke, so a kind built with the wrong types
     * fails with ClassCastException when invoked, not when constructed.
     */
    public final Object host;

    public final Object payload;


    public ViewClickAction(int kind, Object host, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }


    @Override
    public Object invoke(Object value) {
        Object payload = this.payload;
        Object host = this.host;
        switch (this.kind) {
            case 0: {
                Unit unit2 = Unit.INSTANCE;
                CameraLiveScanningActivity activity = (CameraLiveScanningActivity) host;
                View it = (View) value;
                String[] permissions = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                Intrinsics.checkNotNullParameter(it, "it");
                // An active flash is toggled off before the result is handled.
                if (activity.isFlashOn) {
                    activity.toggleFlashLight(activity.getBinding().flashLight);
                }
                String resultText = ((String) payload).toString();
                // Results containing "encrypted" (case-sensitive) are ignored, as is any result
                // while isScanActive is false; an accepted result sets resultFound.
                if (!StringsKt.contains(resultText, "encrypted", false) && activity.isScanActive) {
                    activity.resultFound = true;
                    OpenScanResultAction activityRunnable = new OpenScanResultAction(1, activity, resultText);
                    // ForwardingAction kind 1 wraps the action that opens the result, so the ad
                    // path and the direct path run the same action.
                    ForwardingAction function2 = new ForwardingAction(activityRunnable, 1);

                    // Every second result goes through an interstitial ad, except the very first one
                    int i = ClickCounter.count;
                    // ClickCounter.count is static and shared by every instance. Starting from 0,
                    // the first result makes it 1 and runs directly, and the second makes it 2 and
                    // goes to the ad check.
                    ClickCounter.count = i + 1;
                    if (ClickCounter.count % 2 == 0) {


                        if (AdGate.firstActionDone) {
                            final MyApplication myApplication = MyApplication.instance;
                            // checkNotNull throws if MyApplication.instance is null, unlike the
                            // premium checks below, which skip work in that case.
                            Intrinsics.checkNotNull(myApplication);
                            // The ad loader receives the action wrapped again in ForwardingAction
                            // kind 13, and the result opens only through that wrapper.
                            myApplication.getAdsManager().loadInterstitialAd(activity, false, new ForwardingAction(function2, 13));
                        } else {
                            AdGate.firstActionDone = true;
                            function2.invoke();
                        }
                    } else {
                        AdGate.firstActionDone = true;
                        function2.invoke();
                    }
                }
                return unit2;
            }
            case 1: {
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "it");
                Dialog dialog = (Dialog) host;
                MainActivity mainActivity = (MainActivity) payload;
                // The dialog is dismissed before moveTaskToBack(false), which moves the task only
                // when this activity is its root.
                dialog.dismiss();
                mainActivity.moveTaskToBack(false);
                return Unit.INSTANCE;
            }
            case 2: {
                View it5 = (View) value;
                int i5 = PremiumProActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(it5, "it");

                // The analytics event is logged before any billing check, so it is recorded even
                // when no MyApplication instance exists.
                Analytics.firebaseAnalytics.logEvent("purchasing_premium", null);
                MyApplication myApplication2 = MyApplication.instance;
                if (myApplication2 != null) {
                    BillingManager billingManager = myApplication2.dataStoreManager;
                    if (billingManager == null) {
                        // An uninitialized billing manager raises
                        // UninitializedPropertyAccessException naming billingManagerV5; the throw
                        // null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("billingManagerV5");
                        throw null;
                    }
                    PremiumProActivity context = (PremiumProActivity) host;
                    String productKey = (String) payload;

                    // payload is the product key passed to subscribe, with the premium screen as
                    // context.
                    billingManager.subscribe(context, productKey);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List labels = (List) value;
                ScanningActivity activity = (ScanningActivity) host;
                String tag = activity.tag;
                Log.d(tag, "inside ML Label " + labels);
                Bitmap bm = (Bitmap) payload;
                // The label list is only logged. A null Uri from saving the bitmap means
                // ScanningPlace2Lambda is never started.
                Uri savedUri = ScanningActivity.saveBitmap(activity, bm);
                if (savedUri != null) {
                    // The work runs on the IO dispatcher joined with the activity's job, so
                    // cancelling that job also cancels this coroutine.
                    kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    kotlinx.coroutines.Job job = activity.job;
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanningPlace2Lambda(activity, savedUri, null));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "it");
                // String.valueOf turns a null Uri into the text "null" instead of throwing.
                String link = String.valueOf((Uri) payload);
                ((ScanningResultActivity) host).openImage(link);
                return Unit.INSTANCE;
            }
            case 5: {
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "it");
                // The payload list from the single-image card is passed to i7.j.s0, and the large
                // URL of the item it returns is opened.
                String url = ((ImageData) i7.j.s0((List) payload)).getLargeImageURL();
                ((ScanningResultActivity) host).openImage(url);
                return Unit.INSTANCE;
            }
            case 6: {
                View it4 = (View) value;
                Intrinsics.checkNotNullParameter(it4, "it");
                MyApplication myApplication3 = MyApplication.instance;
                MainRvDataClass mrdc = (MainRvDataClass) payload;
                MainItemAdapter adapter = (MainItemAdapter) host;
                // Without premium, or without an app instance, an item with no free scans left
                // goes to the secondary click: a free count of 0 takes onSecondaryClick, 1 takes
                // onPrimaryClick. Premium always takes the primary click.
                if (myApplication3 == null || !myApplication3.getPreferenceManager().preferences.getBoolean("IS_APP_PREMIUM", false)) {
                    if (mrdc.getFreeScanCount() < 1) {
                        adapter.onSecondaryClick.invoke(mrdc.getTypeIdentify());
                    } else {
                        adapter.onPrimaryClick.invoke(mrdc.getTypeIdentify());
                    }
                } else {
                    adapter.onPrimaryClick.invoke(mrdc.getTypeIdentify());
                }
                return Unit.INSTANCE;
            }
            case 7: {
                View it10 = (View) value;
                Intrinsics.checkNotNullParameter(it10, "it");
                MyApplication myApplication8 = MyApplication.instance;
                MainRvDataClass mrdc = (MainRvDataClass) payload;
                MainItemAdapter adapter = (MainItemAdapter) host;
                // Same routing as kind 6.
                if (myApplication8 == null || !myApplication8.getPreferenceManager().preferences.getBoolean("IS_APP_PREMIUM", false)) {
                    if (mrdc.getFreeScanCount() < 1) {
                        adapter.onSecondaryClick.invoke(mrdc.getTypeIdentify());
                    } else {
                        adapter.onPrimaryClick.invoke(mrdc.getTypeIdentify());
                    }
                } else {
                    adapter.onPrimaryClick.invoke(mrdc.getTypeIdentify());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "it");
                EnterHistoryHandler enterHistoryHandler = ((CollectionAdapter) host).onSplitDetect;
                Collection collection = (Collection) payload;
                // Passes the collection's image, split string and detect value, in that order, to
                // onSplitDetect.
                enterHistoryHandler.invoke(collection.getImage(), collection.getStringToSplit(), collection.getDetect());
                return Unit.INSTANCE;
            }
            case 9: {
                final View it = (View) value;
                Intrinsics.checkNotNullParameter(it, "it");
                Uri uri = (Uri) host;
                // Here the Uri comes from host and the adapter from payload, the reverse of kind
                // 10.
                Log.d("CHECK_VALUE", "onBindViewHolder: " + uri);
                MediaAdapter adapter = (MediaAdapter) payload;
                String uriString = uri.toString();
                Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
                // The listener receives the Uri as a string, the same form in which kind 10 passes
                // an image URL.
                adapter.listener.invoke(uriString);
                return Unit.INSTANCE;
            }
            case 10: {
                View view = (View) value;
                Intrinsics.checkNotNullParameter(view, "it");
                String imageUrl = ((ImageData) payload).getLargeImageURL();
                ((MediaAdapter) host).listener.invoke(imageUrl);
                return Unit.INSTANCE;
            }
            case 11: {
                View it7 = (View) value;
                Intrinsics.checkNotNullParameter(it7, "it");
                MyApplication myApplication6 = MyApplication.instance;
                MainRvDataClass mrdc = (MainRvDataClass) payload;
                MainItemAdapter adapter = (MainItemAdapter) host;
                if (myApplication6 == null || !myApplication6.getPreferenceManager().preferences.getBoolean("IS_APP_PREMIUM", false)) {
                    // Same routing as kind 6, but both callbacks are cast to HomeClickListener,
                    // which throws ClassCastException if a different handler type is set.
                    if (mrdc.getFreeScanCount() < 1) {
                        ((HomeClickListener) adapter.onSecondaryClick).invoke(mrdc.getTypeIdentify());
                    } else {
                        ((HomeClickListener) adapter.onPrimaryClick).invoke(mrdc.getTypeIdentify());
                    }
                } else {
                    ((HomeClickListener) adapter.onPrimaryClick).invoke(mrdc.getTypeIdentify());
                }
                return Unit.INSTANCE;
            }
            default: {
                app.prompt.Content.Builder textBlockBuilder = (app.prompt.Content.Builder) value;
                // requireNonNull throws on a null builder before anything is set; the image is set
                // before the text on the same builder.
                Objects.requireNonNull(textBlockBuilder);
                textBlockBuilder.image((Bitmap) host);
                String text = (String) payload;
                Intrinsics.checkNotNullParameter(text, "text");
                textBlockBuilder.text(text);
                return Unit.INSTANCE;
            }
        }
    }
}

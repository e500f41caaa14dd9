/*
 * Click callback for PremiumProActivity. Index 0 closes the screen, either directly or after an
 * interstitial load when MyApplication.isPremiumUser is set. Index 1 opens the URL held in
 * R.string.url. Index 2 and any higher index open the same privacy policy page. Each external open
 * sets MyApplication.skipNextAdOnForeground first, and any exception from opening is only logged
 * under the activity's tag.
 */
package app.ixtetec.tasks;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;

import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.R;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumClickHandler implements Function1<Object, Object> {
    public final int index;
    public final PremiumProActivity activity;

    public PremiumClickHandler(PremiumProActivity activity, int i1) {
        this.index = i1;
        this.activity = activity;
    }

    @Override public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        PremiumProActivity activity = this.activity;
        int selector = this.index;
        View view = (View) value;
        switch (selector) {
            case 0: {
                int code = PremiumProActivity.classInit;
                Intrinsics.checkNotNullParameter(view, "it");
                if (MyApplication.isPremiumUser) {
                    // The flag is cleared before the load, so a second tap takes the finish
                    // branch.
                    MyApplication.isPremiumUser = false;
                    MyApplication application = MyApplication.instance;
                    // Throws NullPointerException if the application instance is not set.
                    Intrinsics.checkNotNull(application);
                    // The callback is PremiumLayoutInflater with index 1, whose default branch
                    // finishes this activity, so the screen closes when the ad manager calls back.
                    application.getAdsManager().loadInterstitialAd(activity, true, new PremiumLayoutInflater(activity, 1));
                } else {
                    activity.finish();
                }
                return unit;
            }
            case 1: {
                int code = PremiumProActivity.classInit;
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    // An invalid URL opens nothing and logs nothing.
                    if (URLUtil.isValidUrl(activity.getString(R.string.url))) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(activity.getString(R.string.url)));
                        // Set before startActivity, so it stays set even when the start throws and
                        // is only logged.
                        MyApplication.skipNextAdOnForeground = true;
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    String message = "showCancelSub: " + e.getLocalizedMessage();
                    Log.d(activity.tag, message);
                }
                return unit;
            }
            case 2: {
                int code = PremiumProActivity.classInit;
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    MyApplication.skipNextAdOnForeground = true;
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/object-identifier-app.html")));
                } catch (Exception e) {
                    String message = "privacyPolicy: " + e.getLocalizedMessage();
                    Log.d(activity.tag, message);
                }
                return unit;
            }
            // Index 3 and above repeat index 2 and open the same page.
            default: {
                int code = PremiumProActivity.classInit;
                Intrinsics.checkNotNullParameter(view, "it");
                try {
                    MyApplication.skipNextAdOnForeground = true;
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/object-identifier-app.html")));
                } catch (Exception e) {
                    String message = "privacyPolicy: " + e.getLocalizedMessage();
                    Log.d(activity.tag, message);
                }
                return unit;
            }
        }
    }
}

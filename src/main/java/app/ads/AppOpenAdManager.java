/*
 * Requests AdMob app-open ads and keeps the loaded ad with its load time. The ad arrives later
 * through AppOpenLoadCallback, which stores it and clears isLoading. AppOpenShowCallback discards
 * the ad after display and calls loadAd again. isLoading and loadTimeMillis together stop repeat
 * requests.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.R;

import java.util.Date;

public final class AppOpenAdManager {

    public AppOpenAd appOpenAd;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTimeMillis;
    public final MyApplication app;

    public AppOpenAdManager(MyApplication app) {
        this.app = app;
    }

    public final void loadAd(Context context) {
        // Users flagged as ads-free in preferences never trigger a request.
        if (app.getPreferenceManager().prefs.getBoolean("IS_APP_ADS_FREE", false)) return;
        // A loaded ad is kept for four hours before a new one is requested.
        if (isLoading || (appOpenAd != null && new Date().getTime() - loadTimeMillis < 14400000L)) return;

        // Set before the asynchronous load so that a second call made while loading returns early.
        isLoading = true;
        AdRequest request = new AdRequest.Builder().build();

        AppOpenAd.load(
            context,
            app.getString(R.string.app_id_app_open),
            request,
            new AppOpenLoadCallback(this, app)
        );
    }

}

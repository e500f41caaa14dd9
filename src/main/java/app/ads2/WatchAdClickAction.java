package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.R;

import app.callbacks.PanelBinding;

/**
 * Click handler for the watch-ad card. It swaps the bottom sheet for a loading dialog, starts a
 * seven-second countdown and requests a rewarded ad.
 */
public final class WatchAdClickAction implements v7.b_2 {
    public final androidx.appcompat.app.AlertDialog customDialog;
    public final Activity activity;
    public final v7.a_2 onReward;
    public final v7.a_2 onTimeout;

    public WatchAdClickAction(androidx.appcompat.app.AlertDialog customDialog, Activity activity, v7.a_2 onReward, v7.a_2 onTimeout) {
        this.customDialog = customDialog;
        this.activity = activity;
        this.onReward = onReward;
        this.onTimeout = onTimeout;
    }

    @Override
    public final Object invoke(Object obj) {
        this.customDialog.dismiss();
        Activity activity = this.activity;
        v7.a_2 listener = this.onReward;
        v7.a_2 errorCallback = this.onTimeout;
        // Cleared while the rewarded ad loads; LoadingCountdown.onFinish sets it back to true on
        // timeout.
        MyApplication.showAdOnForeground = false;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(LayoutInflater.from(activity).inflate(R.layout.show_ad_dialog, null));
        AlertDialog dialog = builder.setCancelable(false).create();
        // Kept in AdDialogHelper.countdown so cancelCountdown can stop it. The activity serves as
        // both the context and the activity.
        AdDialogHelper.countdown = new LoadingCountdown(dialog, activity, activity, errorCallback);
        if (dialog != null) {
            dialog.show();
        }
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                // Color value 0 is fully transparent, so only the inflated layout shows.
                window2.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        CountDownTimer countDownTimer = AdDialogHelper.countdown;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        if (dialog != null) {
            // Marks a load in progress; LoadingCountdown.onFinish clears it when time runs out.
            AdDialogHelper.isAdLoading = true;
            MyApplication myApplication = MyApplication.instance;
            if (myApplication != null) {
                // If MyApplication.instance is null, no ad is requested, and only the countdown
                // ends the dialog.
                LoadRewardedAdCallback loadRewardedAdCallback = new LoadRewardedAdCallback(myApplication.getAdsManager(), new PanelBinding(dialog, activity, activity, errorCallback, listener));
                String adUnitId = activity.getString(R.string.admob_rewarded3);
                AdRequest adRequest = new AdRequest.Builder().build();
                RewardedAd.load(activity, adUnitId, adRequest, loadRewardedAdCallback);
            }
        }
        return h7.y.a;
    }
}

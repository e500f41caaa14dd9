/*
 * Turns a click on the watch-ad card into a rewarded-ad attempt. The custom dialog is closed, and
 * a dialog that cannot be cancelled, inflated from show_ad_dialog, is shown. A LoadingCountdown
 * stored in AdDialogHelper.countdown is started, and RewardedAd.load is called with a
 * LoadRewardedAdCallback. That callback gets the app's ads manager and a RewardedAdRequest holding
 * the loading dialog, the activity, onTimeout as the error action and onReward as the reward
 * action. The countdown and the ad load run side by side and share state through the static flags
 * of MyApplication and AdDialogHelper, so those flags are set before either starts.
 */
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

import app.callbacks.RewardedAdRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler for the watch-ad card. It swaps the bottom sheet for a loading dialog, starts a
 * seven-second countdown and requests a rewarded ad.
 */
public final class WatchAdClickAction implements Function1<Object, Object> {
    /**
     * Dismissed at the start of every click; this class never reopens it.
     */
    public final androidx.appcompat.app.AlertDialog customDialog;
    public final Activity activity;
    /**
     * Handed to RewardedAdRequest as its reward action; invoke never calls it directly.
     */
    public final Function0<Object> onReward;
    /**
     * Given to both the countdown and the RewardedAdRequest as their error action.
     */
    public final Function0<Object> onTimeout;

    public WatchAdClickAction(androidx.appcompat.app.AlertDialog customDialog, Activity activity, Function0<Object> onReward, Function0<Object> onTimeout) {
        this.customDialog = customDialog;
        this.activity = activity;
        this.onReward = onReward;
        this.onTimeout = onTimeout;
    }

    @Override
    public final Object invoke(Object obj) {
        this.customDialog.dismiss();
        Activity activity = this.activity;
        Function0<Object> listener = this.onReward;
        Function0<Object> errorCallback = this.onTimeout;
        // Cleared while the rewarded ad loads; LoadingCountdown.onFinish sets it back to true on
        // timeout.
        MyApplication.showAdOnForeground = false;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(LayoutInflater.from(activity).inflate(R.layout.show_ad_dialog, null));
        // Back presses cannot close it; the countdown and the ad callback both receive it.
        AlertDialog dialog = builder.setCancelable(false).create();
        // Kept in AdDialogHelper.countdown so cancelCountdown can stop it. The activity serves as
        // both the context and the activity.
        AdDialogHelper.countdown = new LoadingCountdown(dialog, activity, activity, errorCallback);
        if (dialog != null) {
            dialog.show();
        }
        // The window is read after show(); when there is no window, the null checks leave the
        // default background in place.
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
                LoadRewardedAdCallback loadRewardedAdCallback = new LoadRewardedAdCallback(myApplication.getAdsManager(), new RewardedAdRequest(dialog, activity, activity, errorCallback, listener));
                // The unit id comes from the admob_rewarded3 resource, and the request is a
                // default AdRequest.
                String adUnitId = activity.getString(R.string.admob_rewarded3);
                AdRequest adRequest = new AdRequest.Builder().build();
                RewardedAd.load(activity, adUnitId, adRequest, loadRewardedAdCallback);
            }
        }
        return Unit.INSTANCE;
    }
}

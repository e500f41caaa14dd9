package app.callbacks;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * What a rewarded-ad request needs once it answers: the "Loading ad" dialog, where to show the ad,
 * and the caller's actions for no ad and for an earned reward.
 */
public final class RewardedAdRequest {
    public final AlertDialog dialog;
    public final Activity context;
    public final Activity activity;
    public final v7.a_2 onError;
    public final v7.a_2 onReward;

    public RewardedAdRequest(AlertDialog dialog, Activity context, Activity activity, v7.a_2 onError, v7.a_2 onReward) {
        this.dialog = dialog;
        this.context = context;
        this.activity = activity;
        this.onError = onError;
        this.onReward = onReward;
    }
}

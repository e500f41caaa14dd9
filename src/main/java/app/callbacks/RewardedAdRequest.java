/*
 * An immutable bundle that WatchAdClickAction builds and hands to LoadRewardedAdCallback, so the
 * answer to the load has the dialog, both activity references and both actions at hand.
 * WatchAdClickAction passes the same activity as both context and activity.
 */
package app.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import kotlin.jvm.functions.Function0;

/**
 * What a rewarded-ad request needs once it answers: the "Loading ad" dialog, where to show the ad,
 * and the caller's actions for no ad and for an earned reward.
 */
public final class RewardedAdRequest {
    public final AlertDialog dialog;
    public final Activity context;
    public final Activity activity;
    public final Function0<Object> onError;
    public final Function0<Object> onReward;

    public RewardedAdRequest(AlertDialog dialog, Activity context, Activity activity, Function0<Object> onError, Function0<Object> onReward) {
        this.dialog = dialog;
        this.context = context;
        this.activity = activity;
        this.onError = onError;
        this.onReward = onReward;
    }
}

/*
 * Builds and shows the reward bottom sheet and tracks the shared ad-loading state used while a
 * rewarded ad is awaited. showRewardSheet inflates the sheet, shows it, and wires its four views
 * through AdGate: close, subscribe and dismiss each get a DismissAndRunAction with its own code,
 * and watch ad gets a WatchAdClickAction. The static isAdLoading and countdown fields are shared
 * with those actions and with LoadingCountdown, and cancelCountdown is how a pending timer is
 * stopped. Any view missing from the layout is left without a click action.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.talrevio.tech.app.ixtetec.R;

import java.util.Objects;

import app.common.AdGate;
import kotlin.jvm.functions.Function0;

public final class AdDialogHelper {
    /**
     * Starts true. WatchAdClickAction sets it true again and LoadingCountdown.onFinish sets it false.
     */
    public static boolean isAdLoading = true;
    /**
     * Holds the running ad-loading timer so cancelCountdown can stop it; it is null when none is
     * pending.
     */
    public static LoadingCountdown countdown;

    /**
     * Cancels any pending timer and clears the field, so a second call finds null and only sets
     * null again.
     */
    public static final void cancelCountdown() {
        CountDownTimer countDownTimer = countdown;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countdown = null;
    }

    /**
     * The dialog must not be null, because isShowing is called on it directly; a hidden dialog is
     * left alone.
     */
    public static final void dismissIfShowing(AlertDialog alertDialog) {
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * Shows the reward bottom sheet. Close and dismiss both run onClose and subscribe runs
     * onSubscribe, each after dismissing the sheet. Watch ad passes onAdReward and onAdTimeout to
     * WatchAdClickAction.
     */
    public static void showRewardSheet(Activity context, Function0<Object> onClose, Function0<Object> onSubscribe, Function0<Object> onAdReward, Function0<Object> onAdTimeout) {
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
        LayoutInflater layout = context.getLayoutInflater();
        ImageView closeButton = null;
        // The layout is inflated with no parent, because the dialog builder supplies the container
        // through setView.
        View inflate = layout.inflate(R.layout.dialog_reward_ad_bottomsheet_new, null);
        MaterialCardView subscribeCard;
        // Each lookup is guarded, so a missing view leaves its local null and the matching click
        // wiring below is skipped.
        if (inflate != null) {
            subscribeCard = (MaterialCardView) inflate.findViewById(R.id.card_subscribe);
        } else {
            subscribeCard = null;
        }
        TextView dismissText;
        if (inflate != null) {
            dismissText = (TextView) inflate.findViewById(R.id.txt_dismiss);
        } else {
            dismissText = null;
        }
        MaterialCardView watchAdCard;
        if (inflate != null) {
            watchAdCard = (MaterialCardView) inflate.findViewById(R.id.card_watch_ad);
        } else {
            watchAdCard = null;
        }
        if (inflate != null) {
            closeButton = (ImageView) inflate.findViewById(R.id.img_cross);
        }
        dialogBuilder.setView(inflate);
        androidx.appcompat.app.AlertDialog customDialog = dialogBuilder.create();
        // The dialog is shown before its window is read, so the background change below applies to
        // the live window.
        customDialog.show();
        Window window = customDialog.getWindow();
        // Throws NullPointerException if the dialog has no window, which stops the method before
        // any click action is attached.
        Objects.requireNonNull(window);
        // A transparent window background leaves only the inflated layout's own shape visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (closeButton != null) {
            // Close and dismiss both run onClose but pass different codes (0 and 2), so
            // DismissAndRunAction can tell them apart.
            AdGate.setClickAction(closeButton, new DismissAndRunAction(customDialog, onClose, 0));
        }
        if (subscribeCard != null) {
            AdGate.setClickAction(subscribeCard, new DismissAndRunAction(customDialog, onSubscribe, 1));
        }
        if (dismissText != null) {
            AdGate.setClickAction(dismissText, new DismissAndRunAction(customDialog, onClose, 2));
        }
        if (watchAdCard != null) {
            AdGate.setClickAction(watchAdCard, new WatchAdClickAction(customDialog, context, onAdReward, onAdTimeout));
        }
    }
}

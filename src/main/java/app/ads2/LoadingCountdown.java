/*
 * Counts down 7 seconds while a rewarded ad loads, showing the seconds left in the dialog's title
 * and giving up when time runs out. On finish it clears AdDialogHelper.isAdLoading, dismisses the
 * dialog, sets MyApplication.showAdOnForeground, shows a toast and runs onTimeout. Cancelling the
 * timer through AdDialogHelper.cancelCountdown prevents all of that.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.R;
import kotlin.jvm.functions.Function0;

public final class LoadingCountdown extends CountDownTimer {
    public final AlertDialog dialog;
    public final Context context;
    public final Activity activity;
    public final Function0<Object> onTimeout;

    public LoadingCountdown(AlertDialog alertDialog, Context context, Activity activity, Function0<Object> onTimeout) {
        // Runs 7000 ms and ticks every 1000 ms.
        super(7000L, 1000L);
        this.dialog = alertDialog;
        this.context = context;
        this.activity = activity;
        this.onTimeout = onTimeout;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // Cleared first, so the shared flag is false before onTimeout runs.
        AdDialogHelper.isAdLoading = false;
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            AdDialogHelper.dismissIfShowing(alertDialog);
        }
        MyApplication.showAdOnForeground = true;
        String string = this.activity.getString(R.string.feedback_screen_preview_camera_screen);
        Toast.makeText(this.context, string, Toast.LENGTH_SHORT).show();
        this.onTimeout.invoke();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        TextView textView;
        AlertDialog alertDialog = this.dialog;
        // Nothing is updated when there is no dialog or it has no title view.
        if (alertDialog == null || (textView = (TextView) alertDialog.findViewById(R.id.title)) == null) {
            return;
        }
        // Integer division truncates, so 6500 ms left shows as 6 seconds.
        textView.setText("Loading ad in " + (millisUntilFinished / 1000) + " seconds ...");
    }
}

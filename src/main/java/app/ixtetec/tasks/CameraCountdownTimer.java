/*
 * Counts down before live scanning starts. On each one-second tick it writes the whole seconds
 * left into the activity's timer text. When time runs out it hides that text and calls the
 * activity's startScanning. Both switch branches act the same, so kind only changes the total
 * length.
 */
package app.ixtetec.tasks;

import android.os.CountDownTimer;
import android.view.View;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

public final class CameraCountdownTimer extends CountDownTimer {

    public final int kind;
    public final CameraLiveScanningActivity activity;


    public CameraCountdownTimer(CameraLiveScanningActivity activity, int kind) {
        // Kind 1 runs for 5000 ms and any other kind for 3000 ms, with a tick every 1000 ms.
        super(kind == 1 ? 5000L : 3000L, 1000L);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0:
                // Integer division truncates, so 2999 ms left shows "2".
                this.activity.getBinding().timerText.setText(String.valueOf(millisUntilFinished / 1000));
                return;
            default:
                this.activity.getBinding().timerText.setText(String.valueOf(millisUntilFinished / 1000));
                return;
        }
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                this.activity.getBinding().timerText.setVisibility(View.GONE);
                this.activity.startScanning();
                return;
            default:
                this.activity.getBinding().timerText.setVisibility(View.GONE);
                this.activity.startScanning();
                return;
        }
    }
}

// Stand-in for the live scan's 100 ms CountDownTimer (kind 1) that CameraLiveTask starts after a capture; the shrunk build kept no body for it.
package app.ixtetec.tasks;

import android.os.CountDownTimer;

public final class PostCaptureTimer extends CountDownTimer {
    public final int kind;

    public PostCaptureTimer(long millisInFuture, long interval, int kind) {
        super(millisInFuture, interval);
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
    }
}

/*
 * Drives a once-per-second clock display for one of two fragment types. The constructor fixes the
 * total span and a 1000 ms tick interval. On each tick the remaining milliseconds are split into
 * hours, minutes and seconds and written as two-digit text into the fragment's three views. At the
 * end, control passes back to the fragment through a callback specific to its type. The kind
 * chosen at construction must match the fragment's class for the whole run.
 */
package app.camera;

import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Counts down in one-second ticks and writes hours, minutes and seconds into the owning fragment's
 * three views. kind 0 expects a HomeFragment and any other value expects an IdentifyFragment. A
 * mismatched fragment throws ClassCastException on the first tick or at finish.
 */
public final class ClockCountdownTimer extends CountDownTimer {
    /**
     * Fixed at construction, so every tick and the finish call take the same branch; there is no
     * way to switch fragment type mid-countdown.
     */
    public final int kind;
    public final Fragment fragment;

    public ClockCountdownTimer(long millisInFuture, Fragment fragment, int kind) {
        // The second argument is the tick interval in milliseconds, which is what makes the
        // display advance once a second.
        super(millisInFuture, 1000L);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onFinish() {
        switch (kind) {
            case 0:
                ((HomeFragment) fragment).onCountdownFinished();
                return;
            default:
                ((IdentifyFragment) fragment).resetTimerViews();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (kind) {
            case 0:
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Hours are not reduced modulo 24, so 100 hours shows as 100, while minutes and
                // seconds wrap at 60. Example: 3,725,000 ms gives 1 hour, then 62 % 60 = 2
                // minutes, then 3725 % 60 = 5 seconds, shown as 01, 02, 05.
                long hours = timeUnit.toHours(millisUntilFinished);
                long minutes = timeUnit.toMinutes(millisUntilFinished) % 60;
                long seconds = timeUnit.toSeconds(millisUntilFinished) % 60;
                HomeFragment homeFragment = (HomeFragment) fragment;
                TextView textView = homeFragment.hoursView;
                // Each view is written only when non-null, so an unset view is skipped while the
                // others still update. The fragment cast above still fails for the wrong fragment
                // type.
                if (textView != null) {
                    // %02d pads to at least two digits. Arrays.copyOf yields the same one-element
                    // argument array, so this matches String.format("%02d", hours).
                    textView.setText(String.format("%02d", Arrays.copyOf(new Object[]{hours}, 1)));
                }
                TextView textView2 = homeFragment.minutesView;
                if (textView2 != null) {
                    textView2.setText(String.format("%02d", Arrays.copyOf(new Object[]{minutes}, 1)));
                }
                TextView textView3 = homeFragment.secondsView;
                if (textView3 != null) {
                    textView3.setText(String.format("%02d", Arrays.copyOf(new Object[]{seconds}, 1)));
                    return;
                }
                return;
            default:
                // This branch does the same split and padding as kind 0, but reads the three views
                // from the IdentifyFragment.
                TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                long hours2 = timeUnit2.toHours(millisUntilFinished);
                long minutes2 = timeUnit2.toMinutes(millisUntilFinished) % 60;
                long seconds2 = timeUnit2.toSeconds(millisUntilFinished) % 60;
                IdentifyFragment identifyFragment = (IdentifyFragment) fragment;
                TextView textView4 = identifyFragment.hoursView;
                if (textView4 != null) {
                    textView4.setText(String.format("%02d", Arrays.copyOf(new Object[]{hours2}, 1)));
                }
                TextView textView6 = identifyFragment.minutesView;
                if (textView6 != null) {
                    textView6.setText(String.format("%02d", Arrays.copyOf(new Object[]{minutes2}, 1)));
                }
                TextView textView7 = identifyFragment.secondsView;
                if (textView7 != null) {
                    textView7.setText(String.format("%02d", Arrays.copyOf(new Object[]{seconds2}, 1)));
                    return;
                }
                return;
        }
    }
}

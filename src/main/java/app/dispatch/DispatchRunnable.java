/*
 * Runnable that hands its stored work object to the caller's a method when run. Both mode branches
 * make the same call, so mode does not change what runs.
 */
package app.dispatch;

import R4.d_2;

import T3.c_2;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final c_2 caller;
    public final d_2 work;

    public DispatchRunnable(c_2 caller, d_2 work, int mode) {
        this.mode = mode;
        this.caller = caller;
        this.work = work;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: caller.a(work); return;
            default: caller.a(work); return;
        }
    }
}

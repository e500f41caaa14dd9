// Stand-in for a merged Runnable of the shrunk build (called kind only): kind 3 reports a failed font request to androidx.core's FontRequestCallback.
package app.tasks;

import androidx.core.provider.FontsContractCompat;

public final class Task implements Runnable {
    public final int code;
    public final int kind;
    public final FontsContractCompat.FontRequestCallback callback;

    public Task(int code, int kind, FontsContractCompat.FontRequestCallback callback) {
        this.code = code;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        callback.onTypefaceRequestFailed(code);
    }
}

// Stand-in for a merged Runnable of the shrunk build (called kind only): kind 17 hands a retrieved typeface to androidx.core's FontRequestCallback.
package app.jobs;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

public final class Job implements Runnable {
    public final int kind;
    public final FontsContractCompat.FontRequestCallback callback;
    public final Object value;

    public Job(int kind, FontsContractCompat.FontRequestCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        callback.onTypefaceRetrieved((Typeface) value);
    }
}

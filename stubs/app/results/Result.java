// Stand-in for androidx.core's FontRequestWorker.TypefaceResult (package-private): a typeface, or the code of a failed font request (0 = success).
package app.results;

import android.graphics.Typeface;

public final class Result {
    public final Typeface value;
    public final int code;

    public Result(int code) {
        this.value = null;
        this.code = code;
    }

    public Result(Typeface value) {
        this.value = value;
        this.code = 0;
    }
}

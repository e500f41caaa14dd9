// Stand-in for androidx.core's FontsContractCompat.FontInfo as the merged code names it, reading its fields from it.
package app.fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public final class FontFetchResult {
    public final FontsContractCompat.FontInfo info;
    public final int resultCode;
    public final Uri uri;

    public FontFetchResult(FontsContractCompat.FontInfo info) {
        this.info = info;
        this.resultCode = info.getResultCode();
        this.uri = info.getUri();
    }
}

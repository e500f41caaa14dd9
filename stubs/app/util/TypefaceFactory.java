// Stand-in for androidx.core's TypefaceCompatBaseImpl as the merged code names it, handing on to TypefaceCompat.
package app.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

import app.fonts.FontFetchResult;

public final class TypefaceFactory {
    /** createFromFontInfo: the typeface of the fetched fonts in the given style. */
    public Typeface createTypeface(Context context, FontFetchResult[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].info;
        }
        // No cancellation signal is taken; null goes to TypefaceCompat, so creation can't be
        // cancelled.
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}

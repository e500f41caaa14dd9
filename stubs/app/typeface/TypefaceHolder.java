// Stand-in for androidx.core's TypefaceCompat implementation holder as the merged code names it.
package app.typeface;

import app.util.TypefaceFactory;

public final class TypefaceHolder {
    public static final TypefaceFactory impl = new TypefaceFactory();

    private TypefaceHolder() {
    }
}

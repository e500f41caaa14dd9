// Stand-in for ML Kit's InputImage under the shrunk build's name: the decoded picture.
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

public final class ScanImage {
    public final Bitmap bitmap;

    private ScanImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** InputImage.fromFilePath: reads the picture at uri; IOException when it cannot be read or decoded. */
    public static ScanImage fromUri(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot decode " + uri);
            return new ScanImage(bitmap);
        }
    }
}

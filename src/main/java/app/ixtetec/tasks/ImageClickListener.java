/*
 * Click callback for a related-image card on the scan result screen. It looks up the image at a
 * fixed index in the list it was built with and passes that image's large URL to the activity's
 * openImage.
 */
package app.ixtetec.tasks;

import android.view.View;

import com.talrevio.tech.app.ixtetec.network.models.ImageData;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageClickListener implements Function1 {
    public final ScanningResultActivity activity;
    public final List images;
    public final int index;

    public ImageClickListener(ScanningResultActivity activity, List images, int index) {
        this.activity = activity;
        this.images = images;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        View it = (View) value;
        int i = ScanningResultActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(it, "it");
        // The index is read at click time and must lie within the list then; an out-of-range index
        // throws IndexOutOfBoundsException.
        String largeImageURL = ((ImageData) this.images.get(this.index)).getLargeImageURL();
        ((ScanningResultActivity) this.activity).openImage(largeImageURL);
        return Unit.INSTANCE;
    }
}

/*
 * Success callbacks for ScanningActivity's recognition results; each receives a List and is chosen
 * by mode. Mode 0 logs the labels and starts MoveNextCheckLambda on the main dispatcher in the
 * activity's lifecycle scope. Mode 1 loads the image at the stored uri and draws a BoundingBoxView
 * for the first detected box in the overlay layout. Any other mode loads the same image and passes
 * the full image to processFullImage when the list is empty. Otherwise it crops the first
 * detection's box for processCroppedBitmap and then shows the scanning dialog. Checked exceptions
 * from loading are rethrown unchanged through sneakyThrow.
 */
package app.ixtetec.tasks;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.holder.LogUtils;
import overlay.BoundingBoxView;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ScanningResultHandler implements Function1 {
    /**
     * 0 handles labels, 1 draws a box, and any other value crops and processes the image.
     */
    public final int mode;
    public final ScanningActivity activity;
    /**
     * The image that every branch loads or forwards; set once in the constructor.
     */
    public final Uri uri;

    public ScanningResultHandler(ScanningActivity scanningActivity, Uri uri, int i) {
        this.mode = i;
        this.activity = scanningActivity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Uri uri = this.uri;
            ScanningActivity scanningActivity = this.activity;
            switch (this.mode) {
                case 0:
                    List list = (List) obj;
                    Log.d(scanningActivity.logTag, "inside ML Label " + list);
                    // Work launched in the lifecycle scope is cancelled when the activity is
                    // destroyed.
                    androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(scanningActivity);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Runs MoveNextCheckLambda in the activity's lifecycle scope with the same uri this
                    // handler was built with.
                    BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new MoveNextCheckLambda(scanningActivity, uri, null));
                    return unit;
                case 1:
                    // Each element's field a is read as that detection's bounding Rect.
                    List<k5.b_2> results = (List) obj;
                    int i = ScanningActivity.initMarker;
                    // getBitmap reads the whole image through the content resolver on the calling
                    // thread; an IOException escapes to the outer catch and is rethrown.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(scanningActivity.getContentResolver(), uri);
                    if (bitmap != null) {
                        Intrinsics.checkNotNull(results);
                        if (!results.isEmpty()) {
                            Iterator<k5.b_2> iterator = results.iterator();
                            // Only the first detection gets a box; later results are not drawn.
                            if (iterator.hasNext()) {
                                Rect boundingBox = iterator.next().a;
                                BoundingBoxView boxView = new BoundingBoxView(scanningActivity, boundingBox);
                                scanningActivity.getBinding().overlayLayout.addView(boxView);
                            }
                            return unit;
                        }
                    }
                    // Reached when the bitmap is null or the list is empty.
                    Log.d(scanningActivity.logTag, "No insect detected");
                    return unit;
                default:
                    List result = (List) obj;
                    String str = scanningActivity.logTag;
                    int i2 = ScanningActivity.initMarker;
                    try {
                        Log.d(str, "inside ML success " + result);
                        Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(scanningActivity.getContentResolver(), uri);
                        if (bitmap2 != null) {
                            // An empty list falls back to the full image; the iterator below then
                            // finds nothing, so no crop or dialog follows.
                            if (result.isEmpty()) {
                                Uri parse = Uri.parse(scanningActivity.imageUriString);
                                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                                scanningActivity.processFullImage(parse);
                            }

                            Iterator iterator2 = result.iterator();
                            if (iterator2.hasNext()) {
                                Rect boundingBox2 = ((k5.b_2) iterator2.next()).a;
                                // Left and top are raised to 0, and right and bottom lowered to
                                // the bitmap size, so the crop stays inside the bitmap: for
                                // example, a 1000x800 bitmap with the box (-20, 50, 1100, 300)
                                // gives x 0, y 50, width 1000, height 250.
                                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap2, Math.max(0, boundingBox2.left), Math.max(0, boundingBox2.top), Math.min(bitmap2.getWidth(), boundingBox2.right) - Math.max(0, boundingBox2.left), Math.min(bitmap2.getHeight(), boundingBox2.bottom) - Math.max(0, boundingBox2.top));
                                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                                scanningActivity.processCroppedBitmap(bitmapCreateBitmap);
                                // The dialog is shown only if it exists and is not already
                                // showing, so repeated results do not show it again.
                                Dialog dialog = scanningActivity.scanningDialog;
                                if (dialog != null && !dialog.isShowing()) {
                                    Dialog dialog2 = scanningActivity.scanningDialog;
                                    if (dialog2 != null) {
                                        dialog2.show();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Errors in this branch are logged and swallowed here, so they never reach
                        // sneakyThrow.
                        LogUtils.log("Error : ", e.getLocalizedMessage(), str);
                        return unit;

                    }
                    return unit;
            }
        } catch (Throwable th) {
            // No wrapping takes place: the original throwable, checked or not, reaches the caller
            // as it is.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as the IOException from getBitmap) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

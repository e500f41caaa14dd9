// Stand-in for uCrop's GestureCropImageView (the zoom members DelegatingAdapter calls, public there too); uCrop is not served.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

public class GestureCropImageView extends AppCompatImageView {
    private final Matrix currentImageMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private final RectF cropRect = new RectF();
    /**
     * Fixed here; uCrop derives both bounds from the image and crop frame.
     */
    private final float minScale = 1.0f;
    private final float maxScale = 10.0f;

    public GestureCropImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    /** The image's scale, read from its matrix. */
    public float getCurrentScale() {
        currentImageMatrix.getValues(matrixValues);
        return (float) Math.hypot(matrixValues[Matrix.MSCALE_X], matrixValues[Matrix.MSKEW_Y]);
    }

    public float getMinScale() {
        return minScale;
    }

    public float getMaxScale() {
        return maxScale;
    }

    /** The crop frame, in view coordinates. */
    public RectF getCropRect() {
        return cropRect;
    }

    /** Zooms to scale around (centerX, centerY) unless that passes the maximum scale. */
    public void zoomInImage(float scale, float centerX, float centerY) {
        if (scale <= getMaxScale()) {
            postScale(scale / getCurrentScale(), centerX, centerY);
        }
    }

    /** Multiplies the image's scale by deltaScale around (px, py). */
    public void postScale(float deltaScale, float px, float py) {
        // Unlike uCrop, no step is refused for leaving the scale range.
        if (deltaScale != 0) {
            currentImageMatrix.postScale(deltaScale, deltaScale, px, py);
            setImageMatrix(currentImageMatrix);
        }
    }

    /** Stops the image's running animations: the stand-in animates nothing. */
    public void cancelAllAnimations() {
    }

    /** Brings the image back to at least the minimum scale, around the crop frame's centre. */
    public void setImageToWrapCropBounds(boolean animate) {
        float scale = getCurrentScale();
        // Ignores animate and never shifts the image over the frame, unlike uCrop.
        if (scale < minScale) {
            postScale(minScale / scale, cropRect.centerX(), cropRect.centerY());
        }
    }
}

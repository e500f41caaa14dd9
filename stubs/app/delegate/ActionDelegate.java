// Stand-in for the R8-merged adapter that makes the live camera's frame listener a CameraX analyzer (kind 9).
package app.delegate;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import kotlin.jvm.functions.Function1;

public final class ActionDelegate implements ImageAnalysis.Analyzer {
    public final Object target;
    public final int kind;

    public ActionDelegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Hands the frame to the listener, then gives it back to the camera. */
    @Override
    public void analyze(ImageProxy image) {
        try {
            ((Function1) target).invoke(image);
        } finally {
            image.close();
        }
    }
}

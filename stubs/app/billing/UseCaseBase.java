// Stand-in for CameraX's ImageAnalysisAbstractAnalyzer as the merged code names it (called and overridden members only).
package app.billing;

import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.core.os.OperationCanceledException;

import app.concurrent.CompletionCallback;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public abstract class UseCaseBase {
    public volatile boolean attached;
    public volatile boolean outputRotationEnabled;
    public volatile int relativeRotation;
    public volatile ImageAnalysis.Analyzer analyzer;
    public volatile Executor executor;

    /** onValidImageAvailable: an image was taken from the reader. */
    public abstract void observeFuture(ImageProxyHolder image);

    /** acquireImage: takes the next image from the reader. */
    public abstract ImageProxyHolder resolveConfig(app.camera.ImageReaderSource source);

    /** clearCache: drops any image held back for analysis. */
    public void onStop() {
    }

    /** Runs the analyzer on its executor (MediationRunnable kind 0); the future completes once it has. */
    public ListenableFuture<Void> analyzeImage(ImageProxyHolder image) {
        Executor executor = this.executor;
        ImageAnalysis.Analyzer analyzer = this.analyzer;
        if (executor == null || analyzer == null || !attached) {
            return Futures.immediateFailedFuture(new OperationCanceledException("No analyzer or executor currently set."));
        }
        CompletionCallback completer = new CompletionCallback();
        // This stub hands on an identity Matrix and an all-zero Rect and never reads the rotation
        // fields, unlike CameraX, which derives the transform and crop from the image and its
        // rotation settings.
        executor.execute(new MediationRunnable(this, image, new Matrix(), image, new Rect(), analyzer, completer));
        return completer.future;
    }
}

// Stand-in for camera-view's TextureViewImplementation as the merged code names it (its fields only).
package view;

import androidx.camera.core.SurfaceRequest;

import com.google.common.util.concurrent.ListenableFuture;

public class TextureViewImpl {
    public camera.TaskRunnable releaseTask;
    public ListenableFuture<SurfaceRequest.Result> surfaceResult;
    public SurfaceRequest surfaceRequest;
}

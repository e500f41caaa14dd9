/*
 * Holds the camera list screen's views for CameraActivity. The constructor only stores views its
 * caller has already found; nothing is looked up or checked, so a null argument stays null.
 * getRoot returns the ConstraintLayout root, which CameraActivity passes to setContentView.
 */
package app.bindings;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of layout activity_camera_list, app.camera.CameraActivity's screen (bound by DispatchTask tag 8). */
public final class ActivityCameraListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final RecyclerView rvCamera;
    public final LinearLayout toolbarLayoutCamera;

    public ActivityCameraListBinding(ConstraintLayout rootView, FrameLayout adViewContainer, RecyclerView rvCamera,
                             LinearLayout toolbarLayoutCamera) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.rvCamera = rvCamera;
        this.toolbarLayoutCamera = toolbarLayoutCamera;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

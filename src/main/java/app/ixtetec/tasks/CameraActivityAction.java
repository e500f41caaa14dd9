/*
 * Supplies three no-argument actions for a CameraActivity, chosen by the mode fixed at
 * construction. Mode 1 inflates the camera layout and builds a CameraBinding from it. It looks up
 * each required child view in a fixed order and throws with the resource name of the first one
 * that is missing. Mode 0 and every other mode copy the activity's "detect" intent extra onto an
 * intent for GalleryActivity, start it and then finish the camera screen. Callers run the action
 * through Function0's invoke(), which returns either the binding or Unit.
 */
package app.ixtetec.tasks;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.app.ixtetec.ui.activities.CameraActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.GalleryActivity;

import databinding.CameraBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import viewutil.ViewLookup;

/**
 * Apart from the two final fields set in the constructor, no state is kept, so each mode-1 call
 * inflates a fresh view tree and returns a new binding.
 */
public final class CameraActivityAction implements Function0 {
    /**
     * Selects the branch in invoke(): 1 builds the binding, while 0 and any other value open the
     * gallery.
     */
    public final int mode;
    public final CameraActivity activity;

    /**
     * Only stores the activity and mode; nothing is inflated or started until invoke() runs.
     */
    public CameraActivityAction(CameraActivity cameraActivity, int i) {
        this.mode = i;
        this.activity = cameraActivity;
    }

    /**
     * Returns Object because Function0 is used raw here; callers of mode 1 must cast the result to
     * CameraBinding, while the other modes return Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        String stringExtra;
        String stringExtra2;
        Class cls;
        Unit unit = Unit.INSTANCE;
        CameraActivity cameraActivity = this.activity;

        switch (this.mode) {

            case 0:

                // The extra is copied as it is; if the camera screen was started without "detect",
                // null is read and put on the gallery intent, so GalleryActivity also reads null
                // for it.
                stringExtra2 = cameraActivity.getIntent().getStringExtra("detect");
                cls = GalleryActivity.class;
                Intent intent = new Intent(cameraActivity, (Class<?>) cls);
                intent.putExtra("detect", stringExtra2);
                cameraActivity.startActivity(intent);
                // Finishing after startActivity removes the camera screen from the back stack, so
                // backing out of the gallery does not return here.
                cameraActivity.finish();
                return unit;


            case 1:
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view, not yet attached to anything.
                View inflate = cameraActivity.getLayoutInflater().inflate(2131492892, (ViewGroup) null, false);
                // i always holds the ID currently being looked up, so when a lookup returns null
                // the throw below can name exactly that view.
                int i = 2131296336;
                // Each lookup runs only when every earlier one succeeded; the nesting stops at the
                // first missing view and leaves its ID in i.
                FrameLayout frameLayout = (FrameLayout) ViewLookup.findView(2131296336, inflate);

                if (frameLayout != null) {
                    i = 2131296392;
                    ImageView imageView = (ImageView) ViewLookup.findView(2131296392, inflate);

                    if (imageView != null) {
                        i = 2131296411;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewLookup.findView(2131296411, inflate);

                        if (constraintLayout != null) {
                            i = 2131296433;
                            ImageView imageView2 = (ImageView) ViewLookup.findView(2131296433, inflate);

                            if (imageView2 != null) {
                                i = 2131296434;
                                FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findView(2131296434, inflate);

                                if (frameLayout2 != null) {
                                    i = 2131296437;
                                    ImageView imageView3 = (ImageView) ViewLookup.findView(2131296437, inflate);

                                    if (imageView3 != null) {
                                        i = 2131296454;
                                        ImageView imageView4 = (ImageView) ViewLookup.findView(2131296454, inflate);

                                        if (imageView4 != null) {
                                            i = 2131296595;
                                            ImageView imageView5 = (ImageView) ViewLookup.findView(2131296595, inflate);

                                            if (imageView5 != null) {
                                                i = 2131296605;
                                                ImageView imageView6 = (ImageView) ViewLookup.findView(2131296605, inflate);

                                                if (imageView6 != null) {
                                                    i = 2131296741;
                                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewLookup.findView(2131296741, inflate);

                                                    if (lottieAnimationView != null) {
                                                        // The root is cast rather than looked up, so the
                                                        // layout's root element must be a ConstraintLayout
                                                        // or this cast throws ClassCastException.
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                        i = 2131297100;
                                                        ProgressBar progressBar = (ProgressBar) ViewLookup.findView(2131297100, inflate);

                                                        if (progressBar != null) {
                                                            i = 2131297137;
                                                            TextView textView = (TextView) ViewLookup.findView(2131297137, inflate);

                                                            if (textView != null) {
                                                                i = 2131297174;
                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewLookup.findView(2131297174, inflate);

                                                                if (shimmerFrameLayout != null) {
                                                                    i = 2131297293;
                                                                    TextView textView2 = (TextView) ViewLookup.findView(2131297293, inflate);

                                                                    if (textView2 != null) {
                                                                        i = 2131297344;
                                                                        // These three children are kept as plain View, so
                                                                        // any widget type is accepted for them; only their
                                                                        // presence is checked.
                                                                        View view1 = ViewLookup.findView(2131297344, inflate);

                                                                        if (view1 != null) {
                                                                            i = 2131297346;
                                                                            View view2 = ViewLookup.findView(2131297346, inflate);

                                                                            if (view2 != null) {
                                                                                i = 2131297347;
                                                                                View view3 = ViewLookup.findView(2131297347, inflate);

                                                                                if (view3 != null) {
                                                                                    i = 2131297349;
                                                                                    PreviewView previewView = (PreviewView) ViewLookup.findView(2131297349, inflate);

                                                                                    if (previewView != null) {
                                                                                        // The argument order must match the CameraBinding
                                                                                        // constructor: the root first, then the children in
                                                                                        // the order they were found.
                                                                                        return new CameraBinding(constraintLayout2, frameLayout, imageView, constraintLayout, imageView2, frameLayout2, imageView3, imageView4, imageView5, imageView6, lottieAnimationView, progressBar, textView, shimmerFrameLayout, textView2, view1, view2, view3, previewView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when some lookup returned null; for example, if the PreviewView is
                // missing, i still holds the ID assigned just before that lookup, and its resource
                // name goes into the message.
                String resourceName = inflate.getResources().getResourceName(i);
                // Failing here means a binding with null fields is never built.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));


            default:
                // Same steps as mode 0: an unknown mode falls back to opening the gallery rather
                // than failing.
                stringExtra = cameraActivity.getIntent().getStringExtra("detect");
                cls = GalleryActivity.class;

                Intent intent2 = new Intent(cameraActivity, (Class<?>) cls);
                intent2.putExtra("detect", stringExtra);
                cameraActivity.startActivity(intent2);
                cameraActivity.finish();
                return unit;

        }
    }
}

/*
 * Gathers the camera-scanning screen's small actions into one Function0 whose int type chooses the
 * action when it is invoked. Type 0 inflates the screen layout and returns a CameraLiveBinding
 * built from its views. Types 1 to 3 start the camera, and types 4 and 6 close the activity. Type
 * 5 opens the premium screen. Any other type switches the screen into capture mode and then either
 * takes a picture at once or starts a countdown, depending on the stored CAMERA_TIMER preference.
 * Each action works through the held activity's own fields and methods, so that activity must
 * already be created when a task runs.
 */
package app.ixtetec.tasks;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;

import databinding.CameraLiveBinding;
import app.ads2.PreferenceManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CameraLiveTask implements Function0<Object> {

    /**
     * Fixed at construction; the same task object always performs the same action, so callers
     * create one instance per action they need.
     */
    public final int type;

    /**
     * Every branch acts on this activity, and the non-binding branches read its binding, so for
     * those types the activity's binding must exist before invoke is called.
     */
    public final CameraLiveScanningActivity activity;

    public CameraLiveTask(CameraLiveScanningActivity cameraLiveScanningActivity, int i) {
        this.type = i;
        this.activity = cameraLiveScanningActivity;
    }

    @Override
    public final Object invoke() {
        String strConcat;
        Unit unit = Unit.INSTANCE;
        final CameraLiveScanningActivity cameraLiveScanningActivity = this.activity;
        switch (this.type) {
            case 0:
                String[] strArr = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                // Binds every required view of the layout; the first missing one aborts with its id
                View viewInflate = cameraLiveScanningActivity.getLayoutInflater().inflate(2131492893, null, false);
                // i always holds the id of the lookup in progress; it is set before each lookup,
                // so when one yields null the nested ifs fall through to the throw with that id.
                // For example, if the lookup for 2131296392 returns null, i is still 2131296392
                // and the message names that resource.
                int i = 2131296336;
                FrameLayout frameLayout = (FrameLayout) o9.l_2.w(2131296336, viewInflate);
                if (frameLayout != null) {
                    i = 2131296392;
                    ImageView imageView = (ImageView) o9.l_2.w(2131296392, viewInflate);
                    if (imageView != null) {
                        i = 2131296411;
                        ConstraintLayout constraintLayout = (ConstraintLayout) o9.l_2.w(2131296411, viewInflate);
                        if (constraintLayout != null) {
                            i = 2131296417;
                            View view = o9.l_2.w(2131296417, viewInflate);
                            if (view != null) {
                                i = 2131296433;
                                ImageView imageView2 = (ImageView) o9.l_2.w(2131296433, viewInflate);
                                if (imageView2 != null) {
                                    i = 2131296434;
                                    FrameLayout frameLayout2 = (FrameLayout) o9.l_2.w(2131296434, viewInflate);
                                    if (frameLayout2 != null) {
                                        i = 2131296437;
                                        // This view and the CardView below are only checked for
                                        // presence; they are required to exist but are not passed
                                        // into the binding.
                                        if (((ImageView) o9.l_2.w(2131296437, viewInflate)) != null) {
                                            i = 2131296440;
                                            if (((CardView) o9.l_2.w(2131296440, viewInflate)) != null) {
                                                i = 2131296454;
                                                ImageView imageView3 = (ImageView) o9.l_2.w(2131296454, viewInflate);
                                                if (imageView3 != null) {
                                                    i = 2131296595;
                                                    ImageView imageView4 = (ImageView) o9.l_2.w(2131296595, viewInflate);
                                                    if (imageView4 != null) {
                                                        i = 2131296605;
                                                        ImageView imageView5 = (ImageView) o9.l_2.w(2131296605, viewInflate);
                                                        if (imageView5 != null) {
                                                            i = 2131296687;
                                                            ImageView imageView6 = (ImageView) o9.l_2.w(2131296687, viewInflate);
                                                            if (imageView6 != null) {
                                                                i = 2131296741;
                                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) o9.l_2.w(2131296741, viewInflate);
                                                                if (lottieAnimationView != null) {
                                                                    // The inflated root is cast without a check, so the
                                                                    // layout's root element must be a ConstraintLayout
                                                                    // or this line throws ClassCastException before the
                                                                    // remaining lookups run.
                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                                                                    i = 2131297030;
                                                                    LinearLayout linearLayout = (LinearLayout) o9.l_2.w(2131297030, viewInflate);
                                                                    if (linearLayout != null) {
                                                                        i = 2131297041;
                                                                        TextView textView = (TextView) o9.l_2.w(2131297041, viewInflate);
                                                                        if (textView != null) {
                                                                            i = 2131297042;
                                                                            TextView textView2 = (TextView) o9.l_2.w(2131297042, viewInflate);
                                                                            if (textView2 != null) {
                                                                                i = 2131297100;
                                                                                ProgressBar progressBar = (ProgressBar) o9.l_2.w(2131297100, viewInflate);
                                                                                if (progressBar != null) {
                                                                                    i = 2131297110;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) o9.l_2.w(2131297110, viewInflate);
                                                                                    if (linearLayout2 != null) {
                                                                                        i = 2131297137;
                                                                                        TextView textView3 = (TextView) o9.l_2.w(2131297137, viewInflate);
                                                                                        if (textView3 != null) {
                                                                                            i = 2131297142;
                                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) o9.l_2.w(2131297142, viewInflate);
                                                                                            if (constraintLayout3 != null) {
                                                                                                i = 2131297143;
                                                                                                ImageView imageView7 = (ImageView) o9.l_2.w(2131297143, viewInflate);
                                                                                                if (imageView7 != null) {
                                                                                                    i = 2131297174;
                                                                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) o9.l_2.w(2131297174, viewInflate);
                                                                                                    if (shimmerFrameLayout != null) {
                                                                                                        i = 2131297293;
                                                                                                        TextView textView4 = (TextView) o9.l_2.w(2131297293, viewInflate);
                                                                                                        if (textView4 != null) {
                                                                                                            i = 2131297344;
                                                                                                            View view2 = o9.l_2.w(2131297344, viewInflate);
                                                                                                            if (view2 != null) {
                                                                                                                i = 2131297346;
                                                                                                                View view3 = o9.l_2.w(2131297346, viewInflate);
                                                                                                                if (view3 != null) {
                                                                                                                    i = 2131297347;
                                                                                                                    View view4 = o9.l_2.w(2131297347, viewInflate);
                                                                                                                    if (view4 != null) {
                                                                                                                        i = 2131297349;
                                                                                                                        PreviewView previewView = (PreviewView) o9.l_2.w(2131297349, viewInflate);
                                                                                                                        if (previewView != null) {
                                                                                                                            // Reached only when all 25 lookups succeed. The root
                                                                                                                            // comes first in the constructor, and the other
                                                                                                                            // arguments follow in lookup order, so adding or
                                                                                                                            // removing a view means changing both this call and
                                                                                                                            // the binding class.
                                                                                                                            return new CameraLiveBinding(constraintLayout2, frameLayout, imageView, constraintLayout, view, imageView2, frameLayout2, imageView3, imageView4, imageView5, imageView6, lottieAnimationView, linearLayout, textView, textView2, progressBar, linearLayout2, textView3, constraintLayout3, imageView7, shimmerFrameLayout, textView4, view2, view3, view4, previewView);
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the numeric id into its resource name for the message; an
                // id unknown to the resources would make this call throw its own not-found
                // exception instead.
                strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
                throw new NullPointerException(strConcat);
            // Three distinct type values all start the camera, so any of them can be used wherever
            // a camera start is wanted.
            case 1:
                String[] strArr2 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveScanningActivity.startCamera();
                return unit;
            case 2:
                String[] strArr3 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveScanningActivity.startCamera();
                return unit;
            case 3:
                String[] strArr4 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveScanningActivity.startCamera();
                return unit;
            // Types 4 and 6 both close the screen in the same way.
            case 4:
                cameraLiveScanningActivity.finish();
                return unit;
            case 5:
                // The premium screen is opened on top without finishing this activity, so going
                // back from it returns to the camera screen.
                cameraLiveScanningActivity.startActivity(new Intent(cameraLiveScanningActivity, PremiumProActivity.class));
                return unit;
            case 6:
                cameraLiveScanningActivity.finish();
                return unit;
            // Every type above 6, and any negative type, takes this capture path.
            default:
                // The action icon swaps to a fixed drawable, and the controls and actions rows
                // become INVISIBLE and keep their space. The header is set to GONE, so it
                // collapses, and the scan animation is shown.
                cameraLiveScanningActivity.getBinding().actionIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(cameraLiveScanningActivity, 2131165780));
                cameraLiveScanningActivity.getBinding().controlsLayout.setVisibility(View.INVISIBLE);
                cameraLiveScanningActivity.getBinding().actionsLayout.setVisibility(View.INVISIBLE);
                cameraLiveScanningActivity.getBinding().scanAnimation.setVisibility(View.VISIBLE);
                cameraLiveScanningActivity.getBinding().headerLayout.setVisibility(View.GONE);
                MyApplication myApplication = MyApplication.instance;
                // checkNotNull throws at once if the application instance has not been set,
                // instead of failing later inside the preference read.
                Intrinsics.checkNotNull(myApplication);
                // This value feeds only the final log line. The branch below reads the same key
                // through PreferenceManager.
                String timerSetting = myApplication.getPreferenceManager().preferences.getString("CAMERA_TIMER", "timerTvOff");
                Log.d("CAMERA_CLICK", "clickPicture: ");
                Log.d("CameraXBasic", "checkTimerIsOnOrOFF: start");
                // If the CAMERA_TIMER key is missing, the default timerTvOff is used, so the
                // picture is taken without a countdown.
                String timerMode = PreferenceManager.getInstance(cameraLiveScanningActivity).preferences.getString("CAMERA_TIMER", "timerTvOff");
                // Without a timer the picture is taken at once, otherwise a countdown runs first
                if (timerMode.equals("timerTvOff")) {
                    cameraLiveScanningActivity.getBinding().countdownText.setVisibility(View.GONE);
                    cameraLiveScanningActivity.takePicture();
                } else if (timerMode.equals("timerTv3Sec")) {
                    cameraLiveScanningActivity.getBinding().countdownText.setVisibility(View.VISIBLE);
                    cameraLiveScanningActivity.getBinding().countdownText.setText("3");
                    new CameraCountdownTimer(cameraLiveScanningActivity, 0).start();
                } else if (timerMode.equals("timerTv5Sec")) {
                    cameraLiveScanningActivity.getBinding().countdownText.setVisibility(View.VISIBLE);
                    cameraLiveScanningActivity.getBinding().countdownText.setText("5");
                    new CameraCountdownTimer(cameraLiveScanningActivity, 1).start();
                }
                // Started in every timer mode, after whichever branch ran, including the unmatched
                // case.
                new PostCaptureTimer(100L, 100L, 1).start();
                Log.d("CameraXBasic", "clickPictureClick: " + timerSetting);
                return unit;
        }
    }
}

/*
 * A touch listener that feeds every MotionEvent to a ScaleGestureDetector so that pinch gestures
 * on the view can be recognised. Both modes behave the same way: the event goes to the detector
 * and true is returned.
 */
package app.ixtetec.tasks;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraActivity;

public final class ScaleTouchListener implements View.OnTouchListener {
    public final int mode;
    public final ScaleGestureDetector detector;

    public ScaleTouchListener(ScaleGestureDetector scaleGestureDetector, int i) {
        this.mode = i;
        this.detector = scaleGestureDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        ScaleGestureDetector scaleGestureDetector = this.detector;

        switch (this.mode) {
            case 0:
                String[] strArr = CameraActivity.staticStrings;
                // Returning true consumes the event, so the view's own onTouchEvent handling does
                // not run.
                scaleGestureDetector.onTouchEvent(motionEvent);
                return true;
            default:
                scaleGestureDetector.onTouchEvent(motionEvent);
                return true;
        }
    }
}

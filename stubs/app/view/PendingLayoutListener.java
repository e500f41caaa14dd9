// Stand-in for Firebase Performance's FirstDrawDoneListener layout hook: on the next layout it takes the draw listener off the view.
package app.view;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PendingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final FirstDrawListener listener;
    private final View view;

    public PendingLayoutListener(FirstDrawListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        view.getViewTreeObserver().removeOnDrawListener(listener);
    }
}

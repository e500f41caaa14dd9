/*
 * Acts once on a view's first pre-draw by removing itself from the tree observer and posting two
 * callbacks to the main looper. frontAction is put at the front of the queue, so it runs before
 * preDrawAction even though it is posted second.
 */
package app.view;

import callback.DrawCallback;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class PreDrawOnceListener implements ViewTreeObserver.OnPreDrawListener {

    public final AtomicReference<View> pendingView;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public final DrawCallback preDrawAction;
    public final DrawCallback frontAction;

    public PreDrawOnceListener(final View targetView, final DrawCallback action,
                               final DrawCallback frontAction) {
        pendingView = new AtomicReference<>(targetView);
        preDrawAction = action;
        this.frontAction = frontAction;
    }

    @Override
    public boolean onPreDraw() {
        // getAndSet makes any call after the first a no-op, even one that arrives before removal
        // takes effect.
        final View view = pendingView.getAndSet(null);
        if (view == null) return true;

        view.getViewTreeObserver().removeOnPreDrawListener(this);
        handler.post(preDrawAction);
        handler.postAtFrontOfQueue(frontAction);

        // Returning true lets the current frame draw without delay.
        return true;
    }
}

/*
 * Runs a callback on the main thread at a view's first draw. The first onDraw swaps the
 * AtomicReference to null, so later draws return at once. That first draw also adds a
 * PendingLayoutListener to the view's tree and posts the action.
 */
package app.view;

import callback.DrawCallback;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class FirstDrawListener implements ViewTreeObserver.OnDrawListener {

    public final AtomicReference<View> pendingView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DrawCallback onDrawAction;

    public FirstDrawListener(final View targetView, final DrawCallback action) {
        pendingView = new AtomicReference<>(targetView);
        onDrawAction = action;
    }

    @Override
    public void onDraw() {
        final View view = pendingView.getAndSet(null);
        if (view == null) return;

        view.getViewTreeObserver().addOnGlobalLayoutListener(new PendingLayoutListener(this, view));
        // Posting at the front runs the action before messages already waiting in the main queue.
        handler.postAtFrontOfQueue(onDrawAction);
    }
}

package app.camera;

import app.binding.PanelBinding;

import android.view.animation.Animation;
import android.widget.TextView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts one animation on the camera screen's panel view. Each create copies the fragment and
 * animation into a new instance.
 */
public final class OverlayAnimationStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IdentifyFragment fragment;
    public final Animation animation;

    public OverlayAnimationStarter(IdentifyFragment fragment, Animation animation, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.animation = animation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OverlayAnimationStarter(this.fragment, this.animation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts throw
        // ClassCastException.
        return ((OverlayAnimationStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PanelBinding panelBinding = this.fragment.getBinding().panel;
        // Returns Unit.INSTANCE only after the animation has started. With no panel binding or no view it
        // returns null and nothing animates.
        if (panelBinding != null) {
            TextView textView = (TextView) panelBinding.view;
            if (textView != null) {
                textView.startAnimation(this.animation);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}

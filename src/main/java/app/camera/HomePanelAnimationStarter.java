/*
 * A coroutine body that starts one Animation on the text of HomeFragment's panel. invoke builds a
 * fresh instance through create and runs its invokeSuspend at once with Unit, so one starter can
 * be launched several times without sharing coroutine state. The body never suspends: it checks
 * the resumed result, reads the panel binding and calls startAnimation, all on the dispatcher that
 * launched it, which must be the main thread for view work.
 */
package app.camera;

import app.binding.PanelBinding;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts one animation on the home screen's panel view. Each create copies the fragment and
 * animation into a new instance.
 */
public final class HomePanelAnimationStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment fragment;
    public final Animation animation;

    public HomePanelAnimationStarter(HomeFragment fragment, Animation animation, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.animation = animation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomePanelAnimationStarter(this.fragment, this.animation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts throw
        // ClassCastException.
        return ((HomePanelAnimationStarter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        // getBinding() is read when the coroutine runs, not at construction, so the fragment's
        // current binding is used.
        PanelBinding panelBinding = this.fragment.getBinding().panel;
        // Returns Unit.INSTANCE only after the animation has started. With no panel binding or no view it
        // returns null and nothing animates.
        if (panelBinding != null) {
            View view = (TextView) panelBinding.view;
            if (view != null) {
                view.startAnimation(this.animation);
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}

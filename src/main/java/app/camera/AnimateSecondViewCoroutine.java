/*
 * Plays the animate_me animation on the home screen's second animated view from a coroutine body.
 * The coroutine machinery first calls create for a fresh instance tied to the same fragment, then
 * runs invokeSuspend; invoke does both directly and returns Unit without suspending.
 */
package app.camera;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine block (invokeSuspend) for animating the second view.
 */
public final class AnimateSecondViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeFragment homeFragment;

    public AnimateSecondViewCoroutine(HomeFragment homeFragment, Continuation completion) {
        super(2, completion);
        this.homeFragment = homeFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AnimateSecondViewCoroutine(this.homeFragment, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The Unit passed to invokeSuspend is a successful result, so throwOnFailure lets it
        // through and the animation starts at once.
        AnimateSecondViewCoroutine create = (AnimateSecondViewCoroutine) create((CoroutineScope)p1,(Continuation) p2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Uses the same animation resource as the first view, so changing animate_me changes both.
        Animation loadAnimation = AnimationUtils.loadAnimation(homeFragment.requireContext(), com.talrevio.tech.app.ixtetec.R.anim.animate_me);
        Intrinsics.checkNotNullExpressionValue(loadAnimation, "loadAnimation(...)");
        homeFragment.getBinding().secondAnimatedView.startAnimation(loadAnimation);
        return Unit.INSTANCE;
    }
}

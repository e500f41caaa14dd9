/*
 * Coroutine body that plays the premium screen's entry animation: it loads the bottom-to-top
 * animation and starts it on the content layout. It never suspends, so invoke creates a fresh
 * instance bound to the completion and runs the body at once, returning Unit.
 */
package app.ixtetec.tasks;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talrevio.tech.app.ixtetec.R;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumProActivity activity;

    public PremiumAnimationCoroutine(PremiumProActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override public final Continuation create(Object value, Continuation completion) {
        return new PremiumAnimationCoroutine(activity, completion);
    }

    @Override public final Object invoke(Object scope, Object completion) {
        PremiumAnimationCoroutine coroutine = (PremiumAnimationCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any view is touched.
        ResultKt.throwOnFailure(result);
        PremiumProActivity activity = this.activity;
        // loadAnimation throws Resources.NotFoundException if the resource is missing; the
        // application context is enough to load it.
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.bottom_to_top_anim);
        Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
        // The binding must already exist, so this must run after the activity has set up its
        // views.
        activity.getBinding().contentLayout.startAnimation(animation);
        return Unit.INSTANCE;
    }
}

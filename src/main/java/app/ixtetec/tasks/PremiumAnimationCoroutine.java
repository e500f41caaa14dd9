package app.ixtetec.tasks;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.talrevio.tech.app.ixtetec.R;
import com.talrevio.tech.app.ixtetec.ui.activities.PremiumProActivity;

/**
 * Coroutine body without suspension points: starts the bottom-to-top animation on the binding's
 * content layout.
 */
public final class PremiumAnimationCoroutine extends n7.i implements v7.c_2 {
    public final PremiumProActivity activity;

    public PremiumAnimationCoroutine(PremiumProActivity activity, l7.c_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override public final l7.c_2 create(Object value, l7.c_2 completion) {
        return new PremiumAnimationCoroutine(activity, completion);
    }

    @Override public final Object invoke(Object scope, Object completion) {
        // A fresh instance runs synchronously per invocation; unit is returned regardless of the
        // body's result.
        PremiumAnimationCoroutine coroutine = (PremiumAnimationCoroutine) create((N8.z_2) scope, (l7.c_2) completion);
        h7.y unit = h7.y.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override public final Object invokeSuspend(Object result) {
        h7.a_2.e(result);
        PremiumProActivity activity = this.activity;
        // Loaded with the application context; getBinding() must already be usable when this runs.
        Animation animation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.bottom_to_top_anim);
        w7.i.d(animation, "loadAnimation(...)");
        activity.getBinding().contentLayout.startAnimation(animation);
        return h7.y.a;
    }
}

package app.camera;

import N8.z_2;
import app.binding.PanelBinding;

import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

/**
 * Starts one animation on the home screen's panel view. Each create copies the fragment and
 * animation into a new instance.
 */
public final class HomePanelAnimationStarter extends n7.i implements v7.c_2 {
    public final HomeFragment fragment;
    public final Animation animation;

    public HomePanelAnimationStarter(HomeFragment fragment, Animation animation, l7.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.animation = animation;
    }

    @Override
    public final l7.c_2 create(Object obj, l7.c_2 continuation) {
        return new HomePanelAnimationStarter(this.fragment, this.animation, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a z_2 and the second an l7.c_2, or the casts throw
        // ClassCastException.
        return ((HomePanelAnimationStarter) create((z_2) obj, (l7.c_2) obj2)).invokeSuspend(h7.y.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h7.a_2.e(obj);
        PanelBinding panelBinding = this.fragment.getBinding().panel;
        // Returns h7.y.a only after the animation has started. With no panel binding or no view it
        // returns null and nothing animates.
        if (panelBinding != null) {
            View view = (TextView) panelBinding.view;
            if (view != null) {
                view.startAnimation(this.animation);
                return h7.y.a;
            }
        }
        return null;
    }
}

/*
 * Click callback for OnBoardingActivity. Index 0 skips straight to MainActivity. Other indexes act
 * as a next button that steps through pages 0, 1 and 2 and leaves for MainActivity from the last
 * page. currentPage is also updated by CallbackDispatcher kind 0 when a page is selected.
 */
package app.ixtetec.tasks;

import android.content.Intent;
import android.view.View;

import com.talrevio.tech.app.ixtetec.ui.activities.MainActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.OnBoardingActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingClickHandler implements Function1<Object, Object> {
    public final int index;
    public final OnBoardingActivity activity;

    public OnBoardingClickHandler(OnBoardingActivity activity, int i1) {
        this.index = i1;
        this.activity = activity;
    }

    @Override public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        OnBoardingActivity activity = this.activity;
        int selector = this.index;
        View view = (View) value;
        switch (selector) {
            case 0: {
                int code = OnBoardingActivity.classInit;
                Intrinsics.checkNotNullParameter(view, "it");
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Finishing removes onboarding from the back stack, so back from MainActivity does
                // not return here.
                activity.finish();
                return unit;
            }
            default: {
                int code = OnBoardingActivity.classInit;
                Intrinsics.checkNotNullParameter(view, "it");
                int step = activity.currentPage;
                // Worked steps: page 0 becomes 1 and page 1 becomes 2, each shown in the pager; on
                // page 2 the main screen opens. Any other value, such as 3 or -1, does nothing.
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            activity.startActivity(new Intent(activity, MainActivity.class));
                            activity.finish();
                        }
                    } else {
                        activity.currentPage = step + 1;
                        activity.getBinding().viewPager.setCurrentItem(activity.currentPage);
                    }
                } else {
                    activity.currentPage = step + 1;
                    activity.getBinding().viewPager.setCurrentItem(activity.currentPage);
                }
                return unit;
            }
        }
    }
}

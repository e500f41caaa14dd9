/*
 * Listener that routes page callbacks by kind. Kind 0 records the selected page on the onboarding
 * activity. Kind 1 forwards position and offset from b. Kind 2 calls the target's b(false) from a
 * and c. Kind 3 fans every call out to a list of listeners in list order. Any method and kind pair
 * not listed does nothing.
 */
package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.ui.activities.OnBoardingActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public final class CallbackDispatcher extends z1.h_2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the fan-out form: kind 3 with an empty listener list of initial capacity three, which
     * grows as entries are added.
     */
    public CallbackDispatcher() {
        super();
        this.kind = 3;
        this.target = new ArrayList<z1.h_2>(3);
    }

    private void dispatchIdle(int state) {
    }

    private void dispatchScroll(float positionOffset, int position, int positionOffsetPixels) {
    }

    @Override public void a(int state) {
        switch (this.kind) {
            case 2: ((O4.f_2) target).b(false); break;
            case 3: {
                // The list iterator throws ConcurrentModificationException if a listener adds or
                // removes entries during the loop. The catch rethrows it as IllegalStateException,
                // with the cause kept.
                try {
                    for (z1.h_2 listener : (ArrayList<z1.h_2>) target) {
                        listener.a(state);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }
    }

    @Override public void b(int position, float offset, int offsetPixels) {
        switch (this.kind) {
            case 1: ((C2.b_2) target).a(position, offset); break;
            case 3: {
                try {
                    for (z1.h_2 listener : (ArrayList<z1.h_2>) target) {
                        listener.b(position, offset, offsetPixels);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }
    }

    @Override public void c(int position) {
        switch (this.kind) {
            // OnBoardingClickHandler reads currentPage to choose its next step, so swiping keeps
            // that step in line with the shown page.
            case 0: ((OnBoardingActivity) target).currentPage = position; return;
            case 2: ((O4.f_2) target).b(false); break;
            case 3: {
                try {
                    for (z1.h_2 listener : (ArrayList<z1.h_2>) target) {
                        listener.c(position);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            }
        }
    }
}

package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.ui.activities.MainActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;

public final class AppCompatInitHandler implements d.a_2 {
    public final int index;
    public final h.g_2 owner;

    public AppCompatInitHandler(h.g_2 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override public final void a(c.k_2 value) {
        switch (this.index) {
            case 0: {
                MainActivity activity = (MainActivity) this.owner;
                // The injected flag makes the cast run once per activity; a wrong type from b()
                // throws ClassCastException.
                if (!activity.injected) {
                    activity.injected = true;
                    ((AdComponent) activity.b()).getClass();
                }
                return;
            }
            case 1: {
                ScanningResultActivity activity = (ScanningResultActivity) this.owner;
                if (!activity.injected) {
                    activity.injected = true;
                    ((EmptyMarker) activity.b()).getClass();
                }
                return;
            }
            default: {
                // Index 2 and above: delegate.a() runs before the "androidx:appcompat" lookup and
                // delegate.d() after it.
                h.g_2 host = this.owner;
                h.k_2 delegate = host.u();
                delegate.a();
                host.d.b.a("androidx:appcompat");
                delegate.d();
                return;
            }
        }
    }
}

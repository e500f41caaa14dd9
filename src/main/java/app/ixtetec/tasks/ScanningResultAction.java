/*
 * Deferred action chosen by kind. Kinds 0 and 1 store value plus one through the app's preference
 * manager under count, then run callback as a Function0. The store is skipped when
 * MyApplication.instance is null, but the callback still runs. Any other kind builds an array of
 * count entries named from value and the callback's e array.
 */
package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanningResultAction implements Function0 {
    public final int kind;
    public final int count;
    public final Object value;

    public final Object callback;

    /**
     * The types of value and callback depend on kind: Integer and Function0 for kinds 0 and 1,
     * String and b9.x_2 for the rest.
     */
    public ScanningResultAction(Object value, int count, int kind, Object callback) {
        this.kind = kind;
        this.count = count;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Object callback = this.callback;
        Object value = this.value;
        switch (this.kind) {
            case 0:
                int requestCode = ScanningResultActivity.REQUEST_CODE;
                MyApplication instance = MyApplication.instance;
                if (instance != null) {
                    // setInt receives count first and the incremented value second, so a stored
                    // value of 3 is written back as 4.
                    instance.getPreferenceManager().setInt(count, ((Integer) value).intValue() + 1);
                }
                ((Function0) callback).invoke();
                return unit;
            case 1:
                MyApplication instance2 = MyApplication.instance;
                if (instance2 != null) {
                    instance2.getPreferenceManager().setInt(count, ((Integer) value).intValue() + 1);
                }
                ((Function0) callback).invoke();
                return unit;
            default:
                Z8.g_2[] entryArray = new Z8.g_2[count];
                for (int index = 0; index < count; index++) {
                    // Each name joins value, a dot and the e entry at the same index, so value "a"
                    // with e holding "x" and "y" gives "a.x" and "a.y". e needs at least count
                    // entries.
                    entryArray[index] = B7.E_2.h((String) value + "." + ((b9.x_2) callback).e[index], Z8.k_2.k, new Z8.g_2[0]);
                }
                return entryArray;
        }
    }
}

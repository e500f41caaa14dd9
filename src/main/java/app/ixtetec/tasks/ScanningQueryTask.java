/*
 * Holds a scanning result activity and a category string, and when invoked calls
 * openCategoryDetails with that category, returning Unit. ScanningClickHandler creates one of
 * these per category, each with a different type, but every type branch here makes the identical
 * call.
 */
package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanningQueryTask implements Function0 {

    public final int type;

    public final ScanningResultActivity activity;

    /**
     * Captured when the task is created, so the details that open are for the category at that
     * moment, even if the activity's category changes before the task runs.
     */
    public final String category;

    public ScanningQueryTask(ScanningResultActivity scanningResultActivity, String str, int i) {
        this.type = i;
        this.activity = scanningResultActivity;
        this.category = str;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String str = this.category;
        ScanningResultActivity scanningResultActivity = this.activity;
        // The type only chooses a branch; the category passed to openCategoryDetails is the stored
        // one in every case.
        switch (this.type) {
            case 0:
                scanningResultActivity.openCategoryDetails(str);
                return unit;
            case 1:
                scanningResultActivity.openCategoryDetails(str);
                return unit;
            case 2:
                scanningResultActivity.openCategoryDetails(str);
                return unit;
            case 3:
                scanningResultActivity.openCategoryDetails(str);
                return unit;
            case 4:
                scanningResultActivity.openCategoryDetails(str);
                return unit;
            case 5:
                scanningResultActivity.openCategoryDetails(str);
                return unit;
            case 6:
                scanningResultActivity.openCategoryDetails(str);
                return unit;
            case 7:
                scanningResultActivity.openCategoryDetails(str);
                return unit;
            case 8:
                scanningResultActivity.openCategoryDetails(str);
                return unit;
            case 9:
                scanningResultActivity.openCategoryDetails(str);
                return unit;
            default:
                scanningResultActivity.openCategoryDetails(str);
                return unit;
        }
    }
}

/*
 * Handles one-argument callbacks from the scanning result screen, mostly view clicks, with the
 * constructor's int type choosing the action. The clicks either search again for the current
 * result name, close the screen, or go back. One type searches for a string that the caller passes
 * in. The default type looks up the activity's category and calls runForCategory with a category
 * code and a new ScanningQueryTask bound to the same activity and category.
 */
package app.ixtetec.tasks;

import android.view.View;

import com.talrevio.tech.app.ixtetec.MyApplication;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScanningClickHandler implements Function1 {

    /**
     * Selects the action and also the expected argument type: type 3 takes a String, and every
     * other type takes a View.
     */
    public final int type;

    public final ScanningResultActivity activity;

    public ScanningClickHandler(ScanningResultActivity scanningResultActivity, int i) {
        this.type = i;
        this.activity = scanningResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScanningResultActivity scanningResultActivity = this.activity;
        switch (this.type) {
            case 0:
                View view = (View) obj;
                int i = ScanningResultActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(view, "it");
                // Searches using the activity's current resultName; the clicked view serves only
                // for the null check.
                scanningResultActivity.searchFor(scanningResultActivity.resultName);
                return unit;
            case 1:
                View view2 = (View) obj;
                int i2 = ScanningResultActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(view2, "it");
                // The shared MyApplication flag is set before finish(), so code that reads it
                // while this activity closes already sees true.
                MyApplication.isComponentReady = true;
                scanningResultActivity.finish();
                return unit;
            case 2:
                View view3 = (View) obj;
                int i3 = ScanningResultActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(view3, "it");
                // Delegates to the activity's back handling instead of calling finish() directly.
                scanningResultActivity.onBackPressed();
                return unit;
            case 3:
                String str = (String) obj;
                int i4 = ScanningResultActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(str, "it");
                // Unlike type 0, the search text comes from the caller instead of the activity.
                scanningResultActivity.searchFor(str);
                return unit;
            default:
                View view4 = (View) obj;
                int i5 = ScanningResultActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(view4, "it");
                // The category is read when the click happens, not when the handler is built, so
                // later changes to the activity's category take effect.
                String str2 = scanningResultActivity.category;
                // Each known category runs with its own code and query callback
                if (str2 != null) {
                    // Each known category is matched to a fixed code and a query task type; for
                    // example, "insect" sends code 17 with a ScanningQueryTask of type 9. A null
                    // category or an unknown string does nothing and still returns Unit.
                    switch (str2) {
                        case "rock_or_stone":
                            scanningResultActivity.runForCategory(20, new ScanningQueryTask(scanningResultActivity, str2, 1));
                            break;
                        case "insect":
                            scanningResultActivity.runForCategory(17, new ScanningQueryTask(scanningResultActivity, str2, 9));
                            break;
                        case "object":
                            scanningResultActivity.runForCategory(19, new ScanningQueryTask(scanningResultActivity, str2, 0));
                            break;
                        case "what_is_this":
                            scanningResultActivity.runForCategory(13, new ScanningQueryTask(scanningResultActivity, str2, 4));
                            break;
                        case "cat":
                            scanningResultActivity.runForCategory(16, new ScanningQueryTask(scanningResultActivity, str2, 8));
                            break;
                        case "dog":
                            scanningResultActivity.runForCategory(14, new ScanningQueryTask(scanningResultActivity, str2, 6));
                            break;
                        case "bird":
                            scanningResultActivity.runForCategory(18, new ScanningQueryTask(scanningResultActivity, str2, 10));
                            break;
                        case "plant":
                            scanningResultActivity.runForCategory(15, new ScanningQueryTask(scanningResultActivity, str2, 7));
                            break;
                        case "mushroom":
                            scanningResultActivity.runForCategory(21, new ScanningQueryTask(scanningResultActivity, str2, 2));
                            break;
                        case "celebrity":
                            scanningResultActivity.runForCategory(22, new ScanningQueryTask(scanningResultActivity, str2, 5));
                            break;
                        case "country_flag":
                            scanningResultActivity.runForCategory(23, new ScanningQueryTask(scanningResultActivity, str2, 3));
                            break;
                    }
                }
                return unit;
        }
    }
}

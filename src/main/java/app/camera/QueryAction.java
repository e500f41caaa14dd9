/*
 * Runs a deferred identify for a stored query string: every case logs the query through
 * HomeFragment.logDetect and then passes it to identify. The index only marks which list the query
 * came from, with 0 for the second list, 1 for the third and any other value for the first, and
 * does not change behaviour.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QueryAction implements Function0 {
    public final HomeFragment homeFragment;
    public final String query;
    public final int caseIndex;
    public QueryAction(HomeFragment homeFragment, String query,int caseIndex) {
        this.homeFragment = homeFragment;
        this.query = query;
        this.caseIndex=caseIndex;
    }
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                return identifySecondListItem();
            }
            case 1: {
                return identifyThirdListItem();
            }
            default: {
                return identifyFirstListItem();
            }
        }
    }
    public final Unit identifySecondListItem() {
        String str = query;
        HomeFragment.logDetect(str);
        homeFragment.identify(str);
        return Unit.INSTANCE;
    }

    public final Unit identifyThirdListItem() {
        String str = query;
        HomeFragment.logDetect(str);
        homeFragment.identify(str);
        return Unit.INSTANCE;
    }

    /**
     * Reached by index 2, which HomeClickListener uses for first-list premium items.
     */
    public final Unit identifyFirstListItem() {
        String str = query;
        HomeFragment.logDetect(str);
        homeFragment.identify(str);
        return Unit.INSTANCE;
    }
}

// Stand-in for OMID's view-state JSON helper as DelegatingAdapter names it (called members only).
package measurement;

import org.json.JSONException;
import org.json.JSONObject;

import diagnostics.ErrorLog;

public final class ViewStateJson {
    private ViewStateJson() {
    }

    /** A view state with the given position and size. */
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x);
            state.put("y", y);
            state.put("width", width);
            state.put("height", height);
        } catch (JSONException e) {
            ErrorLog.report("Error with creating viewStateObject", e);
        }
        return state;
    }
}

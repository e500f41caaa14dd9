// Stand-in for the Crashlytics startup holder that knows its controller, as DelegatingAdapter names it (called members only; Crashlytics is not served).
package startup;

import reports.ReportController;

public final class StartupState {
    /** The controller that sends the cached reports. */
    public ReportController reportController;
}

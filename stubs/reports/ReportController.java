// Stand-in for Firebase Crashlytics' controller (the parts its startup report sending uses) as DelegatingAdapter names it; Crashlytics is not served, so it keeps no reports.
package reports;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReportController {
    /** Sends the reports kept from earlier runs. */
    public final ReportSender reportSender = new ReportSender();
    /** The worker the controller's jobs run on. */
    public final Worker worker;
    /** Resolved once the unsent reports have been dealt with. */
    public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public ReportController(Executor executor) {
        this.worker = new Worker(executor);
    }

    /** Gets the controller ready to send: the stand-in has nothing to prepare. */
    public static void prepare(ReportController controller) {
    }

    public static final class ReportSender {
        /** Sends the kept reports on the executor: the stand-in keeps none. */
        public void sendReports(Executor executor, String sessionId) {
        }
    }

    public static final class Worker {
        public final Executor executor;

        public Worker(Executor executor) {
            this.executor = executor;
        }
    }
}

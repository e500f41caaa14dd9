// Stand-in for datatransport's DefaultScheduler as the merged code names it (its private fields).
package scheduling;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(TransportRuntime.class.getName());
    public BackendRegistry backendRegistry;
    public EventStore eventStore;
    public WorkScheduler workScheduler;
    /** The guard critical sections run under. */
    public SynchronizationGuard store;
}

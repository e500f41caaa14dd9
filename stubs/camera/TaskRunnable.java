// Stand-in for an R8-merged lambda class: datatransport's persist-and-schedule critical section (kind 10) and camera-view's surface-not-in-use listener.
package camera;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import scheduling.EventScheduler;

public final class TaskRunnable implements SynchronizationGuard.CriticalSection<Object> {
    private final EventScheduler scheduler;
    private final TransportContext context;
    private final EventInternal event;

    /**
     * The kind argument is dropped, so every instance runs the persist-and-schedule body, unlike a
     * merged lambda that picks its body by kind.
     */
    public TaskRunnable(EventScheduler scheduler, TransportContext context, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    /** Stores the event and schedules its upload. */
    @Override
    public Object execute() {
        scheduler.eventStore.persist(context, event);
        scheduler.workScheduler.schedule(context, 1);
        return null;
    }

    /** onSurfaceNotInUse: nothing in this stand-in waits for the surface. */
    public void finish() {
    }
}

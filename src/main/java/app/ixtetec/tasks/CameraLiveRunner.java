/*
 * Turns a CameraLiveTask into a no-argument Kotlin function that can be handed to code expecting a
 * Function0. Invoking the runner runs the wrapped task once and then returns Unit. The stored type
 * picks a switch branch, but every branch makes the same call, including the default that catches
 * values outside 0 to 9.
 */
package app.ixtetec.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraLiveRunner implements Function0<Object> {

    public final int type;

    /**
     * The task is held for the runner's whole life, so each invoke call runs that same task
     * instance again.
     */
    public final CameraLiveTask task;

    public CameraLiveRunner(CameraLiveTask cameraLiveTask, int i) {
        this.type = i;
        this.task = cameraLiveTask;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CameraLiveTask cameraLiveTask = this.task;
        // Whatever the task itself returns is dropped; when the task completes normally the runner
        // answers Unit for every type value.
        switch (this.type) {
            case 0:
                cameraLiveTask.invoke();
                return unit;
            case 1:
                cameraLiveTask.invoke();
                return unit;
            case 2:
                cameraLiveTask.invoke();
                return unit;
            case 3:
                cameraLiveTask.invoke();
                return unit;
            case 4:
                cameraLiveTask.invoke();
                return unit;
            case 5:
                cameraLiveTask.invoke();
                return unit;
            case 6:
                cameraLiveTask.invoke();
                return unit;
            case 7:
                cameraLiveTask.invoke();
                return unit;
            case 8:
                cameraLiveTask.invoke();
                return unit;
            case 9:
                cameraLiveTask.invoke();
                return unit;
            default:
                cameraLiveTask.invoke();
                return unit;
        }
    }
}

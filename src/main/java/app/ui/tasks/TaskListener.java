/*
 * A one-argument function object that returns Unit.INSTANCE for every frame passed in and never
 * reads it; kind is stored as given and not used here.
 */
package app.ui.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The live camera's frame listener (kind 4), which CameraX calls for each analysed frame through
 * ActionDelegate; the first commit keeps no body for it, so a frame is only let go.
 */
public final class TaskListener implements Function1<Object, Unit> {
    public final int kind;

    public TaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object frame) {
        return Unit.INSTANCE;
    }
}

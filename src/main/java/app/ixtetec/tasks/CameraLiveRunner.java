package app.ixtetec.tasks;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every type calls invoke on the wrapped CameraLiveTask, so the task's own type decides what runs.
 * Unit is returned whatever the task returned, which drops a binding built by task type 0, though
 * its missing-view exception still propagates.
 */
public final class CameraLiveRunner implements Function0<Object> {

    public final int type;

    public final CameraLiveTask task;

    public CameraLiveRunner(CameraLiveTask cameraLiveTask, int i) {
        this.type = i;
        this.task = cameraLiveTask;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CameraLiveTask cameraLiveTask = this.task;
        switch (this.type) {
            case 0:
                String[] strArr = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                // Each case repeats the same call, so editing one case leaves the others
                // unchanged.
                cameraLiveTask.invoke();
                return unit;
            case 1:
                String[] strArr2 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveTask.invoke();
                return unit;
            case 2:
                String[] strArr3 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveTask.invoke();
                return unit;
            case 3:
                String[] strArr4 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveTask.invoke();
                return unit;
            case 4:
                String[] strArr5 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveTask.invoke();
                return unit;
            case 5:
                String[] strArr6 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveTask.invoke();
                return unit;
            case 6:
                String[] strArr7 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveTask.invoke();
                return unit;
            case 7:
                String[] strArr8 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveTask.invoke();
                return unit;
            case 8:
                String[] strArr9 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveTask.invoke();
                return unit;
            case 9:
                String[] strArr10 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveTask.invoke();
                return unit;
            default:
                String[] strArr11 = CameraLiveScanningActivity.REQUIRED_PERMISSIONS;
                cameraLiveTask.invoke();
                return unit;
        }
    }
}

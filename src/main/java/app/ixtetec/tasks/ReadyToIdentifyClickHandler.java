/*
 * Click callbacks for ReadyToIdentifyActivity that take the clicked View as their only argument.
 * Mode 0 acts as a back button through onBackPressed. Every other mode opens the next capture
 * screen: CameraLiveScanningActivity when the activity's detectType equals "what_is_this",
 * CameraActivity otherwise. It then passes detectType on as the "detect" extra and finishes the
 * current screen.
 */
package app.ixtetec.tasks;

import android.content.Intent;
import android.view.View;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ReadyToIdentifyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReadyToIdentifyClickHandler implements Function1 {
    public final int mode;
    public final ReadyToIdentifyActivity activity;

    public ReadyToIdentifyClickHandler(ReadyToIdentifyActivity readyToIdentifyActivity, int i) {
        this.mode = i;
        this.activity = readyToIdentifyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Class cls;
        Unit unit = Unit.INSTANCE;
        ReadyToIdentifyActivity readyToIdentifyActivity = this.activity;
        View view = (View) obj;
        switch (this.mode) {
            case 0:
                int i = ReadyToIdentifyActivity.initMarker;
                // Throws if the view is null, even though the view is not used afterwards.
                Intrinsics.checkNotNullParameter(view, "it");
                readyToIdentifyActivity.onBackPressed();
                return unit;
            default:
                int i2 = ReadyToIdentifyActivity.initMarker;
                Intrinsics.checkNotNullParameter(view, "it");
                String detectType = readyToIdentifyActivity.detectType;
                // areEqual accepts a null detectType without throwing; null simply selects
                // CameraActivity.
                if (Intrinsics.areEqual(detectType, "what_is_this")) {
                    cls = CameraLiveScanningActivity.class;
                } else {
                    cls = CameraActivity.class;
                }
                Intent intent = new Intent(readyToIdentifyActivity, cls);
                intent.putExtra("detect", detectType);
                readyToIdentifyActivity.startActivity(intent);
                readyToIdentifyActivity.finish();
                return unit;
        }
    }
}

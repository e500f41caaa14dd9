/*
 * Result callback for GalleryActivity. Index 0 switches to live camera scanning, and any other
 * index opens ScanningActivity for the picked image uri. Both branches pass on the activity's
 * "detect" extra and then finish the gallery, so it leaves the back stack.
 */
package app.ixtetec.tasks;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.talrevio.tech.app.ixtetec.ui.activities.CameraLiveScanningActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.GalleryActivity;
import com.talrevio.tech.app.ixtetec.ui.activities.ScanningActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GalleryClickHandler implements Function1<Object, Object> {
    public final int index;
    public final GalleryActivity activity;

    public GalleryClickHandler(GalleryActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        GalleryActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                View view = (View) value;
                int code = GalleryActivity.classInit;
                // Null if the launching intent had no "detect" extra; the null is copied on, and
                // the next screen then reads null.
                String stringExtra = activity.getIntent().getStringExtra("detect");
                Intent intent = new Intent(activity, CameraLiveScanningActivity.class);
                intent.putExtra("detect", stringExtra);
                activity.startActivity(intent);
                activity.finish();
                return unit;
            }
            default: {
                // Here value must be the image uri as a String; anything else fails the cast.
                String uri = (String) value;
                String stringExtra = activity.getIntent().getStringExtra("detect");
                Intent intent = new Intent(activity, ScanningActivity.class);
                intent.putExtra("img_uri", uri);
                intent.putExtra("detect", stringExtra);
                Log.d("CAMERA_IMAGE", " Camera image uri::  " + uri);
                activity.startActivity(intent);
                activity.finish();
                return unit;
            }
        }
    }
}

/*
 * Registers two cameras with Robolectric's CameraManager shadow so that CameraX can find and open
 * them in tests. For each lens facing, install builds a CameraCharacteristics and adds it under
 * the id "0" or "1". Call it before anything starts the camera.
 */
package com.talrevio.tech.app.ixtetec;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Size;

import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

/** The device's cameras for the host: a back ("0") and a front ("1") camera with the outputs CameraX asks for. */
public final class DeviceCameras {
    private DeviceCameras() {
    }

    /**
     * Both cameras share the same sensor: 90-degree orientation, a 1920x1080 active array and the
     * LIMITED hardware level. Only the back camera, id 0, reports a flash.
     */
    public static void install(Context context) {
        CameraManager cameras = context.getSystemService(CameraManager.class);
        int[] facings = {CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT};
        for (int id = 0; id < facings.length; id++) {
            CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facings[id]);
            shadowOf(characteristics).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED);
            shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
            shadowOf(characteristics).set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, new Rect(0, 0, 1920, 1080));
            shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, id == 0);
            // Each of the three formats gets all four sizes, from 1920x1080 down to 320x240, so
            // every camera has twelve output entries.
            StreamConfigurationMapBuilder outputs = StreamConfigurationMapBuilder.newBuilder();
            // JPEG (BLOB), PRIVATE (preview) and YUV in the formats the camera HAL names them
            for (int format : new int[] {0x21, 0x22, 0x23}) {
                for (Size size : new Size[] {new Size(1920, 1080), new Size(1280, 720), new Size(640, 480), new Size(320, 240)}) {
                    outputs.addOutputSize(format, size);
                }
            }
            shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, outputs.build());
            // The loop index is also the camera id, so the order of the facings array is what
            // makes "0" the back camera and "1" the front one.
            shadowOf(cameras).addCamera(String.valueOf(id), characteristics);
        }
    }
}

// Stand-in for ML Kit's DetectedObject (object detection is not served) under the shrunk build's name: a = its bounding box.
package k5;

import android.graphics.Rect;

public final class b_2 {
    public final Rect a;

    public b_2(Rect boundingBox) {
        this.a = boundingBox;
    }
}

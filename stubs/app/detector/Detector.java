// Stand-in for ML Kit's object detector (not served) under the shrunk build's name: finds the part of the picture that is not background.
package app.detector;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.image.ScanImage;
import app.options.DetectorOptions;
import app.processing.ImageProcessor;
import k5.b_2;

public final class Detector implements ImageProcessor {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Stored but never read, so detection mode, multiple-object and classification settings change
     * nothing here, while ML Kit's detector follows them.
     */
    public final DetectorOptions options;

    public Detector(DetectorOptions options) {
        this.options = options;
    }

    /** Detects off the main thread; the task's listeners run on the main thread. */
    @Override
    public Task process(ScanImage image) {
        return Tasks.call(EXECUTOR, () -> detect(image.bitmap));
    }

    /**
     * The background is the average colour of the picture's border; pixels clearly different from it are the
     * subject. Gives one object, boxed around those pixels with a tenth of the box as margin, or none when they
     * cover less than 1% of the picture.
     */
    public static List<b_2> detect(Bitmap picture) {
        // ML Kit finds objects with a trained model and can report several, while this stub
        // reports at most one box, judged by colour alone.
        float scale = Math.min(1f, 256f / Math.max(picture.getWidth(), picture.getHeight()));
        Bitmap small = Bitmap.createScaledBitmap(picture, Math.max(1, Math.round(picture.getWidth() * scale)),
                Math.max(1, Math.round(picture.getHeight() * scale)), true);
        int w = small.getWidth(), h = small.getHeight();
        int[] px = new int[w * h];
        small.getPixels(px, 0, w, 0, 0, w, h);
        long r = 0, g = 0, b = 0, n = 0;
        for (int i = 0; i < px.length; i++) {
            int x = i % w, y = i / w;
            if (x == 0 || y == 0 || x == w - 1 || y == h - 1) {
                r += px[i] >> 16 & 255; g += px[i] >> 8 & 255; b += px[i] & 255; n++;
            }
        }
        int minX = w, minY = h, maxX = -1, maxY = -1, count = 0;
        for (int i = 0; i < px.length; i++) {
            int diff = Math.abs((px[i] >> 16 & 255) - (int) (r / n)) + Math.abs((px[i] >> 8 & 255) - (int) (g / n))
                    + Math.abs((px[i] & 255) - (int) (b / n));
            if (diff <= 60) continue;
            count++;
            minX = Math.min(minX, i % w); maxX = Math.max(maxX, i % w);
            minY = Math.min(minY, i / w); maxY = Math.max(maxY, i / w);
        }
        if (count * 100 < px.length) return Collections.emptyList();
        float mx = (maxX - minX + 1) / 10f, my = (maxY - minY + 1) / 10f;
        Rect box = new Rect(Math.max(0, (int) ((minX - mx) / scale)), Math.max(0, (int) ((minY - my) / scale)),
                Math.min(picture.getWidth(), (int) Math.ceil((maxX + 1 + mx) / scale)),
                Math.min(picture.getHeight(), (int) Math.ceil((maxY + 1 + my) / scale)));
        return Collections.singletonList(new b_2(box));
    }
}

// Stand-in for androidx.core's OnApplyWindowInsetsListener under the merged code's name: it is the real listener and hands the insets on.
package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {

    InsetsCompat onApplyInsets(View view, InsetsCompat windowInsets);

    /** What ViewCompat.setOnApplyWindowInsetsListener calls: wraps the insets, asks onApplyInsets, unwraps its answer. */
    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new InsetsCompat(insets)).insets;
    }
}

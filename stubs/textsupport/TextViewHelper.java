// Stand-in for a text-view helper kept per TextView (probably androidx.emoji2's EmojiTextViewHelper) as DelegatingAdapter names it (called members only).
package textsupport;

import android.widget.TextView;

public final class TextViewHelper {
    /** The text view this helper serves. */
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}

/*
 * Holds the rating dialog's views: five star rows typed as LinearLayout, a RotationRatingBar, a
 * header image, a close button and a submit control that is a RelativeLayout. Nothing here links
 * the star rows to the rating bar, so each is reached separately through its own field. The
 * constructor stores its arguments without lookup or null checks, and getRoot returns the outer
 * ConstraintLayout.
 */
package app.bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.willy.ratingbar.RotationRatingBar;

/** View binding of layout dialog_rating, RatingDialogFragment's (bound by DispatchTask tag 11). */
public final class RatingDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RelativeLayout submitButton;
    public final LinearLayout starOne;
    public final LinearLayout starTwo;
    public final LinearLayout starThree;
    public final LinearLayout starFour;
    public final LinearLayout starFive;
    public final ImageView headerImage;
    public final ImageView closeButton;
    public final RotationRatingBar ratingBar;

    public RatingDialogBinding(ConstraintLayout rootView, RelativeLayout submitButton, LinearLayout starOne,
                               LinearLayout starTwo, LinearLayout starThree, LinearLayout starFour,
                               LinearLayout starFive, ImageView headerImage, ImageView closeButton,
                               RotationRatingBar ratingBar) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
        this.headerImage = headerImage;
        this.closeButton = closeButton;
        this.ratingBar = ratingBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

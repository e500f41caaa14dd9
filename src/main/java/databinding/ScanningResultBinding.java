/*
 * Gives the result screen's code typed fields for all twenty-two of its layout's views plus the
 * root, each stored exactly as passed and never reassigned. No lookups happen here, so every
 * reference comes from the caller, and getRoot returns the root it was given.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/** View binding of layout activity_scanning_result (built by ScanningResultTask 0). */
public final class ScanningResultBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout adViewContainer;
    public final ImageView backArrow;
    /**
     * A ConstraintLayout, the same type as the root.
     */
    public final ConstraintLayout detailsButton;
    public final TextView resultDescription;
    public final TextView detailsText;
    public final TextView doneButton;
    public final ImageView ivPicture;
    public final ImageView firstImage;
    public final CardView firstImageCard;
    public final ImageView secondImage;
    public final CardView secondImageCard;
    public final RecyclerView factsRecyclerView;
    public final ProgressBar pictureProgress;
    public final RecyclerView imagesRecyclerView;
    public final LinearLayout relatedImagesLayout;
    public final ProgressBar progressBar;
    public final TextView searchButton;
    public final TextView resultName;
    public final ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Typed ShimmerFrameLayout, as is secondImageProgress, whereas pictureProgress and progressBar
     * are ProgressBars.
     */
    public final ShimmerFrameLayout firstImageProgress;
    public final ShimmerFrameLayout secondImageProgress;
    public final TextView premiumButton;

    /**
     * Arguments are positional and types repeat: four ImageViews, two CardViews, two
     * RecyclerViews, two ProgressBars, three ShimmerFrameLayouts and six TextViews. Two of one
     * type passed in swapped order still compile, but each field then points at the other view.
     */
    public ScanningResultBinding(ConstraintLayout rootView, FrameLayout adViewContainer, ImageView backArrow,
                                 ConstraintLayout detailsButton, TextView resultDescription, TextView detailsText,
                                 TextView doneButton, ImageView ivPicture, ImageView firstImage, CardView firstImageCard,
                                 ImageView secondImage, CardView secondImageCard, RecyclerView factsRecyclerView,
                                 ProgressBar pictureProgress, RecyclerView imagesRecyclerView, LinearLayout relatedImagesLayout,
                                 ProgressBar progressBar, TextView searchButton, TextView resultName,
                                 ShimmerFrameLayout shimmerFrameLayout, ShimmerFrameLayout firstImageProgress,
                                 ShimmerFrameLayout secondImageProgress, TextView premiumButton) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.backArrow = backArrow;
        this.detailsButton = detailsButton;
        this.resultDescription = resultDescription;
        this.detailsText = detailsText;
        this.doneButton = doneButton;
        this.ivPicture = ivPicture;
        this.firstImage = firstImage;
        this.firstImageCard = firstImageCard;
        this.secondImage = secondImage;
        this.secondImageCard = secondImageCard;
        this.factsRecyclerView = factsRecyclerView;
        this.pictureProgress = pictureProgress;
        this.imagesRecyclerView = imagesRecyclerView;
        this.relatedImagesLayout = relatedImagesLayout;
        this.progressBar = progressBar;
        this.searchButton = searchButton;
        this.resultName = resultName;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.firstImageProgress = firstImageProgress;
        this.secondImageProgress = secondImageProgress;
        this.premiumButton = premiumButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Shows a bottom-sheet rating dialog whose bar starts at five stars. Tapping one of the five star
 * views animates the bar up to that star's count through RatingAnimator, which writes to this
 * fragment's binding. The running animation's job is kept so that a later tap can cancel it. The
 * close and submit buttons both just dismiss the dialog, and entering and leaving use two
 * different animation resources.
 */
package app.ratingdialog

import app.bindings.RatingDialogBinding
import app.ui.tasks.DispatchTask
import com.talrevio.tech.app.ixtetec.R
import app.utils.onClick
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RatingDialogFragment : BottomSheetDialogFragment() {

    /**
     * Public because RatingAnimator sets the bar through owner.binding; it is built on first
     * access, which happens in onCreateView.
     */
    val binding by lazy { DispatchTask(this, 11).invoke() as RatingDialogBinding }
    /**
     * Starts at the bar's initial 5 and then follows each change the bar reports, truncated to an
     * Int, so 3.5 becomes 3.
     */
    private var defaultRating = 5
    var isLoaded = false
    var isExpanded = false
    var isChecked = false
    var isAnimating = false
    var isDismissed = false
    private var animationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.rating_dialog)
    }

    /**
     * nextAnim is ignored: entering always loads dialog_blow and leaving always loads
     * dialog_cleate.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation =
        if (enter) {
            AnimationUtils.loadAnimation(context, R.anim.dialog_blow)
        } else {
            AnimationUtils.loadAnimation(context, R.anim.dialog_cleate)
        }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.rating_dialog)
        binding.ratingBar.rating = 5f
        binding.ratingBar.setOnRatingChangeListener { _, rating, _ ->
            defaultRating = rating.toInt()
        }
        binding.closeButton.onClick { dismiss() }
        // Each star passes its own position, so the animation ends with that many stars filled.
        binding.starOne.onClick { animateRating(1) }
        binding.starTwo.onClick { animateRating(2) }
        binding.starThree.onClick { animateRating(3) }
        binding.starFour.onClick { animateRating(4) }
        binding.starFive.onClick { animateRating(5) }
        // Submitting does the same as closing; it only dismisses, and defaultRating is not passed
        // anywhere.
        binding.submitButton.onClick { dismiss() }
        return binding.root
    }

    // Runs in lifecycleScope, so the animation is cancelled when the fragment is destroyed. A new
    // tap cancels the older animation, so the bar ends on the last tapped star.
    private fun animateRating(target: Int) {
        animationJob?.cancel()
        // The animator always counts up from 1 with a 200 ms pause after each step, so tapping the
        // third star shows 1, 2, 3 over about 600 ms, even when the bar was already at 5.
        animationJob = lifecycleScope.launch { RatingAnimator(target, this@RatingDialogFragment).animate() }
    }

}

package app.ratingdialog

import kotlinx.coroutines.delay

class RatingAnimator(private val target: Int, private val owner: RatingDialogFragment) {

    // Fills the rating bar one step at a time up to the target value
    suspend fun animate() {
        for (i in 1..target) {
            owner.binding.ratingBar.rating = i.toFloat()
            // 200 ms per step, so target 5 fills in about one second.
            delay(200)
        }
    }
}

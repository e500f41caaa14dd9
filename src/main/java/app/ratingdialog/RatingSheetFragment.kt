/*
 * Shows a bottom sheet that opens fully expanded, cannot be dragged and cannot be cancelled, with
 * its main layout fixed at half the screen height. The close button is its only control and
 * dismisses it. onDismiss then calls the listener, but only while the fragment is resumed.
 */
package app.ratingdialog

import app.bindings.RatingSheetBinding
import app.ui.tasks.DispatchTask
import com.talrevio.tech.app.ixtetec.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.utils.onClick

class RatingSheetFragment : BottomSheetDialogFragment() {

    /**
     * Built on first access in onCreateView, so onViewCreated reuses the same views.
     */
    private val binding by lazy { DispatchTask(this, 10).invoke() as RatingSheetBinding }
    /** Told when the sheet is closed, so what waited for it goes on. */
    @JvmField
    var listener: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // With cancelling off, the back key and taps outside the sheet do not close it, so the
        // close button is the user's only way out.
        dialog?.setCancelable(false)
        binding.closeButton.onClick { dismiss() }
        return binding.root
    }

    /** The user closed the sheet (not the screen going away): the listener hears of it. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (isResumed) listener?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For a 1920 px tall display this is 960.0, which is truncated to 960 px below.
        val maxHeight: Double = resources.displayMetrics.heightPixels * 0.5
        val view = binding.mainLayout
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog by default.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Turning off dragging stops a swipe from collapsing or hiding the sheet, so it stays in
        // the expanded state set above.
        behavior.isDraggable = false
        val params = view.layoutParams
        params.height = maxHeight.toInt()
        // The params are assigned back to the view so that the new height triggers a layout pass.
        view.layoutParams = params
        view.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.shape_background
        )
    }

}

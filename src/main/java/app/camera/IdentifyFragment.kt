/*
 * Runs the tool-card screen. A card click goes through AdGate.click to setSourceTag, which stores
 * the card's tag and starts runWhenConnected. That checks the network, offering a retry dialog
 * when it is down, and the camera permission before IdentifyActionHandler continues;
 * showInterstitialThen navigates to the camera with the tag and shows an interstitial on every
 * second call. For users without premium, onCreateView also runs a 12-hour countdown whose start
 * time persists in the TimerPrefs file, and onResume refreshes the free-use labels. checkCredits
 * gates an action on a stored count and falls back to the reward sheet when the count runs out.
 */
package app.camera

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.camera.findNavController
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R
import com.talrevio.tech.app.constants.AppConstants
import com.talrevio.tech.app.databinding.FragmentIdentifyBinding
import app.ads2.AdDialogHelper
import app.common.AdGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Screen of tool cards. Each card stores a source tag, checks network and camera permission, then
 * may show an interstitial before navigating to the camera screen with that tag.
 */
class IdentifyFragment : Fragment() {

    /**
     * Inflated once (IdentifyActionHandler 0) and kept in the property, so each onCreateView
     * call returns this same root.
     */
    val binding by lazy {
        // Handler tag 0 returns an untyped result that is cast here; anything other than a
        // FragmentIdentifyBinding throws ClassCastException on first access to binding.
        IdentifyActionHandler(this, 0).invoke() as FragmentIdentifyBinding
    }

    /**
     * Passed as the "source" argument when navigating to the camera. Each card click sets it
     * before navigation reads it.
     */
    @JvmField var sourceTag: String = "object"
    // Timer TextViews


    @JvmField var hoursView: TextView? = null
    @JvmField var minutesView: TextView? = null
    @JvmField var secondsView: TextView? = null

    /**
     * The single countdown that drives the timer views. onCreateView cancels the previous one
     * before storing a new one, and onDestroyView cancels it, so at most one timer from this
     * fragment runs at a time.
     */
    var countDownTimer: CountDownTimer? = null

    // Camera permission launcher
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.values.all { it }) {
                // Runs only when every requested permission was granted. It goes straight to the
                // interstitial step, not to the action given to requestCameraPermission.
                IdentifyActionHandler(this, 3).invoke()
            }
        }





    /**
     * Runs on every view creation and applies the premium hides, card clicks, timer and animation
     * again to the same lazily inflated views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Premium users see no free-use counters, no fast-identify card and no edit-faces card.
        if (MyApplication.instance!!.preferenceManager.prefs.getBoolean(
                "IS_APP_PREMIUM",
                false
            )
        ) {
            binding.usageTitle.visibility = View.GONE
            binding.cardFast.visibility = View.GONE
            binding.layoutFastFree.visibility = View.GONE
            binding.layoutScanFree.visibility = View.GONE
            binding.layoutDocFree.visibility = View.GONE
            binding.cardEditFaces.visibility = View.GONE
            binding.layoutDetailFree.visibility = View.GONE
        }


        // Sends every card click through AdGate.click.
        fun setupClick(view: View, action: () -> Unit) {
            // Every card, the timer card included, is wired through this one helper, so any change
            // to how clicks are handled belongs in AdGate.click.
            AdGate.click(view, action)
        }

        // fast identify → source "identify_fast"
        setupClick(binding.cardFast) { setSourceTag("identify_fast") }

        // scan → source "scan"
        setupClick(binding.cardScan) { setSourceTag("scan") }

        // doc → source "doc"
        setupClick(binding.cardDoc) { setSourceTag("doc") }

        // remove background → source "remove_bg"
        setupClick(binding.cardRemoveBg) { setSourceTag("remove_bg") }

        // remove object → source "remove_object"
        setupClick(binding.cardRemove) { setSourceTag("remove_object") }

        // add → source "add_obj"
        setupClick(binding.cardAdd) { setSourceTag("add_obj") }

        // caption → source "caption"
        setupClick(binding.cardCaption) { setSourceTag("caption") }

        // gemini → source "gemini"
        setupClick(binding.cardGemini) { setSourceTag("gemini") }

        // code → source "code"
        setupClick(binding.cardAi) { setSourceTag("code") }

        // details → source "details"
        setupClick(binding.cardDetails) { setSourceTag("details") }

        // Open premium from timer
        setupClick(binding.timerLayout.root) {
            // The timer card skips the source tag, the network check and the permission, and opens
            // premium directly.
            findNavController().navigate(R.id.action_global_premium)
        }

        // Premium hides the timer. Otherwise a 12-hour countdown runs from the first time this
        // screen was created.
        if (MyApplication.instance?.preferenceManager?.prefs?.getBoolean(
                "IS_APP_PREMIUM",
                false
            ) == true

        ) {
            // No countdown is created on this path.
            resetTimerViews()
        } else {


            // Initialize timer views
            hoursView = binding.timerLayout.hours
            // All three views are set before the countdown below starts, so resetTimerViews can
            // write 00 into them when the stored time has run out.
            minutesView = binding.timerLayout.minutes
            secondsView = binding.timerLayout.seconds

            // ---- TIMER LOGIC ----
            val preferences: SharedPreferences =
                requireContext().getSharedPreferences("TimerPrefs", Context.MODE_PRIVATE)
            // 12 h × 60 min × 60 s × 1000 ms = 43,200,000 ms.
            val timerDuration =
                12L * 60L * 60L * 1000L // Convert hours to milliseconds = 12 hours in milliseconds

            // Retrieve the stored start time from SharedPreferences
            val storedStartTime = preferences.getLong("startTime", 0L)
            // This is wall-clock time, so moving the device clock shifts the result: setting the
            // clock back one hour shrinks elapsed by 3,600,000 ms and adds the same amount to the
            // remaining time.
            val currentTimeMillis = System.currentTimeMillis()

            // 0 means no start time is saved yet. The first visit stores the current time, and
            // later visits count down from it.
            if (storedStartTime == 0L) {
                // If the timer hasn't been started yet, store the current system time
                preferences.edit().putLong("startTime", currentTimeMillis).apply()
                // Stop any existing timer before starting a new one
                countDownTimer?.cancel()
                // Start the countdown timer with the default duration
                countDownTimer = ClockCountdownTimer(timerDuration, this, 1).start()
            } else {
                // Calculate remaining time based on elapsed time since timer start
                val elapsedTimeMillis = currentTimeMillis - storedStartTime
                // Example: started 10 h ago, so 43,200,000 − 36,000,000 = 7,200,000 ms (2 h)
                // remain.
                val remainingTimeMillis = timerDuration - elapsedTimeMillis

                // Exactly zero counts as expired: a visit at the start time plus 43,200,000 ms
                // hides the timer instead of starting one.
                if (remainingTimeMillis > 0) {
                    // Cancel any earlier timer so two timers never update the same views.
                    countDownTimer?.cancel()
                    // start() returns the same timer, so the stored reference is the running one
                    // and onDestroyView can cancel it.
                    countDownTimer = ClockCountdownTimer(remainingTimeMillis, this, 1).start()
                } else {
                    // The start time stays stored, so once it has expired the timer stays hidden
                    // on every later visit.
                    resetTimerViews()
                }
            }

            //for layout animation
            val layoutAnimation: Animation =
                AnimationUtils.loadAnimation(
                    requireContext().applicationContext,
                    R.anim.layout_fall_down
                )

            // Tied to the fragment's lifecycleScope on the main dispatcher, so the animation
            // coroutine is cancelled when the fragment is destroyed. OverlayAnimationStarter runs
            // as a child with the loaded layout_fall_down animation. Only the path for users
            // without premium reaches this.
            lifecycleScope.launch(Dispatchers.Main) {
                launch(block = OverlayAnimationStarter(this@IdentifyFragment, layoutAnimation, null) as suspend CoroutineScope.() -> Unit)
            }

        }
        // Return the root view of the binding
        return binding.root
    }


    // onCreateView starts the countdown again, so it stops with the view.
    override fun onDestroyView() {
        // With no timer, as on the premium path, the ?. call does nothing.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    /**
     * Counts are re-read from preferences on every resume, so changes made while away show up.
     */
    override fun onResume() {
        super.onResume()

        // Update UI with free counts
        binding.txtFastFreeCount.text = formatFreeCount(14)
        binding.txtScanFreeCount.text = formatFreeCount(15)
        binding.txtDocFreeCount.text = formatFreeCount(17)
        binding.txtAiFreeCount.text = formatFreeCount(16)
        binding.txtDetailFreeCount.text = formatFreeCount(18)
    }


    /**
     * For premium users the three views are still null. The ?. calls then do nothing, and only the
     * layout is hidden.
     */
    fun resetTimerViews() {
        // Reset hours, minutes, and seconds to default values
        hoursView?.text = "00"
        minutesView?.text = "00"
        secondsView?.text = "00"

        // Hide timer layout
        binding.timerLayout.root.visibility = ConstraintLayout.GONE
    }



    /** Run action only if network + permission available */
    fun runWhenConnected(action: () -> Unit) {
        // Network is checked before permission. The dialog's OK button repeats this whole check.
        if (isNetworkAvailable(requireContext())) {
            // The action is passed on unchanged and runs directly when the first permission is
            // already held.
            requestCameraPermission(action)
        } else {
            showNetworkDialog(action)
        }
    }


    /**
     * Only the first permission in the array is checked. If it is granted, the action runs without
     * requesting the rest. Otherwise the whole array is requested.
     */
    fun requestCameraPermission(onPermissionGranted: () -> Unit) {
        // The two branches differ only in which AdGate array they use: cameraPermissionsTiramisu
        // on API 33 and later, cameraPermissions below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ permissions
            val permissions = AdGate.cameraPermissionsTiramisu

            //Check Camera Permission
            Log.d("CAMERA_FRAGMENT", "Camera Permission Granted")
            // The array must hold at least one element, or indexing it throws
            // ArrayIndexOutOfBoundsException.
            if (ContextCompat.checkSelfPermission(requireContext(), permissions[0])
                == PackageManager.PERMISSION_GRANTED
            ) {
                onPermissionGranted()
            } else {
                // The whole array goes to the system dialog; the answer arrives later in
                // permissionLauncher's callback, not here.
                permissionLauncher.launch(permissions)
            }
        } else {
            // Android 12 and below
            val permissions = AdGate.cameraPermissions
            Log.d("CAMERA_FRAGMENT", "Camera Permission Granted")
            if (ContextCompat.checkSelfPermission(requireContext(), permissions[0])
                == PackageManager.PERMISSION_GRANTED
            ) {
                onPermissionGranted()
            } else {
                permissionLauncher.launch(permissions)
            }
        }
    }


    /**
     * The tag must be set before the flow starts, because the navigation reads sourceTag later.
     */
    fun setSourceTag(tag: String) {
        // Overwritten on every card click. If two flows overlap, navigation uses the tag set last,
        // because it reads sourceTag only when it runs.
        sourceTag = tag
        runWhenConnected { IdentifyActionHandler(this, 4).invoke() } // proceed after camera permission handling
    }

    /**
     * Back and outside taps are disabled. Cancel drops the action. OK re-runs the network check,
     * which can open this dialog again.
     */
    fun showNetworkDialog(action: () -> Unit) {
        // A new Dialog is built on every call, including each retry from OK.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_no_network)
        // 90% of screen width, e.g. 1080 px → 972 px. Height wraps content.
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog.setCancelable(false)
        // The window settings are applied after setContentView. If the dialog has no window, the
        // ?. calls skip them and it shows with the default background and size.
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(dialogWidth, dialogHeight)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // The buttons can be found only because setContentView above has already given the dialog
        // its layout.
        AdGate.click(dialog.findViewById(R.id.cancelBtn)) {
            dialog.dismiss()
        }

        AdGate.click(dialog.findViewById(R.id.ok_btn)) {
            // Dismissing before the retry means a second failure shows only the new dialog, not
            // two stacked ones.
            dialog.dismiss()
            runWhenConnected(action) // retry network check
        }

        // Showing can fail when the host window is no longer valid. The error is only printed and
        // the action is dropped.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // -------------- Ad helper --------------
    fun showInterstitialThen() {
        // Captured before the ad call so the ad gets the hosting activity.
        val act = requireActivity()
        // Built once and shared by both branches below. sourceTag is read when the lambda runs, so
        // navigation uses the tag that is current at that moment.
        val action = {
            findNavController().navigate(
                R.id.action_identify_to_camera,
                bundleOf("source" to sourceTag)
            )
        }
        // Counter lives in AdGate. Even counts show an ad and odd counts skip it: 1 skip, 2 ad, 3
        // skip. Navigation runs in both branches, after the ad callback in the ad branch.
        AdGate.interstitialCounter += 1
        if (AdGate.interstitialCounter % 2 == 0) {
            // In this branch, navigation waits for the callback given to loadInterstitialAd.
            MyApplication.instance!!.adsManager.loadInterstitialAd(act, false) { action() }
        } else {
            // Only the odd branch writes this flag; the even branch leaves it unchanged.
            AdGate.interstitialSkipped = true
            action()
        }
    }


    // -------------- Credits gate --------------
    fun checkCredits(flag: Int, onsuccess: () -> Unit) {
        // A missing key reads as 1, so a counter never stored allows the action.
        val userCredits: Int? = if (MyApplication.instance != null) {
            MyApplication.instance?.preferenceManager?.prefs?.getInt(AppConstants.countKey(flag), 1)
        } else {
            null
        }

        // Premium bypasses the credit count.
        if (MyApplication.instance!!.preferenceManager.prefs.getBoolean(
                "IS_APP_PREMIUM",
                false
            )
        ) {
            // Premium runs the action without consulting the count or showing the reward sheet.
            onsuccess()
        } else {
            if (userCredits != null) {
                // A count of zero or less takes the reward-sheet path: 0 opens the sheet, while 1
                // runs the action.
                if (userCredits > 0) {
                    onsuccess()
                } else {
                    // With no credits left, the second callback opens premium. The third re-reads
                    // the count and runs the action only if it became positive.
                    val fullScreen = requireActivity()

                    // The four lambdas are passed by position to showRewardSheet; the first and
                    // fourth do nothing in this caller.
                    AdDialogHelper.showRewardSheet(
                        fullScreen,
                        { },
                        { findNavController().navigate(R.id.action_global_premium) },
                        {
                            // checkNotNull throws IllegalStateException if the app instance or its
                            // preferences are gone when this callback runs.
                            val userCreditss = checkNotNull(
                                MyApplication.instance?.preferenceManager?.prefs?.getInt(
                                    AppConstants.countKey(flag),
                                    1
                                )
                            )
                            // If the re-read count is zero or less, this callback does nothing.
                            if (userCreditss > 0) {
                                onsuccess()
                            }
                        },
                        { }
                    )
                }
            } else {

                // A null count, possible only without an app instance, lets the action run.
                onsuccess()
            }
        }


    }


    /**
     * Neither function reads fragment state, so both sit in the companion and are called without
     * an instance.
     */
    companion object {
        /**
         * True only when the active network reports the INTERNET capability. No active network
         * gives null capabilities, which returns false.
         */
        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            // INTERNET only means the network claims internet access. Validation is a separate
            // capability, so a network behind a sign-in page can still pass.
            return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }


        fun formatFreeCount(flag: Int): String {

            // A missing key shows as 2. Negative values show as 0, e.g. -1 → "0 Free".
            val counts = (MyApplication.instance?.preferenceManager?.prefs?.getInt(
                AppConstants.countKey(flag),
                2
            ) ?: 0).coerceAtLeast(0)
            // For example, a stored 3 gives "3 Free", and no app instance gives "0 Free".
            return "$counts Free"
        }

    }


}

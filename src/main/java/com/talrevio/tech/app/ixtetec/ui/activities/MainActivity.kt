/*
 * Runs the app's home screen. A three-page pager holds the home, identify and history fragments.
 * The pager, the bottom-bar tabs and the side menu all move the same `currentItem`, and the
 * pager's page callback keeps the tab highlight and title in step with it. The screen's component
 * is built lazily on the first request for a view model, and the context listener registered in
 * `init` runs before `onCreate`. Clicks go through `AdGate`, each with a handler code. Back closes
 * an open menu first, and only a closed menu leads to the exit question.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.ads.DependencyGraph
import app.ads.FeatureComponent
import app.ads.ActivityRetainedGraph
import app.ads2.NativeAdType
import app.billing.MultiCallback
import app.bindings.ActivityMainBinding
import app.camera.IdentifyFragment
import app.camera.HistoryFragment
import app.camera.HomeFragment
import app.common.AdGate
import app.ixtetec.tasks.AppCompatInitHandler
import app.ixtetec.tasks.MainActivityClickHandler
import app.ixtetec.tasks.ViewClickAction
import app.ratingdialog.RatingDialogFragment
import app.ui.tasks.DispatchTask
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R

/**
 * Home: a pager with the tabs home, identify and history, switched from the bottom bar or the side
 * menu; the menu also opens premium, the rate-us dialog and the privacy policy. Back asks before leaving.
 */
class MainActivity : AppCompatActivity() {
    companion object {
        /** Read by the insets listeners (MultiCallback) before they pad this screen. */
        @JvmField
        var marker = 0
        /** Read by DispatchTask before it builds this screen's binding. */
        @JvmField
        var FLAGS = 0
        /** Read, like marker, by the click handlers. */
        @JvmField
        var classInit = 0
        @JvmField
        var REQUEST_CODE = 0
    }

    /** Hilt-style injection ran (AppCompatInitHandler 0). */
    @JvmField
    var injected = false
    /**
     * Null until the first `generatedComponent` call, which then caches it, so every view model
     * factory shares one component.
     */
    private var component: FeatureComponent? = null
    /**
     * First read by `setContentView` in `onCreate`, so the binding exists before any of the lazy
     * views below are looked up.
     */
    val binding by lazy { DispatchTask(this, 3).invoke() as ActivityMainBinding }
    /**
     * These `findViewById` lookups are valid only after `setContentView`, so they must not be read
     * before `onCreate` has set the content.
     */
    private val drawerView by lazy { findViewById<View>(R.id.drawer) }
    private val scrim by lazy { findViewById<View>(R.id.drawer_scrim) }
    /**
     * List order matches the pager positions 0 to 2, which is what lets `showTab` index this list
     * by pager position.
     */
    private val tabs by lazy { listOf(R.id.tab_home, R.id.tab_identify, R.id.tab_history).map { findViewById<TextView>(it) } }

    init {
        // Registered in `init` so that it fires when the context becomes available, ahead of the
        // body of `onCreate`.
        addOnContextAvailableListener(AppCompatInitHandler(this, 0))
    }

    /** This screen's Hilt component, made once over the app's graph. */
    fun generatedComponent(): Any = component ?: run {
        // Casts the application's component to `DependencyGraph`; both the feature component and
        // its retained graph are built over that same graph.
        val graph = (application as MyApplication).component as DependencyGraph
        FeatureComponent(graph, ActivityRetainedGraph(graph)).also { component = it }
    }

    /** View models of this screen and its tabs come from the graph. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (generatedComponent() as FeatureComponent).createFactory().fromActivity(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, MultiCallback(13))
        binding.homePager.adapter = TabsAdapter(this)
        // Keeps the highlight and title correct when the user swipes instead of tapping a tab.
        binding.homePager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showTab(position)
        })
        // Tab at index i gets handler code i + 1, so home is 1, identify 2 and history 3, matching
        // the numbering `selectTab` expects; code 0 goes to the premium entries.
        tabs.forEachIndexed { i, tab -> AdGate.setClickAction(tab, MainActivityClickHandler(this, i + 1)) }
        AdGate.setClickAction(findViewById(R.id.tv_premium), MainActivityClickHandler(this, 0))
        findViewById<View>(R.id.iv_menu).setOnClickListener { setDrawerOpen(true) }
        scrim.setOnClickListener { setDrawerOpen(false) }
        val drawer = binding.drawer
        // The first menu item shares handler code 0 with `tv_premium`, so both entries lead to the
        // same action.
        fromDrawer(drawer.itemOne, MainActivityClickHandler(this, 0)::invoke)
        fromDrawer(drawer.itemTwo) { showRateDialog() }
        fromDrawer(drawer.itemThree) { openLink(getString(R.string.privacy_policy_url)) }
        // Menu icons three to five get codes 1 to 3, the same as the bottom tabs, and the menu
        // closes before the handler runs.
        listOf(drawer.iconThree, drawer.iconFour, drawer.iconFive).forEachIndexed { i, icon ->
            fromDrawer(icon, MainActivityClickHandler(this, i + 1)::invoke)
        }
        // `isShown` is true only while the drawer and all its parents are visible, so back first
        // closes the menu and only otherwise asks about leaving.
        onBackPressedDispatcher.addCallback(this) { if (drawerView.isShown) setDrawerOpen(false) else showExitDialog() }
        // Sets the highlight and title at once from the pager's current item rather than waiting
        // for a page change.
        showTab(binding.homePager.currentItem)
        (application as MyApplication).adsManager.loadNativeAd(
            this, binding.adViewContainer, NativeAdType.SMALL_TYPE, getString(R.string.admob_native), binding.shimmerFrameLayout
        )
        // The flag lives on `MyApplication`, so the rate dialog opens only on the first creation
        // of this screen in a process; recreating the screen does not show it again.
        if (!MyApplication.isRateDialogShown) {
            MyApplication.isRateDialogShown = true
            showRateDialog()
        }
    }

    /** Opens tab 1 (home), 2 (identify) or 3 (history). */
    fun selectTab(tab: Int) {
        // The menu is closed first so that a switch made from the menu leaves the drawer and scrim
        // hidden.
        setDrawerOpen(false)
        // Converts the 1-based tab number to a pager position; for example, tab 3 becomes position
        // 2, which is `HistoryFragment`.
        binding.homePager.currentItem = tab - 1
    }

    private fun showTab(position: Int) {
        // Exactly one tab is marked selected: the one whose index equals the position.
        tabs.forEachIndexed { i, tab -> tab.isSelected = i == position }
        binding.tvTitle.text = tabs[position].text
    }

    private fun setDrawerOpen(open: Boolean) {
        // The drawer and the scrim always share one visibility, so a tap on the scrim can only
        // happen while the menu is open.
        val visibility = if (open) View.VISIBLE else View.GONE
        drawerView.visibility = visibility
        scrim.visibility = visibility
    }

    /** A side-menu entry closes the menu, then runs its action. */
    private fun fromDrawer(view: View, action: (View) -> Any?) = view.setOnClickListener {
        setDrawerOpen(false)
        action(it)
    }

    /**
     * The dialog is shown under the tag "rate_us" in the activity's fragment manager.
     */
    fun showRateDialog() = RatingDialogFragment().show(supportFragmentManager, "rate_us")

    /** In the browser; a device without one keeps the user here. */
    private fun openLink(url: String) = runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }

    /** The exit question; its Exit button (ViewClickAction 1) sends the app to the background. */
    fun showExitDialog() {
        val dialog = Dialog(this)
        // The title feature must be requested before `setContentView` on the dialog, which is why
        // it comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_exit)
        AdGate.setClickAction(dialog.findViewById(R.id.btn_exit), ViewClickAction(1, dialog, this))
        // "Stay" only dismisses the dialog; the activity keeps running.
        dialog.findViewById<View>(R.id.btn_stay).setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private class TabsAdapter(activity: MainActivity) : FragmentStateAdapter(activity) {
        /**
         * Fixed at three pages, one per tab in `tabs`.
         */
        override fun getItemCount() = 3

        /**
         * Any position other than 0 or 1 gives history, which with three items is position 2.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> HomeFragment()
            1 -> IdentifyFragment()
            else -> HistoryFragment()
        }
    }
}

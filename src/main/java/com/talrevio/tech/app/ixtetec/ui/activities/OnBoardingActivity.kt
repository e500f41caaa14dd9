/*
 * Shows the first-run pages in a pager. The titles and texts come from two string arrays, with a
 * dot indicator under them. The pager callback tracks `currentPage`, and the Next and Skip
 * handlers read it. Every way out passes through the overridden `finish`, which records that
 * onboarding is done both in memory and in the "default_settings" preferences, so later launches
 * skip it.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import app.ads2.NativeAdType
import app.billing.MultiCallback
import app.bindings.OnBoardingBinding
import app.ixtetec.tasks.CallbackDispatcher
import app.ixtetec.tasks.OnBoardingClickHandler
import app.ui.tasks.DispatchTask
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R

/**
 * First-run pages (Next / Skip lead to MainActivity); once finished, the splash goes straight home.
 */
class OnBoardingActivity : AppCompatActivity() {
    companion object {
        /** Read by the insets listeners (MultiCallback) before they pad this screen. */
        @JvmField
        var marker = 0
        /** Read, like marker, by the click handlers and the binding task. */
        @JvmField
        var classInit = 0
        @JvmField
        var FLAGS = 0
        /** "default_settings" preference: onboarding has been finished. */
        const val PREF_ONBOARDING_SHOWN = "IS_ONBOARDING_SHOWN"
    }

    /** The page shown, kept by the pager callback; Next moves on from it. */
    @JvmField
    var currentPage = 0

    /**
     * Built on first access by `setContentView`; `DispatchTask` code 4 yields this screen's
     * binding.
     */
    val binding by lazy { DispatchTask(this, 4).invoke() as OnBoardingBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, MultiCallback(14))
        // Pages are driven by the two parallel arrays; index i of the titles pairs with index i of
        // the texts.
        binding.viewPager.adapter = PagesAdapter(
            resources.getStringArray(R.array.onboarding_titles), resources.getStringArray(R.array.onboarding_texts)
        )
        // Updates `currentPage` as pages settle, which is what Next relies on.
        binding.viewPager.registerOnPageChangeCallback(CallbackDispatcher(this, 0))
        // Attached after the adapter is set, so the indicator gets one dot per page.
        binding.dotsIndicator.attachTo(binding.viewPager)
        // Next uses handler code 1 and Skip code 0; neither goes through `AdGate` here.
        binding.btnNext.setOnClickListener { OnBoardingClickHandler(this, 1).invoke(it) }
        binding.tvSkip.setOnClickListener { OnBoardingClickHandler(this, 0).invoke(it) }
        (application as MyApplication).adsManager.loadNativeAd(
            this, binding.adViewContainer, NativeAdType.SMALL_TYPE, getString(R.string.admob_native), binding.shimmerFrameLayout
        )
    }

    /** Leaving onboarding (Skip, or Next on the last page) marks it shown for later runs. */
    override fun finish() {
        // Sets the in-memory flag and the saved preference together, so the current process and
        // later runs agree.
        MyApplication.isOnboardingShown = true
        (application as MyApplication).preferenceManager.prefs.edit().putBoolean(PREF_ONBOARDING_SHOWN, true).apply()
        // The flag is written before `super.finish()`, so any exit through `finish` records
        // completion.
        super.finish()
    }

    /** One page per title: a placeholder picture, the title and its text. */
    private class PagesAdapter(val titles: Array<String>, val texts: Array<String>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The holder is a bare wrapper; its views are looked up again on each bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_on_boarding_page, parent, false)
        ) {}

        /**
         * The count comes from the titles, so the texts array needs at least as many entries or
         * binding throws an `ArrayIndexOutOfBoundsException`.
         */
        override fun getItemCount() = titles.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.tv_title).text = titles[position]
            holder.itemView.findViewById<TextView>(R.id.tv_text).text = texts[position]
        }
    }
}

/*
 * Runs the subscription paywall. Two coroutines start in `lifecycleScope` and stop with the
 * screen: one for the entrance animation, and a loop that calls `updatePromo` every 2 seconds.
 * Prices are read from fields on `AdGate`, which the subscription query fills in. Since the query
 * answers later, the same loop redraws the prices along with the promo line. Purchase, close and
 * link clicks each go through `AdGate` with their own handler.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.billing.MultiCallback
import app.common.AdGate
import app.databinding.ActivityPremiumProBinding
import app.ixtetec.tasks.PremiumAnimationCoroutine
import app.ixtetec.tasks.PremiumClickHandler
import app.ixtetec.tasks.PremiumLayoutInflater
import app.ixtetec.tasks.PremiumPromoLoopTask
import app.ixtetec.tasks.ViewClickAction
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The paywall: slides in, rotates its promo lines, shows the subscription's prices from the product
 * query and starts the purchase; close, manage-subscription and privacy links.
 */
class PremiumProActivity : AppCompatActivity() {
    companion object {
        /** Read by the insets listeners (MultiCallback) before they pad this screen. */
        @JvmField
        var marker = 0
        /** Read, like marker, by the click handlers and the binding task. */
        @JvmField
        var classInit = 0
        @JvmField
        var REQUEST_CODE = 0
        /** The subscription this screen sells (its prices are queried, its purchase started). */
        const val PRODUCT_KEY = "pro_version_trial"
    }

    /**
     * Fixed tag identifying this screen, for logging.
     */
    @JvmField
    val tag: String = "PremiumProActivity"

    /**
     * Unlike the other screens, the binding comes from `PremiumLayoutInflater` code 0.
     */
    val binding by lazy { PremiumLayoutInflater(this, 0).invoke() as ActivityPremiumProBinding }

    /**
     * Index into `R.array.premium_promos`, also used to pick which of the five dots is selected.
     */
    private var promoIndex = 0

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.contentLayout, MultiCallback(15))
        // Cast so the task object can be passed as the coroutine body; it gets this activity and a
        // null second argument.
        lifecycleScope.launch(block = PremiumAnimationCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        lifecycleScope.launch { PremiumPromoLoopTask(this@PremiumProActivity).run() }
        // The monthly option starts selected.
        binding.monthlyBtnLayout.isSelected = true
        showPromo()
        // Drawn before the query starts, so it shows `premium_no_prices` until `AdGate` holds a
        // first-phase price.
        showPrices()
        (application as MyApplication).dataStoreManager.querySubscriptionPrices(PRODUCT_KEY, false)
        AdGate.setClickAction(binding.cancelSubsText2, PremiumClickHandler(this, 0))
        // The purchase button passes `PRODUCT_KEY` along, so it buys the same product whose prices
        // were queried.
        AdGate.setClickAction(binding.hiddenAcceptBtn, ViewClickAction(2, this, PRODUCT_KEY))
        AdGate.setClickAction(binding.bottomInappLayout, PremiumClickHandler(this, 1))
        AdGate.setClickAction(binding.privacyPolicyLayout, PremiumClickHandler(this, 2))
        AdGate.setClickAction(binding.termsConditionsLayout, PremiumClickHandler(this, 3))
    }

    /** Every 2 s (PremiumPromoLoopTask): the next promo line, and the prices once the query answered. */
    fun updatePromo() {
        // Wraps around the array; with 5 promos, index 4 moves to 0.
        promoIndex = (promoIndex + 1) % resources.getStringArray(R.array.premium_promos).size
        showPromo()
        showPrices()
    }

    private fun showPromo() {
        // Reads the array on each call rather than caching it.
        binding.faqLayout.text = resources.getStringArray(R.array.premium_promos)[promoIndex]
        listOf(binding.view1, binding.view2, binding.view3, binding.view4, binding.view5)
            .forEachIndexed { i, dot -> dot.isSelected = i == promoIndex }
    }

    /** The query writes the first offer's two phase prices into AdGate ("null" when a phase had none). */
    private fun showPrices() {
        // The text "null" is treated like a missing value, so a phase without a price counts as
        // absent.
        val first = AdGate.firstPhasePrice?.takeIf { it != "null" }
        val second = AdGate.secondPhasePrice?.takeIf { it != "null" }
        // For example, first "$0.00" and second "$4.99" give the two-price `premium_price` text;
        // first "$4.99" with second "null" shows "$4.99" alone; no first price shows
        // `premium_no_prices`.
        binding.monthlyPriceText.text = when {
            first == null -> getString(R.string.premium_no_prices)
            second == null -> first
            else -> getString(R.string.premium_price, first, second)
        }
    }
}

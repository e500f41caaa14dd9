/*
 * Shows the answer to one scan. `onCreate` splits the numbered answer into name, description and
 * facts, fills the views, and saves a history entry on first creation only. It then starts the
 * related-image search in the image-search view model's scope, so the search outlives a
 * configuration change. Three `ScanResultListener`s observe that view model's images, loading
 * state and errors. Both view models get their factory from the lazily built component through
 * `defaultViewModelProviderFactory`. Clicks go through `AdGate`. Back routes through an
 * interstitial, and `runForCategory` gates an action on the category's free-scan count or premium
 * status.
 */
package com.talrevio.tech.app.ixtetec.ui.activities

import android.app.SearchManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.DependencyGraph
import app.ads.FeatureComponent
import app.ads.ActivityRetainedGraph
import app.ads2.AdDialogHelper
import app.ads2.NativeAdType
import app.billing.PrefKeys
import app.common.AdGate
import app.ixtetec.tasks.AppCompatInitHandler
import app.ixtetec.tasks.ReflectiveValueSupplier
import app.ixtetec.tasks.ScanResultListener
import app.ixtetec.tasks.ScanningClickHandler
import app.ixtetec.tasks.ScanningResultAction
import app.ixtetec.tasks.ScanningResultTask
import app.ixtetec.tasks.ShimmerRequestListener
import app.ixtetec.tasks.ViewClickAction
import app.ixtetec.tasks.ViewModelAccessor
import app.ui.adapter.FactAdapter
import app.viewmodel.FetchImagesLambda
import app.viewmodel.ImageSearchViewModel
import app.viewmodel.ImageViewModel
import app.viewmodel.InsertCollectionItemLambda
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrevio.tech.app.ixtetec.MyApplication
import com.talrevio.tech.app.ixtetec.R
import com.talrevio.tech.app.ixtetec.database.dataClasses.Collection
import com.talrevio.tech.app.ixtetec.database.dataClasses.Fact
import databinding.ScanningResultBinding
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The answer for one scan (extras LABEL = the numbered answer "1: name 2: description 3: fact …", img_uri,
 * detect): picture, name, description and facts, kept in the history once, and related images from the
 * image search for the name.
 */
@Suppress("UNCHECKED_CAST")
class ScanningResultActivity : AppCompatActivity() {
    /**
     * `MARKER` matches, for example, "1:" or "-1:", but not a word followed by a colon, so titled
     * facts such as "Family: Rosaceae" stay whole.
     */
    companion object {
        /** Read by this screen's click handlers and tasks before they run. */
        @JvmField
        var REQUEST_CODE = 0
        /** A numbered answer's markers, "1:" or "-1:". */
        private val MARKER = Regex("-?\\d+:")
    }

    /** Hilt-style injection ran (AppCompatInitHandler 1). */
    @JvmField
    var injected = false
    /**
     * Null until `generatedComponent` first builds and caches it.
     */
    private var component: FeatureComponent? = null

    /** What was scanned ("detect"): related images keep its tag; the details button scans it again. */
    @JvmField
    var identifyType: String? = null
    /**
     * Set to the same value as `identifyType` in `onCreate`.
     */
    @JvmField
    var category: String? = null
    /** The answer's name: searched for on the web and in the image search. */
    @JvmField
    var resultName: String? = null

    /**
     * `ScanningResultTask` code 0 yields the binding; codes 1 and 3 are used as continuations
     * below.
     */
    val binding by lazy { ScanningResultTask(this, 0).invoke() as ScanningResultBinding }
    /**
     * Created on first access from the store, factory and extras supplied by `ViewModelAccessor`
     * codes 1, 0 and 2.
     */
    private val imageViewModel by ViewModelLazy(ImageViewModel::class, ViewModelAccessor(this, 1) as () -> ViewModelStore,
        ViewModelAccessor(this, 0) as () -> ViewModelProvider.Factory, ViewModelAccessor(this, 2) as () -> CreationExtras)
    /**
     * Same scheme with accessor codes 4, 3 and 5.
     */
    private val imageSearchViewModel by ViewModelLazy(ImageSearchViewModel::class, ViewModelAccessor(this, 4) as () -> ViewModelStore,
        ViewModelAccessor(this, 3) as () -> ViewModelProvider.Factory, ViewModelAccessor(this, 5) as () -> CreationExtras)

    init {
        // Code 1 here, where `MainActivity` uses 0.
        addOnContextAvailableListener(AppCompatInitHandler(this, 1))
    }

    /** This screen's Hilt component, made once over the app's graph. */
    fun generatedComponent(): Any = component ?: run {
        // Casts the application's component to `DependencyGraph`; the feature component and its
        // retained graph share that graph.
        val graph = (application as MyApplication).component as DependencyGraph
        FeatureComponent(graph, ActivityRetainedGraph(graph)).also { component = it }
    }

    /** The view models come from the graph. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = (generatedComponent() as FeatureComponent).createFactory().fromActivity(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra becomes "", which yields an empty name and no facts.
        val label = intent.getStringExtra("LABEL").orEmpty()
        val imageUri = intent.getStringExtra("img_uri").orEmpty()
        identifyType = intent.getStringExtra("detect")
        category = identifyType
        // Text before the first marker is dropped; an answer without markers is all name.
        val parts = (if (MARKER.containsMatchIn(label)) MARKER.split(label).drop(1) else listOf(label)).map { it.trim() }
        // `parts` is never empty: without markers it is the whole label, and with a marker the
        // split gives at least two pieces before one is dropped. Asterisks are stripped, so
        // "**Rose**" becomes "Rose".
        resultName = parts.first().replace("*", "").trim()
        // Empty when the answer has no second part.
        val description = parts.getOrNull(1)?.replace("*", "")?.trim().orEmpty()
        binding.resultName.text = resultName
        binding.resultDescription.text = description
        Glide.with(this).load(Uri.parse(imageUri)).into(binding.ivPicture)
        // For "1: Rose 2: A flower 3: Family: Rosaceae 4: Thorny", the facts are ("Family",
        // "Rosaceae") and, since "Thorny" has no ": ", a numbered `result_fact` title with i + 1 =
        // 2.
        val facts = parts.drop(2).mapIndexed { i, fact ->
            val titled = fact.split(": ", limit = 2)
            // `limit = 2` splits at the first ": " only, so any later colons stay in the fact
            // text.
            if (titled.size == 2) Fact(titled[0], titled[1]) else Fact(getString(R.string.result_fact, i + 1), fact)
        }
        binding.factsRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.factsRecyclerView.adapter = FactAdapter(ArrayList(facts))
        // Runs only on a fresh start, not after recreation; `saveToHistory` also skips entries
        // already stored.
        if (savedInstanceState == null) saveToHistory(Collection(title = resultName!!, description = description, stringToSplit = label, image = imageUri, detect = identifyType.orEmpty()))

        // `resultName` was just set from `parts`, so `!!` cannot fail here.
        val query = resultName!!
        val onImages = ScanResultListener(this, query, 0)
        val onLoading = ScanResultListener(this, query, 1)
        // All three listeners carry the same query, the answer's name.
        val onError = ScanResultListener(query, this)
        imageSearchViewModel.images.observe(this) { onImages.invoke(it) }
        imageSearchViewModel.loading.observe(this) { onLoading.invoke(it) }
        imageSearchViewModel.error.observe(this) { onError.invoke(it) }
        // In the view model's scope: a configuration change neither stops the search nor repeats it.
        if (imageSearchViewModel.loading.value == null) {
            imageSearchViewModel.viewModelScope.launch { FetchImagesLambda(imageSearchViewModel, query).invoke() }
        }

        // Tapping the picture passes its URI to `ViewClickAction` code 4.
        AdGate.setClickAction(binding.ivPicture, ViewClickAction(4, this, Uri.parse(imageUri)))
        AdGate.setClickAction(binding.searchButton, ScanningClickHandler(this, 0))
        AdGate.setClickAction(binding.doneButton, ScanningClickHandler(this, 1))
        AdGate.setClickAction(binding.backArrow, ScanningClickHandler(this, 2))
        // Handler codes 0, 1, 2 and 4 go to search, done, back arrow and details.
        AdGate.setClickAction(binding.detailsButton, ScanningClickHandler(this, 4))
        // Runs `ScanningResultTask` code 3, the same task the reward sheet receives.
        binding.premiumButton.setOnClickListener { ScanningResultTask(this, 3).invoke() }
        // Back does not finish directly; the interstitial call is given `ScanningResultTask` code
        // 1 to run.
        onBackPressedDispatcher.addCallback(this) {
            (application as MyApplication).adsManager.loadInterstitialAd(this@ScanningResultActivity, false, ScanningResultTask(this@ScanningResultActivity, 1))
        }
        (application as MyApplication).adsManager.loadNativeAd(
            this, binding.adViewContainer, NativeAdType.SMALL_TYPE, getString(R.string.admob_native), binding.shimmerFrameLayout
        )
    }

    /** Saves the result unless the history holds it already (a result reopened from there). */
    private fun saveToHistory(item: Collection) = imageViewModel.viewModelScope.launch {
        // `first()` takes one snapshot of the stored collection instead of collecting updates.
        val saved = imageViewModel.repository.fetchCollection.first()
        // An entry matches only on both the answer text and the image, so the same answer for a
        // different picture is saved again.
        if (saved.none { it.stringToSplit == item.stringToSplit && it.image == item.image }) {
            InsertCollectionItemLambda(imageViewModel, item).invoke()
        }
    }

    /** Loads a related image; its shimmer placeholder stops when the load ends. */
    fun loadImage(url: String, imageView: ImageView, progress: ShimmerFrameLayout) {
        // Cast so the listener can be passed to Glide's typed `listener` call.
        Glide.with(this).load(url).listener(ShimmerRequestListener(progress, 0) as RequestListener<Drawable>).into(imageView)
    }

    /** The picture full screen. */
    fun openImage(url: String?) {
        // A null URL reaches `PictureViewActivity` as a missing extra, and that screen then
        // finishes at once.
        startActivity(Intent(this, PictureViewActivity::class.java).putExtra(PictureViewActivity.IMAGE_URL, url))
    }

    /** A picked image (a URL) opens full screen; a name is searched for on the web. */
    fun searchFor(query: String?) {
        // Null or blank queries do nothing.
        if (query.isNullOrBlank()) return
        // Only http or https addresses count as network URLs; those open in the picture viewer
        // instead of a web search.
        if (URLUtil.isNetworkUrl(query)) return openImage(query)
        try {
            startActivity(Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, query))
        } catch (e: ActivityNotFoundException) {
            // Shown when no app handles `ACTION_WEB_SEARCH`.
            Toast.makeText(this, R.string.result_no_search_app, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs action when the category's free-scan count ([code], a PrefKeys key) is left or the user is premium;
     * otherwise offers the reward/premium sheet, whose reward adds one free scan and then runs it.
     */
    fun runForCategory(code: Int, action: Function0<*>) {
        val prefs = (application as MyApplication).preferenceManager.prefs
        // An unset count defaults to 5 for code 13 and 2 otherwise; for example, a first use of
        // code 13 reads 5 and runs the action.
        val count = prefs.getInt(PrefKeys.nameOf(code), if (code == 13) 5 else 2)
        // Premium status or any remaining count runs the action; this method does not lower the
        // stored count.
        if (prefs.getBoolean("IS_APP_PREMIUM", false) || count >= 1) {
            action.invoke()
            return
        }
        // The action object gets the current count, the code, and 0 for code 13 or 1 otherwise,
        // along with the action to run.
        AdDialogHelper.showRewardSheet(this, ReflectiveValueSupplier(0), ScanningResultTask(this, 3),
            ScanningResultAction(count, code, if (code == 13) 0 else 1, action), ReflectiveValueSupplier(0))
    }

    /** Details of a category: a new scan of that kind. */
    fun openCategoryDetails(category: String) {
        // `ReadyToIdentifyActivity` reads this value from its "detect" extra.
        startActivity(Intent(this, ReadyToIdentifyActivity::class.java).putExtra("detect", category))
    }
}

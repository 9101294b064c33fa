/*
 * Shows one content-publisher article as a scrolling list of rows and routes every tap inside it.
 * onCreateView reads the article's JSON, identifier, nesting and shareability from Safe Args or
 * from deep-link bundle keys. It hands them to ContentPublisherArticleLoader and renders the view
 * model's rows through a header adapter joined to ContentPublisherDetailRecyclerViewAdapter. The
 * view model's title and shareable state drive the toolbar title and the share menu item. Cell,
 * button and link taps return through the ContentPublisherActionListener methods, and internal
 * URLs that no case matches fall through to the open handleOtherUrl.
 */
package edu.torneto.foryou.module.contentpublisher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import app.mobile.core.base.BaseFragment
import app.mobile.core.cache.ContentPublisherCache
import app.mobile.core.host.AuthenticationHost
import app.mobile.core.loadStringFromAssets
import app.mobile.core.navigateSafely
import app.mobile.core.preferenceFlow
import app.mobile.core.util.ContactUtil
import app.mobile.foryou.databinding.ContentPublisherRecyclerBinding
import app.mobile.foryou.markdown.MarkdownFactory
import app.mobile.foryou.ui.contentpublisher.ArticleDetailDirections
import app.mobile.foryou.ui.contentpublisher.ContentPublisherActionListener
import app.mobile.foryou.ui.contentpublisher.ContentPublisherArticleDetailFragmentArgs
import app.mobile.foryou.ui.contentpublisher.ContentPublisherArticleLoader
import app.mobile.foryou.ui.contentpublisher.CrisisRegions
import app.mobile.foryou.ui.contentpublisher.ImageViewerDirections
import app.mobile.foryou.ui.viewmodel.ContentPublisherViewModel
import com.google.android.material.transition.MaterialContainerTransform
import com.squareup.moshi.Moshi
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticleJsonAdapter
import edu.torneto.ohiostatecore.contentpublisher.components.ButtonComponent
import edu.torneto.ohiostatecore.contentpublisher.components.CellComponent
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.FragmentArgument
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.LinkedHashMap

/**
 * Open so subclasses can change source and localArticleFileName and can handle extra internal URLs
 * through handleOtherUrl.
 */
open class ContentPublisherArticleDetailFragment : BaseFragment(), ContentPublisherActionListener {
    override val screen: OSUScreen = OSUScreen.FOR_YOU_ARTICLES
    /**
     * Latest value from titleFlow, used only in the share text, which falls back to "Article"
     * while this is null.
     */
    private var articleTitle: String? = null

    val viewModel: ContentPublisherViewModel by viewModels { viewModelFactory() }

    /**
     * Passed to the loader so it knows which feed the article belongs to.
     */
    open val source: ContentPublisherSource = ContentPublisherSource.FOR_YOU

    /**
     * Read only when the arguments carry neither article JSON nor an identifier; it is null here,
     * so this class never loads an article from assets.
     */
    open val localArticleFileName: String?
        get() = null

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var contentPublisherCache: ContentPublisherCache

    private var recyclerView: RecyclerView? = null

    /**
     * Filled from the arguments in onCreateView and appended to the shareable URL when the article
     * is shared.
     */
    private var articleIdentifier: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cross-fading container transform for the shared element whose transition name is set in
        // onCreateView.
        sharedElementEnterTransition = MaterialContainerTransform().apply {
            fadeMode = MaterialContainerTransform.FADE_MODE_CROSS
            duration = 333L
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resumes any postponed enter transition at once, so the animation does not wait for the
        // article to load.
        startPostponedEnterTransition()
        // The feature-flag lookup runs on IO, and the menu is enabled back on Main; while the flag
        // is off, no share menu is created.
        lifecycleScope.launch(Dispatchers.IO) {
            if (featureFlags().isEnabled(Feature.CONTENT_PUBLISHER_SHARE)) {
                withContext(Dispatchers.Main) {
                    setHasOptionsMenu(true)
                }
            }
        }
        val binding = ContentPublisherRecyclerBinding.inflate(inflater, container, false)
        val headerAdapter = headerAdapter()
        // With no arguments, nothing is loaded, but the adapters and observers below are still
        // attached.
        arguments?.let {
            val deepLink = it.getString(FragmentArgument.DEEP_LINK.name)
            var articleJson: String?
            val requestCode: Int
            val nested: Boolean
            val shareable: Boolean
            // A missing or blank DEEP_LINK argument means normal navigation, read through Safe
            // Args; otherwise the values come from plain bundle keys.
            if (deepLink == null || deepLink.isBlank()) {
                val args = ContentPublisherArticleDetailFragmentArgs.fromBundle(it)
                // For example, identifier "abc" gives the transition name
                // "for_you_collection_transition_abc".
                binding.root.transitionName = "for_you_collection_transition_" + args.articleIdentifier
                requestCode = args.requestCode
                articleJson = args.articleJson
                articleIdentifier = args.articleIdentifier
                nested = args.nested
                shareable = args.shareable
            } else {
                // A deep link brings only an identifier, so there is no JSON, the article is never
                // nested, and -1 keeps the cache branch below from running.
                requestCode = -1
                articleJson = null
                articleIdentifier = it.getString(FragmentArgument.CONTENT_PUBLISHER_ARTICLE_IDENTIFIER.name)
                shareable = it.getBoolean(FragmentArgument.CONTENT_PUBLISHER_ARTICLE_IS_SHAREABLE.name)
                binding.root.transitionName = "for_you_collection_transition_$articleIdentifier"
                nested = false
            }
            // Set before the menu exists, so the share item's observer reads the current value
            // when it attaches.
            viewModel.shareableFlow.value = shareable
            // Request code 111 shows the article held by the cache
            if (requestCode == 111) {
                viewModel.articleFlow.value = contentPublisherCache.cachedArticle()
            }
            // Falls back to a bundled asset only when nothing identifies the article.
            if (articleJson == null && articleIdentifier == null && localArticleFileName != null) {
                articleJson = context?.loadStringFromAssets(localArticleFileName!!)
            }
            // Loading waits until the fragment is started and is suspended while it is stopped.
            lifecycleScope.launchWhenStarted {
                ContentPublisherArticleLoader.loadArticle(
                    articleJson,
                    articleIdentifier,
                    nested,
                    viewModel,
                    moshi,
                    analyticsTracker(),
                    screen.analyticsScreen,
                    contentPublisherCache,
                    source,
                    requireContext()
                )
            }
        }
        recyclerView = binding.recycler
        val markwon = MarkdownFactory.create(requireContext(), this, null)
        val adapter = ContentPublisherDetailRecyclerViewAdapter(
            this,
            markwon,
            formatter(),
            dataStore(),
            false,
            viewModel.visibleState
        )
        // The header adapter comes first, so its rows sit above the article rows.
        recyclerView?.adapter = ConcatAdapter(headerAdapter, adapter)
        // Observed with the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.rowsFlow.observe(viewLifecycleOwner) { rows ->
            adapter.setRows(rows)
        }
        // The title is kept for the share text and also shown in the host activity's toolbar.
        viewModel.titleFlow.observe(viewLifecycleOwner) { title ->
            articleTitle = title
            (activity as AuthenticationHost?)?.setTitle(title)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the destroyed view is not held by the fragment.
        recyclerView = null
    }

    override fun onCellTapped(
        view: View,
        item: CellComponent
    ) {
        try {
            // Cells whose detail article has null or empty components are ignored.
            if (item.detailArticle?.components == null) {
                return
            }
            if (item.detailArticle!!.components!!.isEmpty()) {
                return
            }
            val navController = findNavController()
            val articleJson = ContentPublisherArticleJsonAdapter(moshi).toJson(item.detailArticle)
            // Opens another detail screen carrying the cell's article as JSON; serialization or
            // navigation errors are only logged.
            navController.navigateSafely(ArticleDetailDirections(28, articleJson, null, false, false))
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_share, menu)
        try {
            val item = menu.findItem(R.id.menu_share_item)
            // The share item is shown or hidden to match the view model's shareable state.
            viewModel.shareable.observe(viewLifecycleOwner) {
                item.isVisible = it
            }
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_share_item) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Takes the first stored URL prefix and falls back to the constant when none is
                // saved.
                val shareableUrl = preferenceFlow(
                    DataStorePreferenceKey.CONTENT_PUBLISHER_SHAREABLE_URL,
                    dataStore()
                ).first() ?: "https://articles.example/news/article//news/article/"
                withContext(Dispatchers.Main) {
                }
                val intent = Intent()
                intent.action = "android.intent.action.SEND"
                intent.putExtra(
                    "android.intent.extra.TEXT",
                    "View ${articleTitle ?: "Article"}\n$shareableUrl$articleIdentifier"
                )
                intent.type = "text/plain"
                startActivity(Intent.createChooser(intent, null))
            }
        }
        // Returns false for every item, the share item included.
        return false
    }

    override fun onPause() {
        super.onPause()
        // visibleFlow is true while the fragment is paused; onResume sets it back to false.
        viewModel.visibleFlow.value = true
    }

    override fun onResume() {
        super.onResume()
        viewModel.visibleFlow.value = false
    }

    override fun onFilterSelected(filterIndex: Int) {
        val viewModel = viewModel
        viewModel.filterIndex = filterIndex
        // Stores the chosen filter and flips expandedFlow, so each call toggles it no matter which
        // index is picked.
        viewModel.expandedFlow.value = !viewModel.expandedFlow.value
    }

    open fun navigateToFeedback() {
        findNavController().navigateSafely(ActionOnlyNavDirections(R.id.to_feedback))
    }

    /**
     * Each case except the screen case matches the whole URL exactly; anything else goes to
     * handleOtherUrl.
     */
    override suspend fun handleInternalURL(url: String) {
        when {
            url == "ohiostate-internal://feedback" -> navigateToFeedback()
            url == "ohiostate-internal://close" -> {
                val navController = findNavController()
                // Pops back to the graph's start destination and keeps that destination on the
                // stack.
                navController.popBackStack(navController.graph.startDestination, false)
            }
            url == "ohiostate-internal://dial-911" -> {
                ContactUtil.dial(
                    requireContext(),
                    "911",
                    analyticsTracker(),
                    AnalyticsEventName.DIALED_PHONE,
                    AnalyticsScreen.CRISIS
                )
            }
            url == "ohiostate-internal://dial-suicide-lifeline" -> {
                // Passes the region polygon, two numbers and the data store;
                // ContactUtil.dialByRegion chooses between the numbers.
                ContactUtil.dialByRegion(
                    requireContext(),
                    CrisisRegions.franklinCountyPolygon,
                    "6142215445",
                    "8002738255",
                    dataStore(),
                    analyticsTracker(),
                    AnalyticsEventName.DIALED_PHONE,
                    AnalyticsScreen.CRISIS
                )
            }
            url == "ohiostate-internal://crisis-text-line" -> {
                val context = requireContext()
                // Opens an SMS composer with the body already filled in, and records the event as
                // DIALED_PHONE on the crisis screen before launching it.
                val intent = Intent("android.intent.action.SENDTO")
                intent.data = Uri.parse("smsto:741741")
                intent.putExtra("sms_body", "4hope")
                analyticsTracker().track(AnalyticsEventName.DIALED_PHONE, AnalyticsScreen.CRISIS, LinkedHashMap())
                context.startActivity(intent)
            }
            url == "ohiostate-internal://sexual-assualt-helpline" -> {
                ContactUtil.dialByRegion(
                    requireContext(),
                    CrisisRegions.franklinCountyPolygon,
                    "6142677020",
                    "8446446435",
                    dataStore(),
                    analyticsTracker(),
                    AnalyticsEventName.DIALED_PHONE,
                    AnalyticsScreen.CRISIS
                )
            }
            url.contains("ohiostate-internal://screen?screen=") -> {
                val screenName = url.substring(35, url.length)
                val context = requireContext()
                val launchIntent = requireContext().packageManager
                    .getLaunchIntentForPackage(context.packageName)
                if (launchIntent != null) {
                    // Restarts the app in a cleared task and passes the screen name as the
                    // "screen" extra; nothing happens if the package has no launch intent.
                    launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    launchIntent.putExtra("screen", screenName)
                    startActivity(launchIntent)
                }
            }
            else -> handleOtherUrl(url)
        }
    }

    /**
     * Does nothing here, so unmatched internal URLs are ignored unless a subclass overrides this.
     */
    open suspend fun handleOtherUrl(url: String) {
    }

    override fun getArticle(
        articleSource: ContentPublisherSource,
        articleIdentifier: String
    ) {
        // Blank identifiers are skipped; the fetch runs once the lifecycle is at least created.
        if (articleIdentifier.isNotBlank()) {
            lifecycleScope.launchWhenCreated {
                contentPublisherCache.fetchArticle(articleIdentifier, articleSource)
            }
        }
    }

    override fun openArticle(articleIdentifier: String) {
        // Opens the article by identifier with no JSON attached.
        findNavController().navigateSafely(ArticleDetailDirections(0, null, articleIdentifier, false, true))
    }

    override fun openImage(
        imageURL: String,
        caption: String?
    ) {
        findNavController().navigateSafely(ImageViewerDirections(imageURL, caption))
    }

    override fun openGoogleMaps(googleMapsURL: String) {
        // Sends a generic VIEW intent for the URL to whichever app handles it.
        requireContext().startActivity(Intent("android.intent.action.VIEW", Uri.parse(googleMapsURL)))
    }

    override fun openPlayStore(playStoreURL: String) {
        analyticsTracker().track(AnalyticsEventName.FOR_YOU_PREVIEWED_APP, AnalyticsScreen.DISCOVER_ARTICLE_DETAIL)
        requireContext().startActivity(
            Intent(
                "android.intent.action.VIEW",
                Uri.parse(playStoreURL)
            )
        )
    }

    override fun handleLink(link: String) {
        lifecycleScope.launchWhenStarted {
            // Checked in order: any link containing "ohiostate-internal" is internal, any other
            // link containing "@" opens an email composer, and everything else opens as a web
            // link.
            if (link.contains("ohiostate-internal")) {
                handleInternalURL(link)
            } else if (link.contains("@")) {
                ContactUtil.composeEmail(
                    requireContext(),
                    arrayOf(link),
                    analyticsTracker(),
                    AnalyticsEventName.COMPOSED_EMAIL,
                    AnalyticsScreen.FOR_YOU
                )
            } else {
                ContactUtil.openLink(
                    requireContext(),
                    link,
                    analyticsTracker(),
                    AnalyticsEventName.TAPPED_LINK,
                    AnalyticsScreen.FOR_YOU
                )
            }
        }
    }

    override fun tapButton(
        view: View,
        item: ButtonComponent
    ) {
        lifecycleScope.launchWhenStarted {
            // Only the first addition's URL is used, and it always goes through handleInternalURL.
            if (!item.additions.isNullOrEmpty()) {
                handleInternalURL(item.additions!![0].URL!!)
            }
        }
    }

    override fun isGoalCompleted(goalId: String): Boolean {
        // No goal ever counts as completed in this class.
        return false
    }

    override fun onRefresh() {
    }

    override fun checkCellChecklist(identifier: String, checked: Boolean) {
        analyticsTracker().track(AnalyticsEventName.FOR_YOU_TOGGLED_CHECKLIST, AnalyticsScreen.DISCOVER_ARTICLE_DETAIL)
        lifecycleScope.launch(Dispatchers.IO) {
            // Saved on IO under a per-item key, for example "CONTENT-PUBLISHER-CHECKLIST-x" for
            // identifier "x".
            dataStore().save(booleanPreferencesKey("CONTENT-PUBLISHER-CHECKLIST-$identifier"), checked)
        }
    }
}

package edu.torneto.wellnessmodule.support

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.osumobile.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.articles.FeatureRowSource
import app.article2.ForYouServiceProvider
import app.article2.fetchSections
import app.state2.DispatchFunction
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository
import app.auth.ArticleLoadResult
import app.account2.BaseStateViewModel
import app.transit.ScreenRouteFlow
import app.bootstrap.FlowWrapper

/**
 * Holds the support section rows, the colour styles, and the content id, and starts loading as
 * soon as it is constructed.
 */
class WellnessSupportListViewModel(
    feature: FeatureRowSource,
    refreshRepository: RefreshRepository,
    private val forYouService: ForYouServiceProvider,
) : BaseStateViewModel() {
    /**
     * Converts the support section flow into state that lives as long as this view model, starting
     * from an empty list.
     */
    private val supportSections = ScreenRouteFlow(20, feature.observeSection(ContentPublisherSectionSource.WELLNESS_SUPPORT), this)
        .stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any>())

    /**
     * Colour and row-type pairs, probably applied to rows in turn. With five styles, a sixth row
     * would wrap back to teal.
     */
    private val rowStyles = listOf(
        Pair(
            R.color.osuTeal80,
            AbstractRowType.OSU_TEAL
        ),
        Pair(
            R.color.osuGreen80,
            AbstractRowType.OSU_GREEN
        ),
        Pair(
            R.color.osuOrange80,
            AbstractRowType.OSU_ORANGE
        ),
        Pair(
            R.color.osuBlue80,
            AbstractRowType.OSU_BLUE
        ),
        Pair(
            R.color.osuPink80,
            AbstractRowType.OSU_PINK
        ),
    )

    private val symbols = WellnessSupportSymbolEnum.entries

    /**
     * Content id state driven by refresh updates. Until an update arrives, it holds the default id
     * given below.
     */
    private val contentId = FlowWrapper(refreshRepository.observeDefaults(DispatchFunction(3)), 5)
        .stateIn(viewModelScope, SharingStarted.Lazily, "a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8")

    init {
        load()
    }

    /**
     * Any caller of this throws, so it must not be used for this view model.
     */
    override fun stateFlow(): StateFlow<*> {
        // This view model exposes no state flow of its own.
        throw NullPointerException()
    }

    /**
     * Runs the load block on another dispatcher and always returns a result with no payload.
     */
    override suspend fun doFetch(): ArticleLoadResult {
        // The load block stands nowhere: read as the support section's fetch under its own load time.
        withContext(Dispatchers.Default) {
            forYouService.fetchSections(ContentPublisherSectionSource.WELLNESS_SUPPORT, { it.lastWellnessSupportFeedLoad },
                { it.builder.setLastWellnessSupportFeedLoad(System.currentTimeMillis()) })
        }
        return ArticleLoadResult(null)
    }
}

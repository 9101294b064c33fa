package edu.torneto.wellnessmodule.support

import blocks.ViewModelBlock
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.osumobile.R
import f90.n0_2
import app.articles.FeatureRowSource
import app.article2.ForYouServiceProvider
import app.state2.DispatchFunction
import g9.s0_2
import i90.f1_2
import i90.w0_2
import i90.y0_2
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
    private val supportSections = w0_2.v(
        ScreenRouteFlow(20, feature.getSection(ContentPublisherSectionSource.WELLNESS_SUPPORT), this),
        s0_2.g(this),
        y0_2.b,
        emptyList<Any>()
    )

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
    private val contentId = w0_2.v(
        FlowWrapper(refreshRepository.observe(DispatchFunction(3)), 5),
        s0_2.g(this),
        y0_2.b,
        "a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8"
    )

    init {
        launchLoad()
    }

    /**
     * Any caller of this throws, so it must not be used for this view model.
     */
    override fun stateFlow(): f1_2<*> {
        // This view model exposes no state flow of its own.
        throw NullPointerException()
    }

    /**
     * Runs the load block on another dispatcher and always returns a result with no payload.
     */
    override suspend fun load(): ArticleLoadResult {
        withContext(n0_2.a, ViewModelBlock(this, null, 29))
        return ArticleLoadResult(null)
    }
}

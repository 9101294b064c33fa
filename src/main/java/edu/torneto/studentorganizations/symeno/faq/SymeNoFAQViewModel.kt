/*
 * Keeps the involvement fair FAQ rows for the screen and refreshes them on request. state turns
 * the observed INVOLVEMENT_FAIR_FAQ section into rows through firstArticleRows, while doFetch asks
 * faqRepository to fetch that same section, passing lambdas that read and record the last FAQ load
 * time.
 */
package edu.torneto.studentorganizations.symeno.faq

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.article2.fetchSections
import app.article2.ForYouServiceProvider
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository
import app.auth.ApiBase
import app.articles.FeatureRowSource
import app.campus.firstArticleRows
import app.analytics.AnalyticsTracker

class SymeNoFAQViewModel(
    tableRepository: FeatureRowSource,
    private val faqRepository: ForYouServiceProvider,
    val analytics: AnalyticsTracker,
    val dateFormatter: DateFormatter,
    val refreshRepository: RefreshRepository,
) : BaseStateViewModel() {

    private val _refreshFlow = MutableStateFlow(null)

    /**
     * With Lazily, collection starts at the first subscriber and then runs for the life of
     * viewModelScope; readers see an empty list until rows arrive.
     */
    val state =
        firstArticleRows(
            tableRepository.observeSection(ContentPublisherSectionSource.INVOLVEMENT_FAIR_FAQ),
            tableRepository,
        ).stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * The load time recorded is System.currentTimeMillis(), in milliseconds.
     */
    override suspend fun doFetch(): ApiBase? =
        faqRepository.fetchSections(
            ContentPublisherSectionSource.INVOLVEMENT_FAIR_FAQ,
            { it.lastSymeNoFaqArticleLoad },
            { it.builder.setLastSymeNoFaqArticleLoad(System.currentTimeMillis()) },
        )
}

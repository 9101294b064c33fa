/*
 * Drives the wellness explore screen through the shared For You view model, using the wellness
 * explore section. screenState combines the observed section with the loading flag and maps both
 * to feature rows, starting with an empty list. refresh raises the loading flag, fetches sections
 * gated by the last wellness explore load time, and lowers the flag afterwards.
 */
package edu.torneto.wellnessmodule.condensed

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import app.articles.FeatureRowSource
import edu.torneto.foryou.module.foryou.ForYouViewModel
import app.article2.ForYouServiceProvider
import app.article2.fetchSections
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository

/**
 * State holder for UI Rendering for [WellnessExploreScreen].
 */
class WellnessExploreViewModel(
    context: Context,
    buckleUpManager: AccountManager,
    private val forYouServiceProvider: ForYouServiceProvider,
    featureRowSource: FeatureRowSource,
    refreshRepository: RefreshRepository
) : ForYouViewModel(
    context,
    buckleUpManager,
    forYouServiceProvider,
    featureRowSource,
    refreshRepository
) {
    /**
     * Eager start means the combine runs as soon as the view model exists, so rows can fill before
     * the screen collects.
     */
    override val screenState =
        combine(
            featureRowSource.observeSection(ContentPublisherSectionSource.WELLNESS_EXPLORE),
            loading
        ) { section, isLoading ->
            mapToFeatureRows(section, isLoading)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    override fun sectionSource() = ContentPublisherSectionSource.WELLNESS_EXPLORE

    /** Fetches the wellness explore sections under their own load time. */
    override suspend fun refresh() {
        loadingState.value = true
        try {
            forYouServiceProvider.fetchSections(
                sectionSource(),
                { it.lastWellnessExploreFeedLoad }, { it.builder.setLastWellnessExploreFeedLoad(System.currentTimeMillis()) }
            )
        } finally {
            // Running in finally means a failing fetch does not leave the loading flag set.
            loadingState.value = false
        }
    }
}

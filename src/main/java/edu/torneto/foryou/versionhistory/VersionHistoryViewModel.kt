/*
 * Presents the version history section and rebuilds its rows whenever the section feed or the
 * inherited loading flow emits. refresh fetches that section through the service provider, passing
 * functions that read and update the last version history load time.
 */
package edu.torneto.foryou.versionhistory

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.article2.fetchSections
import app.article2.ForYouServiceProvider
import app.account2.AccountManager
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import app.articles.FeatureRowSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository
import app.account2.StableIdItem
import edu.torneto.foryou.module.foryou.ForYouViewModel

class VersionHistoryViewModel(
    context: Context,
    accountManager: AccountManager,
    private val serviceProvider: ForYouServiceProvider,
    featureRowSource: FeatureRowSource,
    refreshRepository: RefreshRepository
) : ForYouViewModel(context, accountManager, serviceProvider, featureRowSource, refreshRepository) {
    /**
     * Must stay declared above uiState, because property initializers run in order and uiState
     * reads it.
     */
    private val source = ContentPublisherSectionSource.VERSION_HISTORY

    val uiState = combine(featureRowSource.observeSection(source), loading) { feed, _ ->
        buildRows("", feed)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    override fun sectionSource(): ContentPublisherSectionSource = ContentPublisherSectionSource.VERSION_HISTORY

    override val screenState: StateFlow<List<StableIdItem>> get() = uiState

    fun isEnabled(): Boolean = false

    /**
     * Fetches the section under the version history load time. Loading is reset
     * whether fetchSections returns normally or throws.
     */
    override suspend fun refresh() {
        loadingState.value = true
        try {
            // The first lambda reads the stored last load time, and the second records the current
            // time in milliseconds through the builder.
            serviceProvider.fetchSections(source, { it.lastVersionHistoryLoad }, { it.builder.setLastVersionHistoryLoad(System.currentTimeMillis()) })
        } finally {
            loadingState.value = false
        }
    }
}

package edu.torneto.foryou.versionhistory

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.article2.ContentLoader
import app.article2.ForYouServiceProvider
import app.account2.AccountManager
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import app.articles.FeatureRowSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.settings.RefreshRepository
import app.foryou.ForYouViewModel

class VersionHistoryViewModel(
    context: Context,
    accountManager: AccountManager,
    serviceProvider: ForYouServiceProvider,
    featureRowSource: FeatureRowSource,
    refreshRepository: RefreshRepository
) : ForYouViewModel(context, accountManager, serviceProvider, featureRowSource, refreshRepository) {
    /**
     * Fixed to the version history source; this screen has no route argument.
     */
    private val source = ContentPublisherSectionSource.VERSION_HISTORY

    val uiState = combine(featureRowSource.observeSection(source), loading) { feed, _ ->
        buildRows("", feed)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    override fun getSectionSource(): ContentPublisherSectionSource = source

    override fun getScreenState(): StateFlow<*> = uiState

    /**
     * Reports the screen as disabled.
     */
    override fun isEnabled(): Boolean = false

    /**
     * Fetches the section directly with no-op callbacks. isRefreshing is only reset if
     * fetchSections returns normally, so an exception leaves it true.
     */
    override suspend fun refreshSuspend() {
        isRefreshing.value = true
        ContentLoader.fetchSections(repository, source, {}, {})
        isRefreshing.value = false
    }
}

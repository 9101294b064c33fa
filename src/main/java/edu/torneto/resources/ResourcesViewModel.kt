package edu.torneto.resources

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.StableIdItem
import app.article2.fetchSections
import app.article2.ForYouServiceProvider
import app.articles.FeatureRowSource
import edu.torneto.foryou.module.foryou.ForYouViewModel
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ResourcesViewModel(
    context: Context,
    accountManager: AccountManager,
    private val repository: ForYouServiceProvider,
    featureRowSource: FeatureRowSource,
    refreshRepository: RefreshRepository,
) :
    ForYouViewModel(context, accountManager, repository, featureRowSource, refreshRepository) {

    override fun sectionSource(): ContentPublisherSectionSource = ContentPublisherSectionSource.RESOURCES

    /**
     * This screen allows search, unlike the alumni news screen.
     */
    val isSearchable: Boolean = true

    val isEnabled: Boolean
        get() = false

    override val screenState: StateFlow<List<StableIdItem>> =
        featureRowSource.observeSection(sectionSource())
            .combine(sectionsState) { sections, term ->
                buildRows(term, sections)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Fetches resource sections and their resources under the resources load time. Results are not
     * returned here; the screen picks them up through observeSection.
     */
    suspend fun refreshSuspend() {
        loadingState.value = true
        try {
            repository.fetchSections(sectionSource(), { it.lastResourcesLoad }, { it.builder.setLastResourcesLoad(System.currentTimeMillis()) })
        } finally {
            // Loading is cleared even if the fetch throws.
            loadingState.value = false
        }
    }

    // The screen refreshes through the base's refresh: this screen's fetch, under its own load time.
    override suspend fun refresh() = refreshSuspend()
}

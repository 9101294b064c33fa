package edu.torneto.resources

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.account2.AccountManager
import app.account2.StableIdItem
import app.article2.ContentLoader
import app.article2.ForYouServiceProvider
import app.articles.FeatureRowSource
import app.foryou.ForYouViewModel
import app.settings.RefreshRepository
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class ResourcesViewModel(
    context: Context,
    accountManager: AccountManager,
    repository: ForYouServiceProvider,
    featureRowSource: FeatureRowSource,
    refreshRepository: RefreshRepository,
) :
    ForYouViewModel(context, accountManager, repository, featureRowSource, refreshRepository) {

    override val sectionSource: ContentPublisherSectionSource = ContentPublisherSectionSource.RESOURCES

    /**
     * This screen allows search, unlike the alumni news screen.
     */
    override val isSearchable: Boolean = true

    override val isEnabled: Boolean
        get() = false

    override val screenState: StateFlow<List<StableIdItem>> =
        featureRowSource.observeSection(sectionSource)
            .combine(loading) { sections, term ->
                buildRows(term, sections)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Fetches resource sections and their resources through ContentLoader. Results are not
     * returned here; the screen picks them up through observeSection.
     */
    override suspend fun refreshSuspend() {
        isRefreshing.value = true
        ContentLoader.fetchSections(
            databaseRepository = repository,
            sectionSource = sectionSource,
            ContentLoader::getResourceSections,
            ContentLoader::getResources
        )
        // This line is skipped if the fetch throws, which leaves isRefreshing at true.
        isRefreshing.value = false
    }
}

/*
 * Shows the articles of one section, chosen by the navigation route, as list rows. The init block
 * picks the feed from the route and combines it with the inherited loading flow. Each emission
 * from either flow rebuilds the rows through buildRows with no search term, and the rows are
 * exposed as screenState. A second coroutine calls refresh on every login-state value, and both
 * jobs end with viewModelScope.
 */
package edu.torneto.foryou.module.foryou.section

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.article2.ForYouServiceProvider
import app.account2.AccountManager
import app.account2.StableIdItem
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.navigation.ForYouCollectionSectionScreenNavigation
import edu.torneto.osumobile.R
import app.articles.FeatureRowSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.settings.RefreshRepository
import app.sections.SectionWithArticles
import edu.torneto.foryou.module.foryou.ForYouViewModel
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle

class ForYouSectionViewModel(
    accountManager: AccountManager,
    context: Context,
    featureRowSource: FeatureRowSource,
    serviceProvider: ForYouServiceProvider,
    refreshRepository: RefreshRepository,
    savedStateHandle: SavedStateHandle
) : ForYouViewModel(
    context,
    accountManager,
    serviceProvider,
    featureRowSource,
    refreshRepository
) {

    /**
     * Assigned once in the init block and returned by sectionSource() for the base class.
     */
    private val sectionSource: ContentPublisherSectionSource

    /**
     * Decoded from the saved state on first access and then cached; the init block and every
     * buildRows call read it.
     */
    private val navigation by lazy { savedStateHandle.toRoute<ForYouCollectionSectionScreenNavigation>() }

    val uiState: StateFlow<List<StableIdItem>>

    /**
     * Keeps only sections whose sectionId equals the route's sectionId. Within them, keeps
     * articles whose author email or title contains the term ignoring case, or all articles when
     * the term is null. Each row's stable id joins article identifier and section title, so
     * article "a1" in section "News" gets "a1News".
     */
    override fun buildRows(searchTerm: String?, list: List<SectionWithArticles>): ArrayList<StableIdItem> =
        ArrayList(list.filter {
            it.section.sectionId == navigation.sectionId
        }.flatMap { sectionWithArticles ->
            val section = sectionWithArticles.section
            (sectionWithArticles.sortedArticles as List<ContentPublisherArticle>).filter { article ->
                searchTerm == null ||
                        article.authorEmail?.contains(searchTerm, ignoreCase = true) == true ||
                        article.title?.contains(searchTerm, ignoreCase = true) == true
            }.takeIf {
                // An empty match becomes null here, and orEmpty turns it back into an empty list,
                // so that section adds no rows.
                it.isNotEmpty()
            }?.let { articles ->
                if (context.resources.getBoolean(R.bool.isTablet)) {
                    // The tablet flag picks the full-size row type; both branches store the enum
                    // ordinal as the view type.
                    articles.map { article ->
                        StableIdItem(
                            AbstractRowType.FOR_YOU_ARTICLES.ordinal,
                            article,
                            article.articleIdentifier + section.title,
                            article.articleIdentifier,
                            null
                        )
                    }
                } else {
                    articles.map { article ->
                        StableIdItem(
                            AbstractRowType.FOR_YOU_ARTICLES_SMALL.ordinal,
                            article,
                            article.articleIdentifier + section.title,
                            article.articleIdentifier,
                            null
                        )
                    }
                }
            }.orEmpty()
        })

    override fun sectionSource(): ContentPublisherSectionSource {
        return sectionSource
    }

    override val screenState: StateFlow<List<StableIdItem>>
        get() = uiState

    init {
        // Falls back to the general feed when no source matches the navigation's channel
        sectionSource = ContentPublisherSectionSource.entries.find {
            it.channelId == navigation.sectionSource
        } ?: ContentPublisherSectionSource.FOR_YOU
        val sectionFlow = featureRowSource.observeSection(sectionSource)

        // The loading value is ignored and only triggers a rebuild. Sharing starts with the first
        // collector, lasts until the scope ends and begins with an empty list.
        uiState = combine(sectionFlow, loading) { feed, _ ->
            buildRows(null, feed)
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

        viewModelScope.launch {
            // Collects for the ViewModel's whole lifetime, reloading on every login-state value.
            accountManager.loggedInState.collect { refresh() }
        }
    }
}

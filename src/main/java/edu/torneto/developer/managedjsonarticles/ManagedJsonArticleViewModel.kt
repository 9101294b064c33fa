/*
 * Lists the JSON manager keys meant for articles and exposes the rows of whichever article id is
 * selected. The key list is built once, when the view model is created. The selection lives in
 * articleState. articleFlow passes each selection through repository.loadArticleRows and starts
 * collecting at once in viewModelScope, with an empty list as its first value.
 */
package edu.torneto.developer.managedjsonarticles

import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import app.articles.FeatureRowSource
import app.auth.ArticleLoadResult
import app.auth.Success
import app.developer.DeveloperServiceHolder
import app.foldable.DateFormatter
import app.valdevan.JsonManagerKeyComparator
import app.settings.RefreshRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import edu.torneto.core.corelibrary.JsonManagerKey
import edu.torneto.core.corelibrary.JsonManagerPurpose
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ManagedJsonArticleViewModel @Inject constructor(
    private val repository: DeveloperServiceHolder,
    private val router: FeatureRowSource,
    private val analytics: AnalyticsTracker,
    private val refreshRepository: RefreshRepository,
    private val dateFormatter: DateFormatter,
) : BaseStateViewModel<List<Any>>() {

    /**
     * Keeps only keys whose purpose is ARTICLE or ARTICLE_WITH_TITLE, ordered by
     * JsonManagerKeyComparator, so every other purpose is left out of the list.
     */
    val articleKeys = JsonManagerKey.entries
        .filter { jsonKey ->
            jsonKey.purpose == JsonManagerPurpose.ARTICLE || jsonKey.purpose == JsonManagerPurpose.ARTICLE_WITH_TITLE
        }
        .sortedWith(JsonManagerKeyComparator())

    /**
     * Holds the selected article id, where null means none is selected; as a StateFlow it ignores
     * a value equal to the current one, so reselecting the same id does not reload its rows.
     */
    val articleState = MutableStateFlow<String?>(null)

    // Rows of the currently selected article; empty until one is selected
    val articleFlow = articleState
        .map { id ->
            if (id != null) {
                repository.loadArticleRows(id)
            } else {
                emptyList()
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    override fun observeState(): Flow<List<Any>> {
        throw  NotImplementedError()
    }

    override suspend fun doFetch(): ArticleLoadResult {
        return Success(null)
    }
}

package edu.torneto.mirino.card

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import app.article2.ForYouServiceProvider
import app.articles.FeatureRowSource
import app.auth.Failure
import app.foldable.DateFormatter
import app.mirino.refresh.MiriNoService
import app.mirino.refresh.refreshAccount
import app.settings.RefreshRepository
import com.squareup.moshi.Moshi
import androidx.lifecycle.viewModelScope
import edu.torneto.ohiostatecore.mirino.MiriNoStatus
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

/**
 * The MiriNo card activation screen: loading while the accounts refresh, the refresh's error, and
 * the activation's own loading flag.
 */
class MiriNoActivationViewModel(
    val accountManager: AccountManager,
    val miriNoService: MiriNoService,
    val featureRowSource: FeatureRowSource,
    val moshi: Moshi,
    val context: Context,
    val analyticsTracker: AnalyticsTracker,
    val refreshRepository: RefreshRepository,
    val savedStateHandle: SavedStateHandle,
    val forYouService: ForYouServiceProvider,
    val dateFormatter: DateFormatter
) : BaseStateViewModel() {

    val screenLoading = MutableStateFlow(false)

    val errors = MutableStateFlow<Throwable?>(null)

    val activationLoading = MutableStateFlow(false)

    // the status's article (MiriNoArticleLoader's handleVerifiedSuccess opens it, loading under the screen's loading flag, from its store)
    val cardState = MutableStateFlow<ContentPublisherArticle?>(null)
    val loadingState get() = screenLoading
    val articleRepository2 get() = featureRowSource
    fun openArticle(article: ContentPublisherArticle) { cardState.value = article }

    // the held card's status (what the account's refresh stored): an active card, not lost, is ACTIVE (its statusRepository stands nowhere)
    val status = refreshRepository.observeDefaults { if (it.userMiriNoIsActive && !it.userMiriNoIsLost) MiriNoStatus.ACTIVE else MiriNoStatus.INACTIVE }
        .stateIn(viewModelScope, SharingStarted.Eagerly, MiriNoStatus.INACTIVE)

    override suspend fun doFetch(): Any? {
        screenLoading.value = true
        val result = miriNoService.refreshAccount(false, false)
        errors.value = (result as? Failure)?.error
        screenLoading.value = false
        return result
    }
}

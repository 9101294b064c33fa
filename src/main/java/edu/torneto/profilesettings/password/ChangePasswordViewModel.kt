/*
 * Backs the change-password screen. On creation it loads the password policy, caches a returned
 * policy as an article, then clears the loading flag so the form can appear. policyContent mirrors
 * the cached policy, and submitError becomes a list of zero or one message. changePassword posts a
 * filled PasswordForm. The ArticleHost overrides return fixed values or do nothing.
 */
package edu.torneto.profilesettings.password

import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.articles.FeatureRowSource
import app.auth.Success
import com.squareup.moshi.Moshi
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import app.featureflags2.FeatureGate
import app.foldable.DateFormatter
import app.foryou.ArticleHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.profilesettings.ProfileSettingsService as ProfileSettingsRepository
import profile.contentFlow
import profile.loadPasswordPolicy
import profiledata.ProfileRepository as AccountRepository
import app.settings.RefreshRepository
import app.ui.content.CallbackMapper as ArticleAction
import app.auth.ApiBase
import app.profilesettings.SettingSubmit
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ChangePasswordViewModel(
    accountRepository: AccountRepository,
    featureGate: FeatureGate,
    private val policyRepository: ProfileSettingsRepository,
    private val moshi: Moshi,
    private val articleRepository: FeatureRowSource,
    private val passwordService: AccountManager,
    private val refreshRepository: RefreshRepository,
    private val analytics: DateFormatter,
    private val featureTracker: AnalyticsTracker,
) : BaseStateViewModel(), ArticleHost {
    /**
     * Starts eagerly with an empty list and drops repeated values, so collectors only see real
     * changes in the cached policy.
     */
    val policyContent =
        accountRepository.passwordPolicyRepository.contentFlow
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Read once at construction, so a later change of the gate is not seen by this instance.
     */
    val isNewPasswordFlowEnabled = featureGate.isFeatureEnabled(Feature.CHANGE_PASSWORD_NEW)

    val submitError: MutableStateFlow<String?> = MutableStateFlow((null))
    /**
     * For example, null gives an empty list and "Too short" gives a one-item list holding "Too
     * short".
     */
    val submitErrorMessage = submitError
        .map { listOfNotNull(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The form flow emits once, so combine keeps that single PasswordForm instance. Every later
     * loading change reuses it, as an empty list while loading and a one-item list afterwards.
     */
    val formState = combine(
        flow { emit(PasswordForm()) },
        isLoading
    ) { form, loading ->
        if (loading) emptyList() else listOf(form)
    }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // Launched in viewModelScope, so loading is cancelled along with the view model.
        viewModelScope.launch { refresh() }
    }

    override fun isSupported(articleId: String?): Boolean = false

    override fun setPageIndex(index: Int) {}

    override fun getArticleSource(): ContentPublisherSource =
        ContentPublisherSource.FOR_YOU

    override fun getScreenName(): OSUScreen =
        OSUScreen.CHANGE_PASSWORD

    override fun getArticle(): ContentPublisherArticle? = null

    override fun getUrl(): String? = null

    override fun setSelected(articleId: String?, saved: Boolean) {}

    override fun onResult(item: Any, action: ArticleAction?) {}

    override suspend fun doFetch(): Any? {
        val response = policyRepository.loadPasswordPolicy()

        // Only a Success is unwrapped, and its value must be a PasswordPolicyResponseWrapper or
        // the cast throws. A null policy saves nothing.
        if (response is Success<*>) {
            (response.value as PasswordPolicyResponseWrapper)
                .policy?.let {
                    // The fixed identifier makes every fetch save the policy under the same
                    // article id.
                    it.articleIdentifier = "password-policy-cached"
                    val articles = listOf(it)
                    articleRepository.saveArticles(articles, null)
                }
        }

        withContext(Dispatchers.IO) {
            // Runs whether or not the fetch succeeded, so the form is shown even when no policy
            // was loaded.
            isLoading.value = false
        }

        // The raw response, failure included, goes back to the caller unchanged.
        return response
    }

    /** Posts the form (SettingSubmit.ChangePasswordSubmit: v2/account/idm/password), as ChangePasswordFragment's submit asks it. */
    @Suppress("UNCHECKED_CAST")
    suspend fun changePassword(form: PasswordForm): ApiBase {
        // The form is serialized with all three keys, nulls included, and sent as a JSON body.
        val body = form.getRequestBody(moshi).toString().toRequestBody("application/json".toMediaType())
        // The body's hash code string is passed as the key, and the lambda performs the actual
        // submit and casts its result to the typed response.
        return policyRepository.context.fetchCached("v2/account/idm/password", body.hashCode().toString(), NetworkRequestType.POST,
            { SettingSubmit.ChangePasswordSubmit(policyRepository, body)() as OhioStateResponse<PasswordFormPostResponseWrapper> }, null, Feature.CHANGE_PASSWORD)
    }

    fun articlesState(): StateFlow<List<ContentPublisherArticle>> = throw NullPointerException()
}

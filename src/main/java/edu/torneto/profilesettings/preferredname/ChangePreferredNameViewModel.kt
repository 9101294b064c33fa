/*
 * Loads the preferred-name policy for the change-name screen and posts a new preferred name. A
 * feature gate, read once at construction, picks the source: the policy endpoint, or a
 * managed-json request that falls back to a json file bundled with the app. Whichever path doFetch
 * takes, it stores the policy article in featureRowSource under a fixed identifier. cachePolicy
 * then reads that identifier back into _cachedPolicy, which cachedPolicyFlow exposes as a list of
 * zero or one article. Submitting is separate from fetching and serializes the form through its
 * generated Moshi adapter.
 */
package edu.torneto.profilesettings.preferredname

import android.content.Context
import app.account2.AccountManager
import app.account2.BaseStateViewModel
import app.analytics.AnalyticsTracker
import app.articles.FeatureRowSource
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import p.combineErrors
import app.foldable.AppLog
import app.foldable.AppUtils
import app.foldable.DateFormatter
import app.featureflags2.FeatureGate
import app.foryou.ArticleHost
import app.profilesettings.ProfileSettingsService
import app.profilesettings.fetchPreferredNamePolicy
import app.settings.RefreshRepository
import app.ui.content.CallbackMapper
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ChangePreferredNamePolicyScreenNavigation
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import com.squareup.moshi.Moshi
import app.profilesettings.SettingSubmit
import edu.torneto.ohiostatecore.model.OhioStateResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class ChangePreferredNameViewModel(
  featureGate: FeatureGate,
  private val profileSettingsService: ProfileSettingsService,
  private val moshi: Moshi,
  private val featureRowSource: FeatureRowSource,
  private val context: Context,
  private val refreshRepository: RefreshRepository,
  private val dateFormatter: DateFormatter,
  private val analyticsTracker: AnalyticsTracker,
  private val accountManager: AccountManager,
) : BaseStateViewModel(),
  ArticleHost {

  // Selects whether the policy comes from managed json or from the policy endpoint.
  val changeNameEnabled = featureGate.isFeatureEnabled(Feature.CHANGE_PREFERRED_NAME_NEW)

  // Holds the cached policy article.
  private val _cachedPolicy = MutableStateFlow<ContentPublisherArticle?>(null)

  val preferredNamePolicyFlow: StateFlow<List<ContentPublisherArticle>> = flow {
    emit(listOfNotNull(_cachedPolicy.value))
  }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  private val _pendingName = MutableStateFlow<String?>(null)

  val pendingNameFlow = _pendingName.map { listOfNotNull(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  /**
   * Holds zero or one article; it changes each time cachePolicy assigns _cachedPolicy, and starts
   * as an empty list.
   */
  val cachedPolicyFlow = _cachedPolicy.map { listOfNotNull(it) }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

  init {
    // Keeps the policy flow collected for the lifetime of the view model.
    viewModelScope.launch {
      preferredNamePolicyFlow.collect {}
    }
  }

  // Fetches the preferred name policy, stores its article and refreshes the cached policy.
  override suspend fun doFetch(): ApiBase = when (changeNameEnabled) {
    // After either branch, the chained cachePolicy call runs even on failure, so the view state
    // shows whatever article is stored, possibly from an earlier fetch.
    false -> {
      val response = profileSettingsService.fetchPreferredNamePolicy()
      // On failure nothing is saved, and the article stored earlier under this identifier stays in
      // place.
      if (response is Success<*>) {
        (response.data as PreferredNamePolicyResponseWrapper).fullPolicy?.let { fullPolicy ->
          fullPolicy.articleIdentifier = "preferred-name-policy-cached"
          // A fixed identifier makes each save replace the previous policy, and it is the key
          // cachePolicy reads back.
          featureRowSource.saveArticles(listOf(fullPolicy), null)
        }
      }
      response
    }

    true -> fetchManagedPolicy()
  }.also { cachePolicy() }

  // Fetches the managed policy, falling back to the bundled json when the request fails.
  private suspend fun fetchManagedPolicy(): ApiBase {
    // A stored article is needed before a request may be skipped, so the first load always goes to
    // the network.
    val articleIsCached = featureRowSource.refreshArticle("preferred-name-policy-managed-json-cached") != null
    val key = JsonManagerKey.CHANGE_PREFERRED_NAME.key
    val path = "v3/managed-json/$key"
    val serviceRefreshRepository = profileSettingsService.refreshRepository
    // Read on the policy's own load time (the managed-json one has no accessors here).
    val shouldRefresh = serviceRefreshRepository.refreshIn(
      { it.lastPreferredNamePolicyLoad },
      profileSettingsService.appRepository,
      RefreshInterval.MANAGED_JSON_CHANGE_PREFERRED_NAME_POLICY
    )
    // When the refresh interval has not elapsed and an article is stored, no request is made and
    // the result is a TooSoonToRequestAgain failure; the stored article is left as it is.
    val result: ApiBase = if (!shouldRefresh && articleIsCached) {
      Failure(OhioStateException.TooSoonToRequestAgain())
    } else {
      // GET with no body; the last argument names the managed-json feature for this request.
      val response = profileSettingsService.context.fetchCached(
        path,
        null,
        NetworkRequestType.GET,
        { profileSettingsService.api.getPreferredNamePolicyManagedJson(path) },
        null,
        Feature.MANAGED_JSON
      )
      if (response is Success<*>) {
        // The load time is recorded only on a network success, so a bundled-file fallback does not
        // delay the next refresh.
        serviceRefreshRepository.load { it.builder.setLastPreferredNamePolicyLoad(System.currentTimeMillis()) }
        response
      } else if (response is Failure && response.error !is OhioStateException.FeatureNotEnabledException) {
        val exception = response.error as Exception
        try {
          // For any failure except a disabled feature, the file json/<key>.json bundled with the
          // app is parsed into the same wrapper type as the network response.
          val localData = AppUtils.fetchWithContext(
            context,
            "json/$key.json",
            moshi,
            PreferredNamePolicyManagedJsonResponseWrapper::class.java
          )
          if (localData != null) {
            AppLog.logPlain("found data for managed-json/$key from locally saved data")
            Success(localData)
          } else {
            Failure(exception)
          }
        } catch (e: Exception) {
          // If reading the bundled file throws, that error is combined with the original network
          // error.
          e.combineErrors(exception)
        }
      } else {
        // A FeatureNotEnabledException failure is returned unchanged, with no fallback.
        response
      }
    }
    // Both network and bundled-file successes reach here, so either one replaces the stored
    // article.
    if (result is Success<*>) {
      // Store the first article of the first section, or drop the stale one.
      val policy = (result.data as PreferredNamePolicyManagedJsonResponseWrapper)
        .sections?.firstOrNull()?.articlesFromJson?.firstOrNull()
      if (policy != null) {
        policy.articleIdentifier = "preferred-name-policy-managed-json-cached"
        featureRowSource.saveArticles(listOf(policy), null)
      } else {
        // A success with no sections or no articles removes the stored article, so cachePolicy
        // then yields null.
        featureRowSource.deleteArticle("preferred-name-policy-managed-json-cached")
      }
    }
    return result
  }

  // Loads the stored policy article into the cached policy state.
  private suspend fun cachePolicy() {
    when (changeNameEnabled) {
      // The identifier must match the branch doFetch took, or the screen reads the other source's
      // article.
      true -> _cachedPolicy.value = featureRowSource.refreshArticle("preferred-name-policy-managed-json-cached")
      false -> _cachedPolicy.value = featureRowSource.refreshArticle("preferred-name-policy-cached")
    }
  }

  /** Posts the form (SettingSubmit.NewNameSubmit: v2/account/idm/preferred-name), as ChangePreferredNameFragment's submit asks it. */
  @Suppress("UNCHECKED_CAST")
  suspend fun submit(form: PreferredNameForm): ApiBase {
    // The JSON text is built with nulls kept, so a missing password is sent as an explicit null.
    val body = form.getRequestBody(moshi).toString().toRequestBody("application/json".toMediaType())
    // The body's hash serves as the cache key, so identical forms share one key.
    return profileSettingsService.context.fetchCached("v2/account/idm/preferred-name", body.hashCode().toString(), NetworkRequestType.POST,
      { SettingSubmit.NewNameSubmit(profileSettingsService, body)() as OhioStateResponse<PreferredNameFormPostResponseWrapper> }, null, Feature.CHANGE_PREFERRED_NAME)
  }

  /**
   * Only the policy deep link leads anywhere, to the policy screen; every other result is ignored.
   */
  override fun onResult(result: Any, mapper: CallbackMapper) {
    when (result) {
      "ohiostate-internal://preferredFirstNamePolicy" -> mapper.invoke(ChangePreferredNamePolicyScreenNavigation)
    }
  }

  /**
   * This host supports no URLs and exposes no URL or article; the paging and selection callbacks
   * do nothing.
   */
  override fun isSupported(url: String): Boolean = false

  override fun getUrl(): String? = null

  override fun getArticle(): ContentPublisherArticle? = null

  override fun getScreenName(): OSUScreen = OSUScreen.CHANGE_PREFERRED_NAME

  override fun getArticleSource(): ContentPublisherSource = ContentPublisherSource.FOR_YOU

  override fun setPageIndex(page: Int) {}

  override fun setSelected(key: String, selected: Boolean) {}

  fun getArticlesFlow(): Flow<*> = throw NullPointerException()
}

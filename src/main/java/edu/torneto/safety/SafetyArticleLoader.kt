package edu.torneto.safety

import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import app.account2.ApiResponse
import app.auth.ApiBase
import app.auth.Success
import app.safety.fetchJsonData
import app.safety.SafetyContactsFetcher

/**
 * Loads safety article data for a given campus from the managed JSON endpoint.
 *
 * Reads campus-specific configuration from [SafetyArticleViewModel.SafetyCampusData]
 * and delegates the network call to the adapter's `fetchJsonData`.
 * On success, extracts the first article from the response and posts it to
 * [SafetyArticleViewModel.refreshTrigger] so the UI layer can observe the result.
 * Afterwards fetches safety contacts via [SafetyContactsFetcher].
 *
 * @property viewModel the ViewModel that owns the loading lifecycle, refresh state, and
 *   refresh trigger for the safety article page.
 * @property campusAffiliation the user's home campus, determining which safety article
 *   to load.
 */
internal class SafetyArticleLoader(
    private val viewModel: SafetyArticleViewModel,
    private val campusAffiliation: CampusAffiliation,
) {
    /**
     * The adapter that provides API access and response conversion for
     * the safety article endpoints.
     */
    private val adapter = viewModel.safetyServiceAdapter

    /**
     * Executes the load-and-parse pipeline for the campus safety article.
     *
     * Calls the adapter's `fetchJsonData` with the campus-specific managed JSON key and
     * callbacks from [SafetyArticleViewModel.SafetyCampusData], forcing a refresh when no
     * article is held yet.
     * On success, extracts the first article of the first section from the JSON wrapper
     * response, sets the campus article identifier on it, saves it to the article source,
     * and posts it to [SafetyArticleViewModel.refreshTrigger]. Finally fetches safety
     * contacts via [SafetyContactsFetcher].
     */
    // The built view model (another version) has no loading state: its setLoading calls stay out.
    suspend fun load(): ApiBase {
        val articleSource = viewModel.featureRowSource
        val refreshTrigger = viewModel.refreshTrigger
        val contactProvider = adapter
        // viewModel.setLoading(true)

        // Any campus without its own entry, including values added later, falls back to ALL.
        val campusData = when (campusAffiliation) {
            CampusAffiliation.COLUMBUS -> SafetyArticleViewModel.SafetyCampusData.COLUMBUS
            CampusAffiliation.LIMA -> SafetyArticleViewModel.SafetyCampusData.LIMA
            CampusAffiliation.MANSFIELD -> SafetyArticleViewModel.SafetyCampusData.MANSFIELD
            CampusAffiliation.MARION -> SafetyArticleViewModel.SafetyCampusData.MARION
            CampusAffiliation.NEWARK -> SafetyArticleViewModel.SafetyCampusData.NEWARK
            CampusAffiliation.WOOSTER -> SafetyArticleViewModel.SafetyCampusData.WOOSTER
            else -> SafetyArticleViewModel.SafetyCampusData.ALL
        }
        val campusId = campusData.articleIdentifier

        // Posting the cached article before the network call lets observers show stored content
        // while the fetch runs.
        refreshTrigger.value = articleSource.refreshArticle(campusId)
        // The trigger is set from the cached article first, so a null here means nothing is held
        // for this campus yet; only then is the fetch forced past the refresh interval.
        val isFirstLoad = refreshTrigger.value == null
        val managedJsonKey = campusData.jsonManagerKey.key

        val result = adapter.fetchJsonData(
            managedJsonKey,
            campusData.getCallback,
            campusData.setRefreshIntervalCallback,
            RefreshInterval.MANAGED_JSON_SAFETY,
            "v3/managed-json/$managedJsonKey",
            SafetyArticleResponseWrapper::class.java,
            isFirstLoad,
            Feature.MANAGED_JSON,
            viewModel,
        )
        if (result is Success<*>) {
            // Only the first article of the first section is used; a missing or empty sections
            // list or article list leaves the cached value in the trigger untouched.
            (result.data as SafetyArticleResponseWrapper).sections?.firstOrNull()?.articlesFromJson?.firstOrNull()?.let { article ->
                article.articleIdentifier = campusId
                articleSource.saveArticles(listOf(article), null)
                viewModel.refreshTrigger.value = article
            }
        }
        // Loading is cleared whether the fetch succeeded or not; the contacts fetch below runs
        // after it and is not covered by the loading state.
        // viewModel.setLoading(false)
        SafetyContactsFetcher.fetchSafetyContacts(contactProvider)
        return result
    }
}

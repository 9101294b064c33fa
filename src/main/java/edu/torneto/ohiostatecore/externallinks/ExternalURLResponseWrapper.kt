/*
 * Carries external link fields from an API response; persist writes only the payment and crisis
 * article links into the given repository, leaving the host and path fields unsaved.
 */
package edu.torneto.ohiostatecore.externallinks

import app.account2.ApiResponse
import app.settings.RefreshRepository

data class ExternalURLResponseWrapper(
    val contentPublisherShareableHost: String? = null,
    val contentPublisherShareablePath: String? = null,
    val telneLioPaymentLink: String? = null,
    val crisisArticleLink: String? = null,
) : ApiResponse {
    suspend fun persist(
        userPreferencesRepository: RefreshRepository
    ) {
        // A null link is saved as an empty string.
        userPreferencesRepository.clearAll { it.message.setTelneLioPaymentUrl(telneLioPaymentLink ?: "") }
        userPreferencesRepository.clearAll { it.message.setCrisisArticleLink(crisisArticleLink ?: "") }
    }

    companion object
}

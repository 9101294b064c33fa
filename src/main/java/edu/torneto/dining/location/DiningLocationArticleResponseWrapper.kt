/*
 * Carries a content publisher API response made of sections and a message, both null when absent.
 */
package edu.torneto.dining.location

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection

data class DiningLocationArticleResponseWrapper(
    val sections: List<ContentPublisherSection>? = null,
    val message: String? = null
) : ApiResponse {

    companion object
}

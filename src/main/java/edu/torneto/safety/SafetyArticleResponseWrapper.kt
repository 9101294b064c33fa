package edu.torneto.safety

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection

/**
 * Response holding safety article sections.
 *
 * @property sections Sections returned by the backend.
 * @property message Optional backend-provided message.
 */
data class SafetyArticleResponseWrapper(
    val sections: List<ContentPublisherSection>? = null,
    val message: String? = null
) : ApiResponse {
    /**
     * An empty companion object, so extension functions can be declared on the companion.
     */
    companion object
}

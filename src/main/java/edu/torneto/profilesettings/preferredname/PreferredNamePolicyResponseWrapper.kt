/*
 * Carries an API response with an optional full policy article and a message, each null unless
 * supplied.
 */
package edu.torneto.profilesettings.preferredname

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle

data class PreferredNamePolicyResponseWrapper(
    val fullPolicy: ContentPublisherArticle? = null,
    val message: String? = null
) : ApiResponse {
    companion object
}

/*
 * Carries an API response holding optional content-publisher sections and a message; both default
 * to null when not supplied.
 */
package edu.torneto.profilesettings.preferredname

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection

data class PreferredNamePolicyManagedJsonResponseWrapper(
    val sections: List<ContentPublisherSection>? = null,
    val message: String? = null
) : ApiResponse {
    companion object
}

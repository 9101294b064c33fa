/*
 * Response body holding an optional list of content publisher sections, null by default.
 */
package edu.torneto.developer.managedjsonarticles

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection

data class ManagedJsonResponseWrapper(
    val sections: List<ContentPublisherSection>? = null
) : ApiResponse

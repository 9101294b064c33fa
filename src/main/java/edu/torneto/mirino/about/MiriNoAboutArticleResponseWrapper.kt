/*
 * Holds the about-article JSON from the network or a local file; absent fields become null.
 */
package edu.torneto.mirino.about

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection

data class MiriNoAboutArticleResponseWrapper(
    val sections: List<ContentPublisherSection>? = null,
    val message: String? = null,
) : ApiResponse {
    companion object
}

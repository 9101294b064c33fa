/*
 * Holds one API response, with optional content sections and an optional message that stay null
 * when the response leaves them out.
 */
package edu.torneto.locations.parking

import app.account2.ApiResponse
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSection

data class ParkingArticleResponseWrapper(
	val sections: List<ContentPublisherSection>? = null,
	val message: String? = null,
) : ApiResponse

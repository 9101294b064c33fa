package edu.torneto.ohiostatecore.contentpublisher

import androidx.annotation.Keep
import app.account2.ApiResponse
import com.squareup.moshi.JsonClass

/**
 * Generated adapter plus Keep lets the response parse without reflection, even after shrinking.
 */
@Keep
@JsonClass(generateAdapter = true)
data class ContentPublisherSectionResponseWrapper(
    val sections: List<ContentPublisherSection>? = null,
    val message: String? = null
): ApiResponse {
    /**
     * Empty companion, so extension functions can be attached to the type itself.
     */
    companion object
}

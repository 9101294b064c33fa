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
    companion object {
        /** The response with no sections, which managed JSON requests pass as their default. */
        fun empty() = ContentPublisherSectionResponseWrapper()
    }
}

/*
 * Moshi-adapted API response that holds title-case settings as four optional string lists, each
 * left null when its JSON key is missing.
 */
package edu.torneto.ohiostatecore.contentpublisher

import androidx.annotation.Keep
import app.account2.ApiResponse
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TitleCaseConfigurationResponseWrapper (
    val coordinatingConjunctions: List<String>? = null,
    val alsoLower: List<String>? = null,
    val wordsWithSpecificCases: List<String>? = null,
    val ignoreTheseTitles: List<String>? = null,
) : ApiResponse {
    companion object
}

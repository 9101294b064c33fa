/*
 * Models one question as read from JSON through Moshi, together with the student's answer state,
 * and derives a string key from the question id and its instructor hash.
 */
package edu.torneto.student

import com.squareup.moshi.Json as ApiName

data class SeiQuestion(
    var itemHash: String = "",
    val id: Int = 0,
    val type: String? = null,
    val description: String? = null,
    val title: String? = null,
    @ApiName(name = "required")
    val isRequired: Boolean = false,
    var isNotApplicableSelected: Boolean = false,
    var notApplicableValue: Int = 0,
    var freeText: String? = null,
    var isMultipleSelect: Boolean = false,
    var internalType: Int = 0,
    var instructorItemHash: String = "",
    var selectedOptions: List<Int>? = null
) {
    @ApiName(name = "choices")
    var choices: MutableList<SeiOption>? = null
        set

    val fullTitle: String
        get() {
            // Required questions get a trailing asterisk, so the title "Name" yields "Name*".
            val required = if (isRequired) "*" else ""
            return title + required
        }

    fun setItemHash() {
        // The item hash is derived from the question id and the instructor's item hash
        val hashString = id.toString() + instructorItemHash
        // The key is String.hashCode in decimal and can be negative, and instructorItemHash must
        // be set before this runs.
        itemHash = hashString.hashCode().toString() + ""
    }
}

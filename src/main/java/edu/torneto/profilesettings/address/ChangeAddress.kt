/*
 * Holds one address entry with its type, label, text, sort position and form questions.
 */
package edu.torneto.profilesettings.address

import com.squareup.moshi.Json as FieldName

data class ChangeAddress(
    val type: String = "",
    val label: String? = null,
    val address: String? = null,

    var sortOrder: Int = 0
) {
    @FieldName(name = "fields")
    var fields: List<ChangeAddressQuestion>? = null

    companion object
}

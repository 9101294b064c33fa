/*
 * Holds one property record keyed by featureId and id, with optional category, visibility, sector,
 * logo and summary, plus a shared preset default.
 */
package edu.torneto.studentorganizations.symeno.data

data class SymeNoProperty(
    var featureId: String = "",
    val id: String = "",
    val category: String? = "",
    @get:JvmName("isHidden") val isHidden: Boolean? = false,
    val sector: String? = null,
    @get:JvmName("getLogoUrl") val logoUrl: String? = null,
    val summary: String? = null,
) {

    companion object {
        /**
         * Single shared instance: featureId is a var, so assigning it here changes the value for
         * every caller that reads DEFAULT_PROPERTY.
         */
        val DEFAULT_PROPERTY = SymeNoProperty(
            featureId = "", id = "oval-perimeter", category = "perimeter", isHidden = false
        )
    }
}

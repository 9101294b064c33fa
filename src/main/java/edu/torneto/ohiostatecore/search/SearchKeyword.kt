/*
 * Describes one searchable entry: its namespace, score, display text, the module it opens and an
 * audience. The audience is parsed once, on first access, from the comma-delimited
 * audienceAsString. itemHash stays empty until setItemHash runs, so call setItemHash again after
 * changing text.
 */
package edu.torneto.ohiostatecore.search

import edu.torneto.ohiostatecore.model.Affiliation

data class SearchKeyword(
    val namespace: String,
    var itemHash: String = "",
    val score: Int,
    var text: String,
    val title: String? = null,
    val subtitle: String? = null,
    val moduleName: String = "",
    val moduleHeader: String = "",
    val moduleView: String = "",
    // Not required.
    val primaryKeyHash: String? = null,
    // Not required.
    val nonDbObject: String? = null,
    // not required
    val screenModuleName: String? = null,
    val audienceAsString: String? = null // comma delimited list of Affiliation names
) {
    // No audience given means every affiliation.
    val audience: List<Affiliation> by lazy {
        val result = mutableListOf<Affiliation>()

        // Null or blank input gives an empty list, so every affiliation applies; split does not
        // trim, so names must match enum names exactly.
        val affiliations = audienceAsString?.takeIf { it.isNotBlank() }
            ?.split(",") ?: listOf()

        if (affiliations.isEmpty()) {
            result.addAll(
                listOf(
                    Affiliation.ALUMNI,
                    Affiliation.STAFF,
                    Affiliation.FACULTY,
                    Affiliation.STUDENT
                )
            )
            return@lazy result
        }

        // Unknown names are dropped and duplicates kept, so input of only unknown names yields an
        // empty audience.
        affiliations.forEach { aff ->
            val audienceValue = Affiliation.entries.find { it.name == aff }
            if (audienceValue != null) {
                result.add(audienceValue)
            }
        }

        result
    }

    fun setItemHash() {
        val builder = StringBuilder()
        builder.append(moduleName)
        if (primaryKeyHash != null) {
            builder.append(primaryKeyHash)
        }
        builder.append(text)

        // Pieces are joined without separators, so moduleName "A", null primaryKeyHash and text
        // "b" hash "Ab" to "2113".
        itemHash = builder.toString().hashCode().toString()
    }
}

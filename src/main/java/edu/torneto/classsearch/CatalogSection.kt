/*
 * Holds one catalog section's optional fields and its meetings, which default to an empty list.
 */
package edu.torneto.classsearch

data class CatalogSection(
    val section: String? = null,
    val classNumber: String? = null,
    val component: String? = null,
    val enrollmentStatus: String? = null,
    val term: String? = null,
    val meetings: List<CatalogMeeting> = emptyList()
)

/*
 * Pairs an optional course with its sections, which default to empty.
 */
package edu.torneto.classsearch

import androidx.annotation.Keep

@Keep
data class CatalogCourse(
    val course: Course? = null,
    val sections: List<CatalogSection> = emptyList()
) {
    companion object
}

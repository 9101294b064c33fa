/*
 * Plain holder for one filter's fields, each nullable and defaulting to null.
 */
package edu.torneto.classsearch

import androidx.annotation.Keep

@Keep
data class ActiveFilter(
    val name: String? = null,
    val slug: String? = null,
    val value: String? = null,
    val rawValue: String? = null,
    val removeLink: String? = null
)

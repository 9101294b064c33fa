/*
 * Holds one support symbol's identifier, title and two optional image strings, each with a default
 * value.
 */
package edu.torneto.wellnessmodule.support

data class WellnessSupportSymbol(
    val identifier: String = "",
    val title: String? = null,
    val symbolImage: String? = null,
    val ohioStateImage: String? = null,
)

package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The alumni organizations of one type, grouped.
 */
@Serializable
data class AlumniOrgGroupingPatternScreenNavigation(
    val orgType: String? = null,
) : EmptyMarker

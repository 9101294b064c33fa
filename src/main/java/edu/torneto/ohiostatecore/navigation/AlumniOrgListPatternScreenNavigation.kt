package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The alumni organizations, optionally of one type.
 */
@Serializable
data class AlumniOrgListPatternScreenNavigation(
    val orgType: String? = null,
) : EmptyMarker

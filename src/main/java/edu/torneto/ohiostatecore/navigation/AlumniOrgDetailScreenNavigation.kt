package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * One alumni organization.
 */
@Serializable
data class AlumniOrgDetailScreenNavigation(
    val orgId: String,
) : EmptyMarker

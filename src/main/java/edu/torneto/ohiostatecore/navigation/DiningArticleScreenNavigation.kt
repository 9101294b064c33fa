/*
 * Serializable EmptyMarker holding one required CampusAffiliation, which must itself be
 * serializable for this class to compile.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.serialization.Serializable

@Serializable
data class DiningArticleScreenNavigation(
	val campusAffiliation: CampusAffiliation
) : EmptyMarker

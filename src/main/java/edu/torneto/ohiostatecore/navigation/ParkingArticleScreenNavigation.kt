/*
 * A serializable data class that holds one CampusAffiliation and implements EmptyMarker. Equality
 * compares that value.
 */
package edu.torneto.ohiostatecore.navigation

import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
data class ParkingArticleScreenNavigation(val campusAffiliation: CampusAffiliation) : EmptyMarker

/*
 * Serializable singleton with no fields, naming the campus pattern destination as an EmptyMarker.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object CampusPatternScreenNavigation : EmptyMarker

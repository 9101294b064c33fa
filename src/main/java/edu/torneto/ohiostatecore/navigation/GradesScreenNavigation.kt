/*
 * Supplies a stateless serializable singleton that implements EmptyMarker.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object GradesScreenNavigation : EmptyMarker

/*
 * Serializable object without arguments, encoded with no fields and compared by identity.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object ConstructionTravelAdvisoriesScreenNavigation : EmptyMarker

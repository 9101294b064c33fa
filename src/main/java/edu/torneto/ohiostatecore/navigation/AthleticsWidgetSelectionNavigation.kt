/*
 * Stateless serializable object implementing EmptyMarker; being a singleton with no properties, it
 * encodes with no data.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object AthleticsWidgetSelectionNavigation : EmptyMarker

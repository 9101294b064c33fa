/*
 * Serializable argument-free route object; being a singleton, it has exactly one instance.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object LibraryReservationBuildingSelectionScreenNavigation : EmptyMarker

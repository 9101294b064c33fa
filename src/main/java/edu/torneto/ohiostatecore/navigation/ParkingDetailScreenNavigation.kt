/*
 * A serializable data class that holds a building number as a String and implements EmptyMarker.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
data class ParkingDetailScreenNavigation(val buildingNumber: String) : EmptyMarker

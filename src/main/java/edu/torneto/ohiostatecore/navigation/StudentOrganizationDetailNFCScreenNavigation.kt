/*
 * Serializable data class that implements EmptyMarker and carries one Int, tableNumber, which also
 * decides equality.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class StudentOrganizationDetailNFCScreenNavigation(val tableNumber: Int) : EmptyMarker

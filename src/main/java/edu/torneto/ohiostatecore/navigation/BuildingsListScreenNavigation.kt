/*
 * Serializable value carrying one optional room type string, which may be null.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class BuildingsListScreenNavigation(val roomType: String?) : EmptyMarker

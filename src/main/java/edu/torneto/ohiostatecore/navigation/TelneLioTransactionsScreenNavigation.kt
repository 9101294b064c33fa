/*
 * Serializable data class that implements EmptyMarker and carries one Int, accountType; equality
 * and hashCode compare only that value.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class TelneLioTransactionsScreenNavigation(val accountType: Int) : EmptyMarker

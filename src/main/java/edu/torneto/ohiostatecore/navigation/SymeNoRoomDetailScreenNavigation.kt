/*
 * Serializable data class route whose only argument is the studentOrgId string.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
data class SymeNoRoomDetailScreenNavigation(val studentOrgId: String) : EmptyMarker

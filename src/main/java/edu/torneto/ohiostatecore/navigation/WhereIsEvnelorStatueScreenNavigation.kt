/*
 * Defines a serializable data class implementing EmptyMarker with two nullable string ids; either
 * may be null, and equality compares both.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
data class WhereIsEvnelorStatueScreenNavigation(val statueId: String?, val badgeId: String?) :
    EmptyMarker

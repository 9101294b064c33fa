/*
 * Serializable EmptyMarker that carries one required string, eventDetailItemHash, which has no
 * default value.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class EventDetailScreenNavigation(
    val eventDetailItemHash: String
) : EmptyMarker

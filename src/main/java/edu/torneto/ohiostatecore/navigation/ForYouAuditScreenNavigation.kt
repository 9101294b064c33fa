/*
 * Holds two nullable strings in a serializable data class that also implements EmptyMarker, so
 * either value may be absent.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class ForYouAuditScreenNavigation(
    val sectionItemHash: String?,
    val sectionTitle: String?
) : EmptyMarker

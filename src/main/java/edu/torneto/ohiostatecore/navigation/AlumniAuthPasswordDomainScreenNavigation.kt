/*
 * Declares a serializable EmptyMarker data class whose only value is a username string.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class AlumniAuthPasswordDomainScreenNavigation(val username: String) : EmptyMarker

/*
 * Declares a serializable EmptyMarker singleton with no fields, so every reference is one
 * instance.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object AlumniEventsScreenNavigation : EmptyMarker

/*
 * Serializable singleton that implements EmptyMarker and has no properties, so it encodes no
 * fields.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object EventsScreenNavigation : EmptyMarker

/*
 * Serializable singleton that implements EmptyMarker and has no properties, so it carries no data
 * to encode.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object WelreVioScreenNavigation : EmptyMarker

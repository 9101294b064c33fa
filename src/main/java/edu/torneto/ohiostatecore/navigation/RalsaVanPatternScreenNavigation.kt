/*
 * A serializable singleton with no fields; only its type identifies it.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object RalsaVanPatternScreenNavigation : EmptyMarker

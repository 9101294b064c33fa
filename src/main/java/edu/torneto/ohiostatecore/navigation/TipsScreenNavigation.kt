/*
 * Serializable singleton object that implements EmptyMarker and holds no state, so every use
 * refers to one shared instance.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object TipsScreenNavigation : EmptyMarker

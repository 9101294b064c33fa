/*
 * Serializable singleton route with no arguments, so every navigation to it is identical.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object LeaveScreenNavigation : EmptyMarker

/*
 * Serializable singleton object that implements EmptyMarker; it has no properties, so
 * serialization writes no fields.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object TimesheetScreenNavigation : EmptyMarker

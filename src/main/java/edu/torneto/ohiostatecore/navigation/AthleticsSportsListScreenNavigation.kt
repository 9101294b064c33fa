/*
 * Declares a serializable singleton implementing EmptyMarker; it carries no properties, so
 * serialization writes no fields for it.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object AthleticsSportsListScreenNavigation : EmptyMarker

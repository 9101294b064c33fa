/*
 * Stateless serializable singleton implementing EmptyMarker, with nothing to encode.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object SeiListPatternScreenNavigation : EmptyMarker

/*
 * Serializable singleton implementing EmptyMarker; it holds no state or parameters.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object SampleScrollScreenNavigation : EmptyMarker

/*
 * Defines a serializable, field-free singleton implementing EmptyMarker, so the same single
 * instance is always used.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object WellnessSupportPatternScreenNavigation : EmptyMarker

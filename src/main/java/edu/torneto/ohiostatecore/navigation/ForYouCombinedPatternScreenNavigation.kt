/*
 * Declares a serializable singleton EmptyMarker with no data, so every use shares one instance.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object ForYouCombinedPatternScreenNavigation : EmptyMarker

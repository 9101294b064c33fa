/*
 * Declares a serializable EmptyMarker object; as a singleton it holds no state.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object GetInvolvedPatternScreenNavigation : EmptyMarker

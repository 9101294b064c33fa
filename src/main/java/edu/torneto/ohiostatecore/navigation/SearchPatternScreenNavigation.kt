/*
 * Parameterless serializable object typed as EmptyMarker, with no fields to encode.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object SearchPatternScreenNavigation : EmptyMarker

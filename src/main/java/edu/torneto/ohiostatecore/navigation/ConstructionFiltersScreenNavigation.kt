/*
 * Serializable object without arguments, so kotlinx.serialization encodes it with no fields.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object ConstructionFiltersScreenNavigation : EmptyMarker

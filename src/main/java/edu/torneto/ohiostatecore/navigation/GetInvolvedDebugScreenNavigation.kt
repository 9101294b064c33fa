/*
 * Provides one shared, serializable EmptyMarker instance that has no properties.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object GetInvolvedDebugScreenNavigation : EmptyMarker

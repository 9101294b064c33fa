/*
 * Stateless serializable object implementing EmptyMarker; nothing besides its type is encoded.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object ClassSearchPatternScreenNavigation : EmptyMarker

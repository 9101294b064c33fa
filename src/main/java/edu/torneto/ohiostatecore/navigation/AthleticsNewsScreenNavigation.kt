/*
 * Defines a stateless serializable object implementing EmptyMarker; as a singleton, every
 * reference to it is the same instance.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object AthleticsNewsScreenNavigation : EmptyMarker

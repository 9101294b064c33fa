/*
 * Serializable object without arguments; as an object, all references are one instance.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object ConstructionScreenNavigation : EmptyMarker

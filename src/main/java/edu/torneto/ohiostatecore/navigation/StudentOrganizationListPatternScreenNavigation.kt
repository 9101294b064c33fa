/*
 * Serializable singleton object with no properties that implements EmptyMarker, so every reference
 * shares one instance.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object StudentOrganizationListPatternScreenNavigation : EmptyMarker

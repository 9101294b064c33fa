/*
 * Serializable singleton that implements EmptyMarker and holds no data, so all uses share the one
 * instance.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object FindPeopleScreenNavigation : EmptyMarker

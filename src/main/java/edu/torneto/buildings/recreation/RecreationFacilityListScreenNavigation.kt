/*
 * A private serializable singleton with no members that implements EmptyMarker.
 */
package edu.torneto.buildings.recreation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
private object RecreationFacilityListScreenNavigation : EmptyMarker

/*
 * Declares a serializable singleton route object, private to this file.
 */
package edu.torneto.locations.amenity

import app.account2.EmptyMarker as NavigationRoute
import kotlinx.serialization.Serializable

@Serializable
private object AmenityListScreenNavigation : NavigationRoute

/*
 * Declares a serializable singleton object used as a navigation route that carries no arguments.
 */
package edu.torneto.wellnessmodule.support

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker as ScreenNavigation

@Serializable
object WellnessSupportScreenNavigation : ScreenNavigation

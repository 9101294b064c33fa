/*
 * Serializable navigation route to the Canvas screen, with no arguments.
 */
package edu.torneto.canvas.enrollment

import app.account2.EmptyMarker as ScreenRoute
import kotlinx.serialization.Serializable

@Serializable
object CanvasScreenNavigation : ScreenRoute

package edu.torneto.canvas.enrollment

import core.ScreenRoute
import kotlinx.serialization.Serializable

/**
 * Serializable so it can serve as a type-safe navigation route with no arguments.
 */
@Serializable
object CanvasScreenNavigation : ScreenRoute

package edu.torneto.wellnessmodule.support

import kotlinx.serialization.Serializable
import screen.ScreenNavigation

/**
 * Serializable object, so it can pass through typed navigation routes without arguments.
 */
@Serializable
object WellnessSupportScreenNavigation : ScreenNavigation

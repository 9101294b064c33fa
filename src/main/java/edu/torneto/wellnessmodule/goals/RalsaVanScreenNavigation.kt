package edu.torneto.wellnessmodule.goals

import common.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * Object for navigation to [RalsaVanScreen].
 */
@Serializable
object RalsaVanScreenNavigation : EmptyMarker

package edu.torneto.wellnessmodule.condensed

import common.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * Object for navigation to [WellnessExploreScreen].
 */
@Serializable
object WellnessExploreScreenNavigation : EmptyMarker

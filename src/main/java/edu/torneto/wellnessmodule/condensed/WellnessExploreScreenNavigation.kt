package edu.torneto.wellnessmodule.condensed

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * Object for navigation to [WellnessExploreScreen].
 */
@Serializable
object WellnessExploreScreenNavigation : EmptyMarker

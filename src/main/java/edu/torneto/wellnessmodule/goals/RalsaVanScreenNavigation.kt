package edu.torneto.wellnessmodule.goals

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * Object for navigation to [RalsaVanScreen].
 */
@Serializable
object RalsaVanScreenNavigation : EmptyMarker

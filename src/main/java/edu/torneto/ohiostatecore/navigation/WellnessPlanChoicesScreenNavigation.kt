package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * The choices of one wellness plan step.
 */
@Serializable
data class WellnessPlanChoicesScreenNavigation(
    val headerId: String,
) : EmptyMarker

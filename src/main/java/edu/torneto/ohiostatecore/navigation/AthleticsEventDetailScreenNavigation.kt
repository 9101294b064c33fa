package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * An athletics event, or the schedule of one sport.
 */
@Serializable
data class AthleticsEventDetailScreenNavigation(
    val eventDetailItemHash: String?,
    val sportId: String?,
    val showShader: Boolean,
) : EmptyMarker

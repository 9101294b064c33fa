/*
 * Serializable EmptyMarker whose description and buttonTitle default to null and whose
 * shouldShowVersion defaults to true, so it can be built with no arguments.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class FeedbackScreenNavigation(
    val description: String? = null,
    val buttonTitle: String? = null,
    val shouldShowVersion: Boolean = true
) : EmptyMarker

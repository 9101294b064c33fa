/*
 * Declares a serializable data class implementing EmptyMarker around a single storyId string,
 * which alone determines equality and the encoded form.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class AthleticsStoryDetailScreenNavigation(val storyId: String) : EmptyMarker

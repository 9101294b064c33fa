/*
 * Serializable singleton with no fields, so its one instance is the whole value.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object LinkPreviewsScreenNavigation : EmptyMarker

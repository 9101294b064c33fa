/*
 * Holds three required, non-null strings in a serializable data class; equality compares all three
 * values.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class ForYouCollectionSectionScreenNavigation(
    val sectionSource: String,
    val sectionId: String,
    val sectionTitle: String
) : EmptyMarker

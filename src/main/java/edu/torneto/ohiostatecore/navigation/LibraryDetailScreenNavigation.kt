/*
 * Serializable route whose single argument is a library id string.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
data class LibraryDetailScreenNavigation(val libraryId: String) : EmptyMarker

/*
 * Serializable data class carrying a required constructionItemHash, which its data-class equality
 * compares.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
data class ConstructionDetailScreenNavigation(
    val constructionItemHash: String
) : EmptyMarker

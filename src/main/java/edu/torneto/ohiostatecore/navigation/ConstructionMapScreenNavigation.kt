/*
 * Serializable data class whose constructionItemHash is nullable, unlike
 * ConstructionDetailScreenNavigation's required hash.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
data class ConstructionMapScreenNavigation(
    val constructionItemHash: String?
) : EmptyMarker

/*
 * Serializable EmptyMarker holding one Int; data class equality compares just that value.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class ClassSearchDetailScreenNavigation(
    val classSearchHashCode: Int
) : EmptyMarker

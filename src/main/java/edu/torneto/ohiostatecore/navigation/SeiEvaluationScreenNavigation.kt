/*
 * Serializable EmptyMarker data class carrying two required non-null strings, instructorItemHash
 * and instructorTaskId, which equality and encoding both use.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class SeiEvaluationScreenNavigation(
    val instructorItemHash: String,
    val instructorTaskId: String
) : EmptyMarker

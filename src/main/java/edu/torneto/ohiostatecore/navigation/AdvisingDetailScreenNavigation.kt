package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * Both ids are nullable, so either one may be absent here.
 */
@Serializable
data class AdvisingDetailScreenNavigation(
    /**
     * Identifying Index for the Advising Note
     */
    val noteId: String?,
    /**
     * Identifying Index for the Advising Summary
     */
    val summaryHash: String?,
) : EmptyMarker

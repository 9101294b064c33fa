package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.serialization.Serializable

/**
 * The MiriNo about article of one campus.
 */
@Serializable
data class MiriNoAboutArticleScreenNavigation(
    val campusAffiliation: CampusAffiliation,
) : EmptyMarker

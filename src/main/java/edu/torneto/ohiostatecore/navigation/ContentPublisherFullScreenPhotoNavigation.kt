package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * One photo of an article shown full screen, with its caption.
 */
@Serializable
data class ContentPublisherFullScreenPhotoNavigation(
    val imageURL: String,
    val caption: String?,
) : EmptyMarker

/*
 * Gallery record whose defaults allow it to be built with no arguments.
 */
package edu.torneto.athletics.events

data class AthleticsGallery(
    val galleryId: Int = 0,
    val athleticsEventItemHash: String = "",
    val galleryTitle: String = "",
    val linkUrl: String = ""
)

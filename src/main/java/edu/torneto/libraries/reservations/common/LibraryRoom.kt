/*
 * Holds one bookable library room read from JSON, with capacity, booking limits and amenity flags.
 * The features property turns the four amenity flags into one readable label.
 */
package edu.torneto.libraries.reservations.common

import com.squareup.moshi.Json as ApiName

/**
 * The JSON key hide is read into roomHide through the annotation on that parameter.
 */
data class LibraryRoom(
    val itemHash: String = "",
    val roomId: Int? = null,
    val roomKey: String? = null,
    val roomName: String? = null,
    val location: String? = null,
    val locationKey: String? = null,
    val locationId: String? = null,
    val osuBuildingNumber: String? = null,
    val minimumCapacity: Int? = null,
    val maximumCapacity: Int? = null,
    val maximumDuration: Int? = null,
    val maxDaysInAdvanced: Int? = 7,
    val whiteboard: Boolean = false,
    val hdtv: Boolean = false,
    val videoConferencing: Boolean = false,
    val collaborationHub: Boolean = false,
    @param:ApiName(name = "hide") @property:ApiName(name = "hide") val roomHide: Boolean = false
) {

    // Comma-separated list of the room's amenities, without the trailing separator
    val features
        get() = buildString {
            // Labels always come in this fixed order; for example, hdtv and videoConferencing give
            // "HDTV, Video Conferencing", and no flags give an empty string.
            if (hdtv) {
                append("HDTV, ")
            }
            if (whiteboard) {
                append("Whiteboard, ")
            }
            if (collaborationHub) {
                append("Collaboration Hub, ")
            }
            if (videoConferencing) {
                append("Video Conferencing, ")
            }
        }.run { if (isNotEmpty()) substring(0, this.length - 2) else this }

    companion object
}

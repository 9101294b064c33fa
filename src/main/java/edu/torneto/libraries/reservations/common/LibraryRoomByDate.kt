/*
 * Holds one library room's details and its availability for a single reservation window. Every
 * field is nullable and has a default, so an instance can be built from partial data. The features
 * getter turns the four equipment flags into a readable summary.
 */
package edu.torneto.libraries.reservations.common

import java.util.Date

data class LibraryRoomByDate(
    val roomId: Int? = null,
    val roomKey: String? = null,
    val roomName: String? = null,
    val location: String? = null,
    val locationKey: String? = null,
    val locationType: String? = null,
    val locationId: String? = null,
    val sameDayScheduling: Boolean? = false,
    val maxDaysInAdvanced: Int? = null,
    val automaticApproval: Boolean? = false,
    val autoGenerateTitle: Boolean? = null,
    val osuBuildingNumber: String? = null,
    val minimumCapacity: Int? = null,
    val maximumCapacity: Int? = null,
    val maximumDuration: Int? = null,
    val hdtv: Boolean? = false,
    val whiteboard: Boolean? = false,
    val collaborationHub: Boolean? = false,
    val videoConferencing: Boolean? = false,

    val id: Int? = null,

    val name: String? = null,

    val key: String? = null,

    val hide: Boolean? = false,

    /**
     * Start and end of the reservation
     */
    val start: Date? = null,
    val end: Date? = null,

    /**
     * Hash of item available
     */
    val itemHash: String? = null,
) {
    /** Comma-separated list of the room's features, without the trailing separator. */
    val features: String
        get() {
            var str = ""
            // Only an explicit true adds a feature, so a null flag counts the same as false.
            if (hdtv == true) {
                str += "HDTV, "
            }
            if (whiteboard == true) {
                str += "Whiteboard, "
            }
            if (collaborationHub == true) {
                str += "Collaboration Hub, "
            }
            if (videoConferencing == true) {
                str += "Video Conferencing, "
            }
            // dropLast(2) removes the final ", ". If no flag is set, the string stays empty. For
            // example, hdtv and whiteboard set to true give "HDTV, Whiteboard".
            return str.dropLast(2)
        }
}

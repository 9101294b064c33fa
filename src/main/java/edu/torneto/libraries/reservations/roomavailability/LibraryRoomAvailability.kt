/*
 * Serializable slot in a room's schedule: times read through DateAsRfc3339Serializer, open and
 * taken flags, and a mutable checked mark.
 */
package edu.torneto.libraries.reservations.roomavailability

import java.util.Date
import kotlinx.serialization.Serializable

@Serializable
data class LibraryRoomAvailability(
  val locationId: String? = null,
  val locationKey: String? = null,
  val taken: Boolean = false,
  val open: Boolean = false,
  val roomId: Int? = null,
  val startTimestamp: @Serializable(with = DateAsRfc3339Serializer::class) Date? = null,
  val endTimestamp: @Serializable(with = DateAsRfc3339Serializer::class) Date? = null,
  var isChecked: Boolean = false,
) {

  /**
   * True only for open=true with taken=false.
   */
  fun isAvailable(): Boolean = open && taken.not()
}

/*
 * Holds the ringtone list and message parsed from a response, and persist keys each ringtone by
 * hash before inserting the list; a null list inserts nothing.
 */
package edu.torneto.downloads

import app.account2.ApiResponse
import app.room.RoomRepository
import com.google.gson.annotations.SerializedName

data class RingtoneResponseWrapper(
  @SerializedName("fixed_ringtones") val ringtones: List<Ringtone>? = null,
  @SerializedName("data") val message: String? = null,
) : ApiResponse {

  suspend fun persist(downloadsRepository: RoomRepository) {
    // Hashes are set before the insert because itemHash is the primary key of the ringtone table.
    ringtones?.forEach {
      it.setItemHash()
    }
    ringtones?.let { downloadsRepository.insertRingtonesAsync(it) }
  }

  companion object
}

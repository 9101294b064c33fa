package edu.torneto.buses.graphql

import com.squareup.moshi.Json
import java.util.Date

/**
 * Config used to connect to the realtime bus WebSocket
 *
 * @property appSyncKey App Sync Key
 * @property expirationDate Expiration Date of config
 * @property webSocketURL WebSocket URL to connect to
 */
data class WebSocketConfig(
  val id: Int = 0,
  val appSyncKey: String,
  val expirationDate: Date,
  @Json(name = "osu_buses_realtime_url")
  val webSocketURL: String? = null,
) {

  /**
   * A config whose expiration equals the current instant already counts as expired.
   */
  fun isExpired(): Boolean {
    val currentDate = Date()
    return expirationDate <= currentDate
  }

  companion object
}

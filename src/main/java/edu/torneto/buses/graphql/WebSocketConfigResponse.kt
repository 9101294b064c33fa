/*
 * Wraps an optional WebSocketConfig as an ApiResponse payload; config defaults to null.
 */
package edu.torneto.buses.graphql

import app.account2.ApiResponse

data class WebSocketConfigResponse(
  val config: WebSocketConfig? = null
) : ApiResponse {

  companion object
}

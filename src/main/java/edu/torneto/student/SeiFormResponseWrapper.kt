/*
 * Carries an optional message as an ApiResponse, null by default.
 */
package edu.torneto.student

import app.account2.ApiResponse

data class SeiFormResponseWrapper(
  val message: String? = null
) : ApiResponse {

  companion object
}

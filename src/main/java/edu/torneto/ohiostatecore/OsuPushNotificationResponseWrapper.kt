/*
 * Optional deviceId, token and message, each null when absent, typed as an ApiResponse.
 */
package edu.torneto.ohiostatecore

import app.account2.ApiResponse

data class OsuPushNotificationResponseWrapper(
    val deviceId: String? = null,
    val token: String? = null,
    val message: String? = null
) : ApiResponse {
    companion object {}
}

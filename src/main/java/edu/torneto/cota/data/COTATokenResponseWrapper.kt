/*
 * Serializable API response carrying one token string, null when the response omits it.
 */
package edu.torneto.cota.data

import app.account2.ApiResponse
import kotlinx.serialization.Serializable

@Serializable
data class COTATokenResponseWrapper(
    val token: String? = null
) : ApiResponse

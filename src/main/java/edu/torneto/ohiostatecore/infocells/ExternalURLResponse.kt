/*
 * Holds an optional host and path as an ApiResponse, both defaulting to null.
 */
package edu.torneto.ohiostatecore.infocells

import app.account2.ApiResponse

data class ExternalURLResponse(
    val contentPublisherShareableHost: String? = null,
    val contentPublisherShareablePath: String? = null
) : ApiResponse

/*
 * Carries the API's list of content publisher auditors, which may be null.
 */
package edu.torneto.ohiostatemodule.modules.foryoucombined.audit

import app.account2.ApiResponse

data class ContentPublisherAuditorsResponse(
    val auditors: List<String>? = null
) : ApiResponse

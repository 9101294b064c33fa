/*
 * Wraps a result value with an optional error of the same type.
 */
package edu.torneto.ohiostatecore.model

import app.account2.ApiResponse

class OhioStateResponse<T : ApiResponse?>(
    val data: T,
    val error: T? = null,
)

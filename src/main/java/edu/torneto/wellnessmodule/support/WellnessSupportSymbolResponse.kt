/*
 * Response holding an optional article list that defaults to null.
 */
package edu.torneto.wellnessmodule.support

import app.account2.ApiResponse

data class WellnessSupportSymbolResponse(
    val articles: List<WellnessSupportSymbol>? = null,
) : ApiResponse {
    companion object
}

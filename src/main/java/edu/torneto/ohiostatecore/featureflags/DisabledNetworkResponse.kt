/*
 * An ApiResponse carrying disabled feature names, UserRole entries and a message, each nullable
 * and defaulting to null.
 */
package edu.torneto.ohiostatecore.featureflags

import edu.torneto.ohiostatecore.roles.UserRole
import app.account2.ApiResponse as NetworkResponse

data class DisabledNetworkResponse(
    val disabledFeatures: List<String>? = null,
    val users: List<UserRole>? = null,
    val message: String? = null,
) : NetworkResponse {
    companion object
}

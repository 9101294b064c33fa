/*
 * Wraps a nullable list of user roles as an ApiResponse.
 */
package edu.torneto.ohiostatecore.roles

import app.account2.ApiResponse

data class UserRoleResponse(
    val users: List<UserRole>? = null,
) : ApiResponse

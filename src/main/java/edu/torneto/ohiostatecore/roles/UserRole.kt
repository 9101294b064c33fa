/*
 * Holds a username with its feature strings; either may be null.
 */
package edu.torneto.ohiostatecore.roles

data class UserRole(
    val username: String? = null,
    val features: List<String>? = null
)

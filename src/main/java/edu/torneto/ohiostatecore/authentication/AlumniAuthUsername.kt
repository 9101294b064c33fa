/*
 * Nullable title and username prompt text for the username entry view.
 */
package edu.torneto.ohiostatecore.authentication

data class AlumniAuthUsername(
    val title: String? = null,
    val usernamePrompt: String? = null
)

/*
 * Nullable text for the password view, with separate alumni and Ohio State heading and body pairs.
 */
package edu.torneto.ohiostatecore.authentication

data class AlumniAuthPassword(
    val title: String? = null,
    val alumniHeading: String? = null,
    val alumniBody: String? = null,
    val ohioStateHeading: String? = null,
    val ohioStateBody: String? = null,
)

/*
 * Holds an optional title, heading, body and image list, all defaulting to null.
 */
package edu.torneto.ohiostatecore.authentication

data class AlumniAuthIntroduction(
		val title: String? = null,
		val heading: String? = null,
		val body: String? = null,
		val images: List<String>? = null
)

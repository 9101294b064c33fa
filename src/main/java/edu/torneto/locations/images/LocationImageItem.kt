/*
 * Holds one image record; every field is optional and defaults to null.
 */
package edu.torneto.locations.images

data class LocationImageItem(
	val id: String? = null,
	val photoURL: String? = null,
	val name: String? = null)

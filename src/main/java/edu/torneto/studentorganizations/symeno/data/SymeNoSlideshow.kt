/*
 * Describes one slideshow item by hash, with optional photo, name and accessibility caption.
 */
package edu.torneto.studentorganizations.symeno.data

data class SymeNoSlideshow(
    val itemHash: String = "",
    val photoURL: String? = null,
    val name: String? = null,
    val accessibilityCaption: String? = null
) {
    companion object
}

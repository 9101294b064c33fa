/*
 * Holds one preview entry for a screen, identified by itemHash; its title, text and image fields
 * are all optional.
 */
package edu.torneto.student.future

data class FutureStudentData(
     val itemHash: String,
     val screen: String,
     val title: String? = null,
     val tagline: String? = null,
     val captionAndroid: String? = null,
     val imageAccessibilityLabelAndroid: String? = null,
     val imageUrlAndroid: String? = null,
) {
     companion object
}

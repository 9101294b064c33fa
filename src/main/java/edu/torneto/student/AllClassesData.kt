/*
 * Holds one course's optional identifying fields and its sections; AllClassTermData walks these
 * sections when totaling term units.
 */
package edu.torneto.student

import androidx.annotation.Keep

@Keep
data class AllClassesData(
    val courseId: String? = null,
    val subject: String? = null,
    val catalogNumber: String? = null,
    val description: String? = null,
    val sections: List<AllClassesSectionData>? = null,
) {

    companion object
}

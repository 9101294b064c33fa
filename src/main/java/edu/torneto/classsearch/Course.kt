/*
 * Nullable fields describing one course listing.
 */
package edu.torneto.classsearch

data class Course(val term: String? = null, val academicCareer: String? = null, val campus: String? = null, val catalogNumber: String? = null, val courseId: String? = null, val maxUnits: String? = null, val subject: String? = null, val description: String? = null, val title: String? = null) {
    /**
     * Subject, space, catalog number; a null part appears as the text "null".
     */
    val courseName: String
        get() = subject + " " + catalogNumber
}

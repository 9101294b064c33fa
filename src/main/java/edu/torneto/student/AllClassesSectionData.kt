/*
 * Turns one section of a course listing into a ClassCourse row by joining the section's own fields
 * with its parent course data and term. The identity hash is filled in before the row is returned.
 */
package edu.torneto.student

import androidx.compose.runtime.Stable

@Stable
data class AllClassesSectionData(
    val section: String? = null,
    val component: String? = null,
    val componentName: String? = null,
    val classNumber: String? = null,
    val meetings: List<AllClassesMeetingData>? = null,
    val grade: AllClassGradeData? = null
) {
    companion object

    fun convertToClassCourse(
        term: ClassTerm,
        classesData: AllClassesData
    ): ClassCourse =
        ClassCourse(
            classNumber = classNumber,
            section = section,
            component = component,
            componentName = componentName,
            courseId = classesData.courseId,
            subject = classesData.subject,
            catalogNumber = classesData.catalogNumber,
            description = classesData.description,
            career = term.career,
            termCode = term.termCode,
            classNumberWithTermCode = "$classNumber${term.termCode}",
            termItemHash = term.itemHash,
        ).apply {
            // This runs inside apply, after every constructor field, including termItemHash, is
            // set, so the hash covers the finished values.
            setItemHash()
        }
}

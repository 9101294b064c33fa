/*
 * Carries a grade and units and turns them into a ClassFinalGrade that is linked to a course.
 */
package edu.torneto.student

data class AllClassGradeData(
    val grade: String? = null,
    val units: String? = null
) {
    companion object

    /**
     * The link uses the course's itemHash and classNumberWithTermCode, and setItemHash runs on the
     * result before it is returned.
     */
    fun convertToClassFinalGrade(classCourse: ClassCourse) = ClassFinalGrade(
        grade = grade,
        units = units,
        classCourseItemHash = classCourse.itemHash,
        classNumberWithTermCode = classCourse.classNumberWithTermCode
    ).apply(ClassFinalGrade::setItemHash)
}

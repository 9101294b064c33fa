/*
 * Carries one class's availability flag and task id, and merges them with course, term and
 * instructor records into a hashed SeiClass.
 */
package edu.torneto.student

import androidx.annotation.Keep

@Keep
data class AllClassSeiAvailability(
  val available: Boolean = false,
  val taskId: String? = "",
) {

    /**
     * Availability maps straight across and its negation becomes alreadySubmitted; a null taskId
     * becomes an empty string, and setItemHash runs only after every field is set.
     */
    fun convertToSeiClass(
        classCourse: ClassCourse,
        classTerm: ClassTerm,
        classInstructor: ClassInstructor,
    ) = SeiClass(
        classNumber = classCourse.classNumber,
        instructorEmplid = classInstructor.employeeId,
        isAvailable = available,
        alreadySubmitted = !available,
        instructorTaskId = taskId.orEmpty(),
        termItemHash = classTerm.itemHash,
        instructorItemHash = classInstructor.itemHash,
    ).also {
        it.setItemHash()
    }

    companion object {
        val notAvailableStub = AllClassSeiAvailability(
            available = false,
            taskId = "2"
        )
    }
}

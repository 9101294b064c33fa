/*
 * Carries a returned class list and message; persist copies each class's evaluation state onto the
 * stored instructor with the same class number, term and employee id before saving both.
 */
package edu.torneto.student

import app.account2.ApiResponse
import app.schedule3.ScheduleRepository

data class SeiClassResponseWrapper(
  val classes: List<SeiClass>? = null,
  val message: String? = null,
) : ApiResponse {

  // Links each class to its matching instructor, then stores the instructors and the classes.
  suspend fun persist(studentRepository: ScheduleRepository, termItemHash: String) {
    // A null list saves nothing.
    val classes: List<SeiClass> = classes ?: return
    val activeInstructors = studentRepository.advisorInfo.all
    val classInstructors = mutableListOf<ClassInstructor>()

    for (sei in classes) {
      // Set first so the match and the item hash use this term.
      sei.termItemHash = termItemHash
      val ci: ClassInstructor? = activeInstructors.find { ci ->
        ci.classNumber == sei.classNumber && ci.termItemHash == sei.termItemHash && ci.employeeId == sei.instructorEmplid
      }

      if (ci != null) {
        // Open only when available and not yet submitted.
        ci.isEvaluationAvailable = sei.isAvailable && !sei.alreadySubmitted
        ci.taskId = sei.instructorTaskId.orEmpty()
        sei.instructorItemHash = ci.itemHash
        classInstructors.add(ci)
      }

      sei.setItemHash()
    }

    studentRepository.saveHolds(classInstructors)
    studentRepository.budgetInfo.replaceForTerm(classes, termItemHash)
  }

  companion object
}

package edu.torneto.student

import app.account2.ApiResponse

/** Grade data associated with a class. */
data class ClassFinalGradeResponseWrapper(
  val grades: List<ClassFinalGrade>? = null,
  val gpa: ClassTermGpa? = null,
  val message: String? = null
) : ApiResponse {
  /**
   * The empty companion object exists so that extension functions can be declared on the class
   * itself.
   */
  companion object
}

package edu.torneto.student

import app.shared.core.model.ResponseWrapper

/** Grade data associated with a class. */
data class ClassFinalGradeResponseWrapper(
  val grades: List<ClassFinalGrade>? = null,
  val gpa: ClassTermGpa? = null,
  val message: String? = null
) : ResponseWrapper {
  /**
   * The empty companion object exists so that extension functions can be declared on the class
   * itself.
   */
  companion object
}

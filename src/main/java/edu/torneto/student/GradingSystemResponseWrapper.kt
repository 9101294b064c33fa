/*
 * Wraps a grade list response; persist hands the grades to the repository's appointmentInfo
 * purgingPut, and does nothing when grades is null.
 */
package edu.torneto.student

import app.account2.ApiResponse
import app.schedule3.ScheduleRepository

data class GradingSystemResponseWrapper(val grades: List<GradingSystem>? = null,
                                        val message: String?  = null): ApiResponse {

    suspend fun persist(studentRepository: ScheduleRepository) {
        grades?.let { studentRepository.appointmentInfo.purgingPut(it) }
    }

    companion object
}

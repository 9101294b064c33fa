/*
 * Moshi-parsed term list response; persist gives each term its item hash, then hands the list to
 * the repository's roomInfo purgingPut, storing nothing when terms is null.
 */
package edu.torneto.student

import app.account2.ApiResponse
import com.squareup.moshi.JsonClass
import app.schedule3.ScheduleRepository

@JsonClass(generateAdapter = true)
data class ClassTermResponseWrapper(val terms: List<ClassTerm>? = null, val message: String? = null):
    ApiResponse {

    suspend fun persist(studentRepository: ScheduleRepository) {
        terms?.let { terms ->
            terms.forEach { it.setItemHash() }
            studentRepository.roomInfo.purgingPut(terms)
        }
    }

    companion object
}

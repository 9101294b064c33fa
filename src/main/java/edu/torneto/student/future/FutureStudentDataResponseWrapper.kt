/*
 * Wraps an API reply that carries preview entries and a message, and persistData stores the
 * previews through the repository's settingsDao.
 */
package edu.torneto.student.future

import app.account2.ApiResponse
import app.schedule3.TodoSource as FutureTermRepository

data class FutureStudentDataResponseWrapper(
     val previews: List<FutureStudentData>? = null,
     val message: String? = null,
) : ApiResponse {

     suspend fun persistData(futureTermRepository: FutureTermRepository) {
         // If previews is null, forceSet is not called and stored rows stay untouched; an empty
         // list is still passed on.
         previews?.let { previews ->
             futureTermRepository.settingsDao.forceSet(previews)
         }
     }

     companion object
}

/*
 * Wraps an API reply listing future terms plus a message, and persistData hands the terms to the
 * repository's locationDao.
 */
package edu.torneto.student.future

import app.account2.ApiResponse
import app.schedule3.TodoSource as FutureTermRepository

data class FutureTermResponseWrapper(
     val terms: List<FutureTerm>? = null,
     val message: String? = null,
) : ApiResponse {

     suspend fun persistData(futureTermRepository: FutureTermRepository) {
         // If terms is null, nothing is written; an empty list still reaches forceSet.
         terms?.let { terms ->
             futureTermRepository.locationDao.forceSet(terms)
         }
     }

     companion object
}

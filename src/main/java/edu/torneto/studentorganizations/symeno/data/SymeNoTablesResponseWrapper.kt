/*
 * Carries a table list from an ApiResponse and writes it through FairConfig on the IO dispatcher.
 */
package edu.torneto.studentorganizations.symeno.data

import app.account2.ApiResponse
import app.fair.FairConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class SymeNoTablesResponseWrapper(
  val symeNoTables: List<SymeNoTable>? = null
) : ApiResponse {
  suspend fun persist(studentOrgRepository: FairConfig) {
    withContext(Dispatchers.IO) {
      // A null list is stored as empty.
      studentOrgRepository.insertSymeNoTables(symeNoTables.orEmpty())
    }
  }

  companion object
}

package edu.torneto.studentorganizations.symeno.data

import h20.AlumniNearbyWork
import app.account2.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class SymeNoTablesResponseWrapper(
  val symeNoTables: List<SymeNoTable>? = null
) : ApiResponse {
  suspend fun persist(studentOrgRepository: AlumniNearbyWork) {
    withContext(Dispatchers.IO) {
      // A null table list is persisted as an empty list, so the insert always receives a non-null
      // list.
      studentOrgRepository.insertSymeNoTables(symeNoTables.orEmpty())
    }
  }

  companion object
}

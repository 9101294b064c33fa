package edu.torneto.buses

import app.account2.ApiResponse
import storage.LocalStore

data class BusRouteResponseWrapper(
    val routes: List<BusRoute>? = null,
    val message: String? = null
): ApiResponse {
    /**
     * Hashes are set on every route before deleteNotInInsert runs. When routes is null, nothing is
     * hashed and nothing is deleted.
     */
    suspend fun persist(busRepository: LocalStore){
        this.routes?.forEach {
            it.setItemHash()
        }
        this.routes?.let {
            busRepository.repository.deleteNotInInsert(it)
        }
    }

    companion object
}

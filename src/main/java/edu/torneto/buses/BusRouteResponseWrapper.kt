/*
 * Wraps fetched bus routes and a message; persist makes the local bus_routes table keep only these
 * routes, and does nothing when routes is null.
 */
package edu.torneto.buses

import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import app.account2.ApiResponse
import storage.LocalStore

data class BusRouteResponseWrapper(
    val routes: List<BusRoute>? = null,
    val message: String? = null
): ApiResponse {
    suspend fun persist(busRepository: LocalStore){
        this.routes?.forEach {
            // Hashes are set before the insert so the delete below can match rows by itemHash.
            it.setItemHash()
        }
        this.routes?.let { routes ->
            // Inserts the routes, then deletes every stored route whose hash is not among them.
            val dao = busRepository.busDao
            dao.insertAll(routes)
            // Adds one placeholder per route, so three routes give "not in (?,?,?)".
            val sql = StringBuilder("DELETE FROM bus_routes where itemHash not in (").also { appendPlaceholders(it, routes.size) }.append(")").toString()
            performSuspending(dao.database, false, true) { connection ->
                connection.prepare(sql).use { statement -> routes.forEachIndexed { i, route -> statement.bindText(i + 1, route.itemHash) }; statement.step() }
            }
        }
    }

    companion object
}

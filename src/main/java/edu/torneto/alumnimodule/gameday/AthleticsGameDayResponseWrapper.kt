package edu.torneto.alumnimodule.gameday

import app.account2.ApiResponse
import app.alumni.AlumniGameDayBroadcast
import app.gpsmap.StaleRowPurger
import kb.w_2
import populate.AlumniRepository
import sync.SyncBroadcasts

data class AthleticsGameDayResponseWrapper(
    val event: AthleticsGameDay? = null,
    val message: String? =null
) : ApiResponse {

    /**
     * Stores the game day, then its broadcasts; each broadcast gets a hash key built from its title and station.
     */
    suspend fun persist(alumniRepository: AlumniRepository) {
        // With no event, nothing is written, not even the broadcasts.
        val gameDay = event ?: return

        // The game day row is written before its broadcasts, which refer to it by its itemHash.
        w_2.x(
            alumniRepository.sync.db,
            StaleRowPurger(alumniRepository.sync, listOf(gameDay), null, 15)
        )

        // A null or empty broadcast list skips the second write entirely.
        gameDay.broadcasts?.takeIf { it.isNotEmpty() }?.let { broadcasts ->
            val rows = broadcasts.map {
                // The key is the hashCode of title plus station, so two broadcasts with the same
                // pair share a key; a null part counts as empty.
                it.hashKey = (it.title.orEmpty()+ it.station.orEmpty()).hashCode().toString()
                AlumniGameDayBroadcast(
                    it.hashKey, gameDay.itemHash,it.title, it.station
                )
            }
            w_2.y(
                alumniRepository.sync.db,
                false,
                true,
                SyncBroadcasts(alumniRepository.sync, rows, 0)
            )
        }
    }

    companion object
}

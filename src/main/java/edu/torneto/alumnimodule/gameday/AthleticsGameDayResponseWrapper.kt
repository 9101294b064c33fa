package edu.torneto.alumnimodule.gameday

import app.account2.ApiResponse
import app.alumni.AlumniGameDayBroadcast
import app.alumni.populate.AlumniRepository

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
        alumniRepository.gameDayDao.replaceGameDays(listOf(gameDay))

        // A null or empty broadcast list skips the second write entirely.
        gameDay.broadcasts?.takeIf { it.isNotEmpty() }?.let { broadcasts ->
            val rows = broadcasts.map {
                // The key is the hashCode of title plus link, so two broadcasts with the same
                // pair share a key; a null part counts as empty.
                it.itemHash = (it.title.orEmpty()+ it.link.orEmpty()).hashCode().toString()
                AlumniGameDayBroadcast(
                    it.itemHash, gameDay.itemHash,it.title, it.link
                )
            }
            alumniRepository.gameDayDao.insertBroadcasts(rows)
        }
    }

    companion object
}

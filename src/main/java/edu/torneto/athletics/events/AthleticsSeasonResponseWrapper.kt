package edu.torneto.athletics.events

import android.content.Context
import app.account2.ApiResponse
import app.data2.LocalDataRepository
import app.search4.AppSearchManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class AthleticsSeasonResponseWrapper(
    val currentSeason: SeasonData? = null,
    val pastSeason: SeasonData? = null,
    val futureSeason: SeasonData? = null,
) : ApiResponse {


    companion object {
        // Left out: uncalled, and AthleticsLeagues, AthleticsSports, LocalDataSeason and a season's str stand nowhere.
        /*
        /**
         * The key is the hash of the three strings joined with no separator, so different splits
         * of the same text (e.g. "ab"+"c" and "a"+"bc") give equal keys, and hash collisions can
         * also map distinct seasons together.
         */
        fun getSeasonStorageKey(league: AthleticsLeagues, sport: AthleticsSports,season: AthleticsSeason): LocalDataSeason = LocalDataSeason(
            (league.str + sport.str + season.str).hashCode()
        )
        */
    }


    /**
     * Only the current and future seasons are stored; pastSeason is never read here.
     */
    suspend fun persist(
        context: Context,
        searchManager: AppSearchManager,
        repository: LocalDataRepository
    ) {
        val events = mutableListOf<AthleticsEventResult>()
        val galleries = mutableListOf<AthleticsGallery>()

        // Results and galleries are tagged with the hash of the event they belong to
        currentSeason?.events?.let {
            for (event in it) {
                event.resultsFromJSON?.forEach { result ->
                    events.add(result.copy(athleticsEventItemHash = event.itemHash))
                }

                event.galleriesFromJSON?.forEach { gall ->
                    galleries.add(gall.copy(athleticsEventItemHash = event.itemHash))
                }
            }
            // Current-season events refresh subscriptions but not favourites, while future-season
            // events below do the opposite.
            repository.updateItems(it, false, false, true)
        }

        futureSeason?.events?.let {
            for (event in it) {
                event.resultsFromJSON?.forEach { result ->
                    events.add(result.copy(athleticsEventItemHash = event.itemHash))
                }
                event.galleriesFromJSON?.forEach { gall ->
                    galleries.add(gall.copy(athleticsEventItemHash = event.itemHash))
                }

            }

            repository.updateItems(it, false, true, false)
        }

        // Both lists are written even when empty, after both seasons have been handled.
        withContext(Dispatchers.IO) { // the DAOs' writes block: Room refuses them on the main thread, where the event detail's fetch stores
            repository.programDao.replaceAll(events)
            repository.interviewDao.replaceAll(galleries)
        }
    }

}

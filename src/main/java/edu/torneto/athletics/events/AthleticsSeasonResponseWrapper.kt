package edu.torneto.athletics.events

import android.content.Context
import app.account2.ApiResponse
import app.data2.LocalDataRepository
import app.search4.AppSearchManager

data class AthleticsSeasonResponseWrapper(
    val currentSeason: SeasonData? = null,
    val pastSeason: SeasonData? = null,
    val futureSeason: SeasonData? = null,
) : ApiResponse {


    companion object {
        /**
         * The key is the hash of the three strings joined with no separator, so different splits
         * of the same text (e.g. "ab"+"c" and "a"+"bc") give equal keys, and hash collisions can
         * also map distinct seasons together.
         */
        fun getSeasonStorageKey(league: AthleticsLeagues, sport: AthleticsSports,season: AthleticsSeason): LocalDataSeason = LocalDataSeason(
            (league.str + sport.str + season.str).hashCode()
        )
    }


    /**
     * Only the current and future seasons are stored; pastSeason is never read here.
     */
    override suspend fun persist(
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
                    events.add(result.copy(itemHash = event.itemHash))
                }

                event.galleriesFromJSON?.forEach { gall ->
                    galleries.add(gall.copy(itemHash = event.itemHash))
                }
            }
            // Current-season events refresh subscriptions but not favourites, while future-season
            // events below do the opposite.
            repository.updateItems(it,
                updateFeed = false,
                updateFavs = false,
                updateSubscriptions = true
            )
        }

        futureSeason?.events?.let {
            for (event in it) {
                event.resultsFromJSON?.forEach { result ->
                    events.add(result.copy(itemHash = event.itemHash))
                }
                event.galleriesFromJSON?.forEach { gall ->
                    galleries.add(gall.copy(itemHash = event.itemHash))
                }

            }

            repository.updateItems(it,
                updateFeed = false,
                updateFavs = true,
                updateSubscriptions = false
            )
        }

        // Both lists are written even when empty, after both seasons have been handled.
        repository.subscriptionDao.updateEvents(events)
        repository.resultDao.updateGalleries(galleries)
    }

}

/*
 * Groups current, past and future SeasonData, each nullable and null by default.
 */
package edu.torneto.athletics.events

data class AthleticsSeasonData(
    val currentSeason: SeasonData? = null,
    val pastSeason: SeasonData? = null,
    val futureSeason: SeasonData? = null
)

package edu.torneto.athletics.events

/**
 * A sport as defined by the api.
 */
data class AthleticsSportCodable(
    val id: Int = 0,
    val title: String? = null,
    val abbreviation: String? = null,
    val shortname: String? = null,
    val shortTitle: String? = null,
    val globalSportId: Int? = null,
    val nonSport: Boolean? = null,
    val showAtVs: Boolean? = null,
    val globalSportShortname: String? = null,
    val gender: String? = null,
    val youtube: String? = null,
    val facebook: String? = null,
    val twitter: String? = null,
    val instagram: String? = null,
    val pinterest: String? = null,
    val tickets: String? = null,
    val globalSportNameSlug: String? = null,
    val url: String? = null,
    val ranking: String? = null,
    val gameSynonym: String? = null,
    val seasons: List<AthleticsSeason>? = null,
    val upcomingEvents: List<AthleticsEvent>? = null,
    val itemHash: String = ""
)

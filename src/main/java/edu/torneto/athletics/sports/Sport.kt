package edu.torneto.athletics.sports

import com.squareup.moshi.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.settings.RefreshRepository
import app.dispatch3.WidgetImage
import java.util.Date

/**
 * @property id Numeric sport id.
 * @property title Full title of the sport.
 * @property shortname Short name of the sport.
 * @property gender Gender for the sport.
 * @property showAtVs Show as a choice in "vs" sports.
 */

data class Sport(
    val id: Int = 0,
    val title: String? = "",
    val abbreviation: String? = null,
    val shortname: String? = null,
    @Json(name = "short_title") val shortTitle: String? = null,
    @Json(name = "global_sport_id") val globalSportId: Int? = null,
    @Json(name = "non_sport") val nonSport: Boolean? = null,
    @Json(name = "show_at_vs") val showAtVs: Boolean? = null,
    @Json(name = "global_sport_shortname") val globalSportShortname: String? = null,
    val gender: String? = null,
    val youtube: String? = null,
    val facebook: String? = null,
    val twitter: String? = null,
    val instagram: String? = null,
    val pinterest: String? = null,
    val tickets: String? = null,
    @Json(name = "global_sport_name_slug") val globalSportNameSlug: String? = null,
    val url: String? = null,
    val ranking: Int? = null,
    @Json(name = "game_synonym") val gameSynonym: String? = null,
    val hasTickets: Boolean? = false,
    val images: List<String>? = null,
    val isFavoriteSport: Boolean = false,
){
    suspend fun setImageForWidget(userPreferencesRepository: RefreshRepository): WidgetImage =
        withContext(Dispatchers.IO) {
            // getImageForWidget switches to Dispatchers.IO again; nesting withContext on the same
            // dispatcher adds no thread hop. The image is kept for a week, stored under the sport id
            // as "<expiry millis>;;;<image>", the form the widget reads back.
            WidgetImage(getImageForWidget(userPreferencesRepository), Date(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000L)).also { image ->
                userPreferencesRepository.clearAll { it.message.putAthleticsGamedayWidgetImageForWeek(id.toString(), "${image.dateUntilExpired.time};;;${image.imageUrl}") }
            }
    }

    suspend fun getImageForWidget(userPreferencesRepository: RefreshRepository): String =
        withContext(Dispatchers.IO) {
            with(userPreferencesRepository) {
                // One of the sport's images; an empty string when it has none, so callers never
                // get null.
                images?.randomOrNull() ?: ""
            }
        }

    /**
     * Get a list of identifiers that may be used to search the sport.
     */
    val keywords: List<String?>
        get() {
            // A null or blank title yields no keywords at all, even when abbreviation, shortname
            // or shortTitle are set.
            if (title.isNullOrBlank()) return emptyList()
            // Order is title, abbreviation, shortname, shortTitle with nulls dropped; blank or
            // duplicate names are kept, so a search may match the same sport twice.
            return arrayOf(title, abbreviation, shortname, shortTitle)
                .filterNotNull()
        }
}

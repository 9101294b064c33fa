/*
 * Models one athletics schedule entry decoded from JSON, where Moshi's Json annotation (imported
 * as ApiName) maps API key names onto Kotlin properties and every field is optional so partial
 * payloads still decode. The computed members turn raw fields into display text, and most branch
 * on two flags: isHomeGame decides which side gets the fixed home name and logo, and isAllDay
 * decides whether a clock time is shown. Date-bearing getters pass TBD and all-day instants
 * through AppUtils.getNoon in the GMT zone before formatting, and format other events' datetimeUtc
 * as is. Nothing is cached, so each getter recomputes from the current fields.
 */
package edu.torneto.athletics.events

import app.foldable.DateFormatter
import app.foldable.AppUtils
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import com.squareup.moshi.Json as ApiName
import java.util.Date

data class AthleticsEvent(

    var itemHash: String = "",

    val scheduleId: String? = null,

    @ApiName(name = "game_pregame_story_id")
    val gamePregameStoryId: Int? = null,

    @ApiName(name = "game_postgame_story_id")
    val gamePostgameStoryId: Int? = null,

    @ApiName(name = "end_date")
    val endDate: String? = null,

    val datetimeUtc: Date? = null,

    @ApiName(name = "end_date_utc")
    val endDateUTC: String? = null,

    val time: String? = null,

    val tbd: Boolean? = null,

    @ApiName(name = "team_prefix")
    val teamPrefix: String? = null,

    val status: String? = null,

    @ApiName(name = "location_indicator")
    val locationIndicator: String? = null,

    @ApiName(name = "neutral_hometeam")
    val neutralHometeam: Boolean? = null,

    val location: AthleticsEventLocation? = null,

    val conference: String? = null,

    @ApiName(name = "conference_abbrev")
    val conferenceAbbrev: String? = null,

    @ApiName(name = "conference_logo")
    val conferenceLogo: String? = null,

    @ApiName(name = "is_conference")
    val isConference: Boolean? = null,

    @ApiName(name = "show_atvs")
    val showAtvs: Boolean? = null,

    @ApiName(name = "is_spotlight")
    val isSpotlight: Boolean? = null,

    val type: String? = null,

    @ApiName(name = "doubleheader")
    val isDoubleheader: Boolean? = null,

    @ApiName(name = "gamePromotionName")
    val gamePromotionName: String? = null,

    @ApiName(name = "gamePromotionLink")
    val gamePromotionLink: String? = null,

    val sport: AthleticsEventSport? = null,

    val schedule: Schedule? = null,

    val opponent: Opponent? = null,

    val media: Media? = null,

    val links: AthleticsLinksCodable? = null,

    val tv: String? = null,

    val tvImage: String? = null,

    val radio: String? = null,

    val ticketmasterEventId: String? = null,

    val sponsor: AthleticsEventSponsor? = null,

    val eventImage: EventImage? = null,

    @ApiName(name = "endDatetimeUtc")
    val endDatetimeUtc: Date? = null,

    @ApiName(name = "noplayText")
    val noPlayText: String? = null,

    val isPastSeason: Boolean=false,

    val isCurrentSeason: Boolean=false,

    val isFutureSeason: Boolean=false

){
    // Declared in the class body rather than the constructor, so galleries and results are left
    // out of the generated equals, hashCode, copy and toString; two events differing only here
    // compare equal.
    @ApiName(name = "galleries")
    var galleriesFromJSON: List<AthleticsGallery>? = null

    @ApiName(name = "results")
    var resultsFromJSON: List<AthleticsEventResult>? = null


    // Builds the summary text: formatted date and opponent on the first line, then location, then
    // an optional TV line. The TBD check comes before the all-day check, so an event with tbd true
    // and time "All Day" gets the TBD format.
    fun getLongDescription(osuDateFormat: DateFormatter): String {

        val dateFormat = when {
            this.tbd == true -> {
                osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.DAY_OF_WEEK_WITH_TBD)
            }

            this.isAllDay -> {
                osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.DAY_OF_WEEK_WITH_ALL_DAY)
            }

            else -> {
                osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.DAY_OF_WEEK_WITH_TIME)
            }
        }

        // TBD and all-day events go through AppUtils.getNoon in the GMT zone before formatting,
        // while a null datetimeUtc stays null and drops the date part from the result.
        val date = when{
            this.tbd == true || this.isAllDay -> {
                this.datetimeUtc?.let { AppUtils.getNoon(it, DateFormatter.GMT_ZONE) }
            }

            else -> {
                this.datetimeUtc
            }
        }

        // The let on a nullable name turns null or blank into an empty string, so an unnamed home
        // opponent yields "vs " rather than "vs null".
        val opponentName = if (this.isHomeGame) "vs ${this.opponent?.name.let { if (it.isNullOrBlank()) "" else it }}" else "at ${this.opponent?.name.let { if (it.isNullOrBlank()) "" else it }}"
        // The space appears only when facility is non-blank, so facility "Field A" with location
        // "City B" gives "Field A City B", a blank facility leaves just "City B", and a blank
        // location leaves "Field A " with a trailing space.
        val locationFacilityPrefix = this.location?.facility?.run { if (this.isNotBlank()) " " else "" } ?: ""
        val facility = this.location?.facility.let { if (it.isNullOrBlank()) "" else it }
        val facilityLocation = this.location?.location.let { if (it.isNullOrBlank()) "" else it }

        val locationText = "$facility$locationFacilityPrefix$facilityLocation"

        // Adds the TV line only for a non-blank tv value; null or blank adds nothing.
        val tvText = this.tv?.run { if (this.isNotBlank()) "\nTV: ${this}" else "" } ?: ""


        return if(date != null)
            dateFormat.format(date) + " " + opponentName + "\n$locationText$tvText"
        else
            "$opponentName\n$locationText$tvText"


    }

    // Home and away names and logos mirror each other: on a home game the fixed school name and
    // site logo go on the home side and the opponent's on the away side, and the sides swap
    // otherwise; these getters never read neutralHometeam. A missing or blank opponent name or
    // logo becomes "".
    val homeTeamName: String
        get() {
            return when {
                this.isHomeGame -> "Lakeview University"
                else -> this.opponent?.name.orEmpty()
            }
        }

    val awayTeamName: String
        get() {
            return when {
                this.isHomeGame -> this.opponent?.name.orEmpty()
                else -> "Lakeview University"
            }
        }

    val homeLogoURL: String
        get() {
            return when {
                this.isHomeGame -> "https://athletics.example/images/logos/site/site.png"
                else -> this.opponent?.logoImage.let { if (it.isNullOrBlank()) "" else it }
            }
        }

    val awayLogoURL: String
        get() {
            return when {
                this.isHomeGame -> this.opponent?.logoImage.let { if (it.isNullOrBlank()) "" else it }
                else -> "https://athletics.example/images/logos/site/site.png"
            }
        }

    // TBD wins over all-day here too, and a timed event without datetimeUtc gives "". These
    // getters format in Eastern time via createEasternFormat, unlike getLongDescription, which
    // uses the formatter passed in.
    val formattedTime: String
        get() {
            if (this.tbd == true)
                return "TBD"
            return if (this.isAllDay) "All Day" else if (this.datetimeUtc != null) DateFormatter.createEasternFormat(
                OSUDateFormatEnums.TIME_WITH_PERIOD
            ).format(this.datetimeUtc) else ""
        }

    // Uses the same noon adjustment as getLongDescription for TBD and all-day events, and returns
    // "" when there is no datetimeUtc.
    val formattedFullDateShort: String
        get() {
            val date = when{
                this.tbd == true || this.isAllDay -> {
                    this.datetimeUtc?.let { AppUtils.getNoon(it, DateFormatter.GMT_ZONE) }
                }

                else -> {
                    this.datetimeUtc
                }
            }
            return if (date != null) DateFormatter.createEasternFormat(OSUDateFormatEnums.DAY_MONTH_SHORT).format(date) else ""
        }

    val formattedTimeForWidget: String
        get(){
            val date = when{
                this.tbd == true || this.isAllDay -> {
                    this.datetimeUtc?.let { AppUtils.getNoon(it, DateFormatter.GMT_ZONE) }
                }

                else -> {
                    this.datetimeUtc
                }
            }
            // Shows the time only when a time string exists and the event is neither TBD nor
            // all-day, so a null time falls back to date-only even when datetimeUtc holds a clock
            // time; a null date gives "" either way.
            return if(this.time != null && this.tbd != true && !this.isAllDay)
                if (date != null) DateFormatter.createEasternFormat(OSUDateFormatEnums.DAY_MONTH_SHORT_WITH_TIME).format(date) else "" else
                if (date != null) DateFormatter.createEasternFormat(OSUDateFormatEnums.DAY_MONTH_SHORT).format(date)  else ""
        }

    val eventName: String?
        get() = this.opponent?.name


    // The match is a case-insensitive substring, so "All Day" or "ALL DAY (tentative)" counts,
    // while a null time is false.
    val isAllDay: Boolean
        get() {
            return when{
                this.time?.lowercase()?.contains("all day") == true -> true
                else -> false
            }
        }
    // The match is case-sensitive: han must contain a capital H, so a lowercase h, a null location
    // or a null han counts as an away game.
    val isHomeGame: Boolean
        get() {
            return when{
                this.location?.han?.contains("H") == true -> true
                else -> false
            }
        }
}

/*
 * Athletics calendar event parsed with Moshi and used as an AthleticsEvent. setItemHash folds the
 * constructor fields and academicYear into one string through infix helpers and stores that
 * string's hash as text. Status, teams and media links are declared in the class body, so they are
 * not in the item hash or in the data class's equals, copy and toString. getKeywords supplies
 * search terms, and the all-day and TBA checks compare displayTime against fixed text.
 */
package edu.torneto.athletics.events

import android.content.Context
import athletics.AthleticsEvent
import com.squareup.moshi.Json
import java.util.Date
import util.appendFlag
import util.appendNumber
import util.appendValue

data class AthleticsCalendarEvent(
    var itemHash: String = "",
    val id: String = "",
    override val dateTime: Date? = null,
    @Json(name = "headToHead") override val isHeadToHead: Boolean = false,
    val academicYear: Int = 0,
    override val displayTime: String? = null,
    val headToHeadVs: String? = null,
    val live: String? = null,
    override val eventName: String? = null,
    override val location: String? = null,
    val radio: String? = null,
    override val sportCode: String? = null,
    override var sport: String? = null,
    @Json(name = "ticketUrl") val ticketURL: String? = null,
    val tv: String? = null
) : AthleticsEvent {

  companion object

  /**
   * Body properties like this are outside the data class's generated equals, copy and toString.
   */
  @Json(name = "status") internal var status: AthleticsEventStatus? = null

  @Json(name = "teamA") internal var teamA: AthleticsCalendarEventTeam? = null

  @Json(name = "teamB") internal var teamB: AthleticsCalendarEventTeam? = null

  @Json(name = "mediaLinks") internal var mediaLinks: List<AthleticsEventMediaLink> = listOf()

  /** Recomputes [itemHash] from the event's fields. */
  fun setItemHash() {
    // The chain starts from an empty string and applies each helper left to right. String.hashCode
    // gives an Int, so itemHash is its decimal text and can be negative, for example "-48213".
    // itemHash itself is not an input.
    itemHash =
        ("" appendValue
                this.id appendValue
                this.dateTime?.time?.toString() appendValue
                this.displayTime appendFlag
                this.isHeadToHead appendValue
                this.headToHeadVs appendValue
                this.live appendValue
                this.eventName appendValue
                this.location appendValue
                this.radio appendValue
                this.sportCode appendValue
                this.sport appendValue
                this.ticketURL appendValue
                this.tv appendNumber
                this.academicYear)
            .hashCode()
            .toString()
  }

  /** The event name and a fixed string resource, or nothing when the event has no name. */
  fun getKeywords(context: Context): List<String> =
      if (eventName != null) listOf(eventName, context.getString(2131887009)) else emptyList()

  /**
   * The match is exact and case-sensitive, so "all day" or a null displayTime gives false.
   */
  override fun isAllDay() = displayTime == "All Day"

  /**
   * Like isAllDay, only the exact text "TBA" counts.
   */
  override fun isTba() = displayTime == "TBA"
}

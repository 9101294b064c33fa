/*
 * Models one athletics schedule event and gives it itemHash, a key derived from its fields. sport
 * and both teams are declared outside the constructor, so equals, hashCode, toString and copy
 * ignore them. setItemHash stores a value rather than recomputing it, so it must run after the
 * hashed fields are final. The companion builds a private sample event dated in the past.
 */
package edu.torneto.athletics.schedule

import events.ScheduleEvent
import o9.i_2
import java.util.Calendar
import java.util.Date

data class AthleticsScheduleEvent(
    var itemHash: String = "",
    val id: String? = null,
    override val displayTime: String? = null,
    override val eventName: String? = null,
    override val location: String? = null,
    @i_2(name = "headToHead") override val isHeadToHead: Boolean = false,
    val name: String? = null,
    val academicYear: Int? = null,
    override val dateTime: Date? = null,
    @i_2(name = "allDay") override val isAllDay: Boolean = false,
    @i_2(name = "tba") override val isTba: Boolean = false,
    override var sportCode: String? = null
) : ScheduleEvent {
    override var sport: String? = null
    @i_2(name = "teamA") internal var teamA: AthleticsScheduleEventTeam? = null
    @i_2(name = "teamB") internal var teamB: AthleticsScheduleEventTeam? = null

    /**
     * Joins the fields into one string, so a null field adds the text null. It then stores
     * String.hashCode as decimal text, which may be negative. A null academicYear becomes 0, so
     * null and 0 give the same key; isAllDay, isTba, sport and the teams play no part in it.
     */
    fun setItemHash() {
        val s = "" + id +
            displayTime +
            name +
            location +
            isHeadToHead +
            eventName +
            dateTime +
            (academicYear ?: 0) +
            sportCode
        this.itemHash = s.hashCode().toString()
    }

    companion object {
        // Sample event moved to roughly one year in the past; the copy does not carry the teams.
        private val pastStub: AthleticsScheduleEvent = AthleticsScheduleEvent(
            id = "427108",
            displayTime = "TBA",
            location = "Columbus, Ohio",
            isHeadToHead = true,
            name = "Cedarville",
            eventName = "Cedarville",
            isTba = true,
            dateTime = Date(),
            academicYear = 2019
        ).apply {
            teamA = AthleticsScheduleEventTeam(
                name = "UNC Pembroke",
                uid = "63",
                location = "opp",
                imageUrl = "https://athletics.example/images/opponent-logo.png"
            ).apply { setItemHash() }

            teamB = AthleticsScheduleEventTeam(
                name = "Home University",
                uid = "81",
                location = "osu",
                imageUrl = "https://athletics.example/images/home-logo.png"
            ).apply { setItemHash() }

            setItemHash()
        }.let { event ->
            val calendar = Calendar.getInstance()
            // Adds five days and then takes off a year, which gives a date about 360 days before
            // now.
            calendar.add(Calendar.DAY_OF_YEAR, 5)
            calendar.add(Calendar.YEAR, -1)
            // copy keeps the itemHash computed from the original dateTime, so the sample's key
            // does not reflect the shifted date.
            event.copy(dateTime = calendar.time)
        }
    }
}

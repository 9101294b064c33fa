/*
 * Groups nine optional season-record values as strings, each null unless supplied, so callers can
 * pass any subset by name.
 */
package edu.torneto.athletics.events

/**
 * Values stay unparsed strings, and generated equality compares all nine fields.
 */
data class SeasonRecord(
    val overallPercentage: String? = null,
    val overallRecordUnformatted: String? = null,
    val conferenceRecord: String? = null,
    val conferencePercentage: String? = null,
    val conferencePoints: String? = null,
    val streak: String? = null,
    val homeRecord: String? = null,
    val awayRecord: String? = null,
    val neutralRecord: String? = null,
)

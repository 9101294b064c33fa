/*
 * Names the badge criterion operations, each paired with a raw string.
 */
package edu.torneto.spirit.calrotec.badges

enum class BadgeCriterionOp(val raw: String) {
    HAVE_STATUES_BY_STATUE_ID("haveStatuesByStatueId"),
    COUNT_STATUES_BY_STATUE_ID("countStatuesByStatueId"),
    NEARBY_SAME_DAY("nearbySameDay"),
    FOUND_AFTER_SUNSET("foundAfterSunset"),
    WEATHER_AT_FIND("weatherAtFind"),
    PHOTO_COUNT_AT_LEAST("photoCountAtLeast"),
    FOUND_IN_WINDOW("foundInWindow"),
    FOUND_IN_SAME_CALENDAR_DAY("foundInSameCalendarDay");

    companion object {
        /**
         * Returns the entry whose raw string matches; null or unknown input yields null instead of
         * throwing.
         */
        fun from(raw: String?): BadgeCriterionOp? = entries.firstOrNull { it.raw == raw }
    }
}

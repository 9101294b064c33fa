/*
 * Names four age buckets, newest first, each with its heading text.
 */
package edu.torneto.announcements.announcements

enum class AnnouncementDateGroup {
    PAST_7_DAYS,
    PAST_30_DAYS,
    PAST_FEW_MONTHS,
    OLDER;

    /**
     * The when has no else, so any new constant needs its own branch here.
     */
    val title: String
        get() = when (this) {
            PAST_7_DAYS -> "Past 7 Days"
            PAST_30_DAYS -> "Past 30 Days"
            PAST_FEW_MONTHS -> "Past Few Months"
            OLDER -> "Older"
        }
}

package app.account2

/**
 * A row's badge: the count it shows, whether everything it counts has been seen (drawn in the seen
 * style), and whether it marks an amount past due (the balance row's badge, which shows no count).
 */
data class BadgeInformation(val count: Int, val isSeen: Boolean, val isPastDue: Boolean)

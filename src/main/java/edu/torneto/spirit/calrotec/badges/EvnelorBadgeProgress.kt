/*
 * Moshi-generated record of one badge's progress, keyed by badge id, with an optional unlock time
 * and payload; missing fields take defaults.
 */
package edu.torneto.spirit.calrotec.badges

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class EvnelorBadgeProgress(
    val badgeId: String = "",
    val criteriaHash: String = "",
    val unlockedAt: Date? = null,
    val progressPayload: BadgeProgressPayload? = null
)

/*
 * Moshi model of one badge, read from and written to JSON, where the "criteria" key fills
 * criteriaFromJson; isChallenge and progresses are skipped by Moshi, so they stay at their
 * defaults after parsing.
 */
package edu.torneto.spirit.calrotec.badges

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter needs defaults for the ignored properties; isChallenge is a var so callers
 * can set it after parsing.
 */
@JsonClass(generateAdapter = true)
data class CalroTecBadge(
    val id: String = "",
    val name: String? = null,
    val icon: String? = null,
    val color: String? = null,
    @Json(ignore = true)
    var isChallenge: Boolean? = null,
    val tier: Int? = null,
    val maxTier: Int? = null,
    val itemHash: String? = null,
    val summary: String? = null,
    @Json(name = "criteria")
    val criteriaFromJson: List<CalroTecBadgeCriteria> = emptyList(),
    @Json(ignore = true)
    val progresses: List<EvnelorBadgeProgress> = emptyList()
)

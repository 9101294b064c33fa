/*
 * Moshi model of one badge criterion: op is a free string, and the optional fields after it,
 * grouped by blank lines, hold its parameters.
 */
package edu.torneto.spirit.calrotec.badges

import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so keys missing from the JSON become "" for id and op, and null
 * for the rest.
 */
@JsonClass(generateAdapter = true)
data class CalroTecBadgeCriteria(
    val calroTecBadgeId: String = "",
    val op: String = "",

    val statueId: String? = null,
    val atLeast: Int? = null,

    val anchorStatueId: String? = null,
    val statueIds: List<String>? = null,
    val anchorName: String? = null,
    val radiusMeters: Int? = null,
    val hours: Int? = null,
    val count: Int? = null,
    val distinctStatues: Boolean? = null,

    val state: String? = null,
    val value: Boolean? = null
)

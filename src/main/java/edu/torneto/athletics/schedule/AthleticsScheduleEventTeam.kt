/*
 * Carries one team's name, score, code and logo URL for a schedule event, together with its own
 * item hash and its event's item hash, as an EventTeam.
 */
package edu.torneto.athletics.schedule

import model.EventTeam
import o9.i_2

data class AthleticsScheduleEventTeam(
    override var itemHash: String = "",
    override var eventItemHash: String = "",
    override val name: String? = null,
    override val score: String? = null,
    @i_2(name = "logoUrl") override val logoURL: String? = null,
    override val code: String? = null
) : EventTeam()

/*
 * Holds one team of a calendar event. persist fills itemHash and eventItemHash after parsing, and
 * logoURL is tagged with the name "logoUrl".
 */
package edu.torneto.athletics.events

import model.BaseTeam
import o9.i_2

data class AthleticsCalendarEventTeam(
    public override var itemHash: String = "",
    public override var eventItemHash: String = "",
    public override val name: String? = null,
    public override val score: String? = null,
    @i_2(name = "logoUrl") public override val logoURL: String? = null,
    public override val code: String? = null
) : BaseTeam()

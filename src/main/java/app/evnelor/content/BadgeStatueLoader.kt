/*
 * Feeds a FlowCollector from the view model's repositories, with the sealed subtype choosing the
 * source: one decodes a badge and its criteria to stream statues, the other resolves a campus to
 * stream its weather.
 */
package app.evnelor.content

import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.spirit.calrotec.badges.CalroTecBadge
import edu.torneto.spirit.calrotec.badges.CalroTecBadgeCriteria
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import java.util.Locale

sealed class BadgeStatueLoader(
    private val model: CalroTecStatueViewModel,
) {
    /** Statues named by the first criterion of the first badge. */
    class BadgeStatues(model: CalroTecStatueViewModel) : BadgeStatueLoader(model)

    /** Weather data for a campus. */
    class AlertsForCampus(model: CalroTecStatueViewModel) : BadgeStatueLoader(model)

    suspend operator fun invoke(collector: FlowCollector<Any?>, any: Any?) = when (this) {
        is BadgeStatues -> {
            val badge = (any as List<*>?)?.let { s50.q_2.j0(it) } as CalroTecBadge?
            val criteria = badge?.criteriaFromJson?.let { s50.q_2.j0(it) } as CalroTecBadgeCriteria?
            val statueIds = criteria?.statueIds
                ?: o80.o_2.B(criteria?.statueId)
            // When the criteria have no statueIds, the single statueId is used instead, and the
            // result s decides below whether the repository is queried at all.
            val s = s50.q_2.f0(statueIds)

            // An empty id list emits one empty list instead of querying the repository, so the
            // collector still receives a value.
            collector.emitAll(
                if (s.isEmpty()) flowOf(emptyList<CalroTecStatue>())
                else model.statueRepository.statues(s)
            )
        }

        is AlertsForCampus -> {
            // A missing holder, profile or campus becomes the text "null" here, and any name
            // findCampusByName can't match falls back to COLUMBUS.
            val s = (any as CampusHolder?)?.profile?.campus.toString()
            val campus = CampusAffiliation.findCampusByName(s) ?: CampusAffiliation.COLUMBUS
            val db = model.sessionRepository
            // Locale.US keeps the lowercased key the same whatever the device locale.
            collector.emitAll(db.weatherForCampus(campus.campusName.lowercase(Locale.US)))
        }
    }
}

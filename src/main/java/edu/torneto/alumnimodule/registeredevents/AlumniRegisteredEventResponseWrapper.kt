/*
 * Wrapper for the alumni registered-event response, with companion factories that build demo
 * payloads from AlumniRegisteredEvent.demoEvents().
 */
package edu.torneto.alumnimodule.registeredevents

import b.a.j.g0.ResponseWrapper
import edu.torneto.ohiostatecore.model.DemoDataAffiliation

data class AlumniRegisteredEventResponseWrapper(
    val events: List<AlumniRegisteredEvent>? = null,
    override val message: String? = null
) : ResponseWrapper {
    companion object {
        /**
         * Wraps the result of demoEvents() as the single element of events and leaves message
         * null.
         */
        fun demoResponse(): Any =
            AlumniRegisteredEventResponseWrapper(
                events = listOf(AlumniRegisteredEvent.demoEvents())
            )

        /**
         * Builds the same single-element events list as demoResponse.
         */
        fun demoResponseFor(affiliation: DemoDataAffiliation): Any =
            AlumniRegisteredEventResponseWrapper(
                events = listOf(AlumniRegisteredEvent.demoEvents())
            )
    }
}

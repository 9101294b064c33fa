/*
 * Wraps the advising payload of an API response and writes it to the data source. Notes are copied
 * with parsed dates, while advisors and summaries pass through as received. The companion hands
 * out demo responses.
 */
package edu.torneto.advising

import app.account2.ApiResponse
import app.helpers.ListFactory
import kotlinx.serialization.Serializable
import app.advising2.AdvisingDataSource
import edu.torneto.ohiostatecore.model.DemoDataAffiliation

@Serializable
data class AdvisingResponseWrapper(
    val advising: Advising,
    val message: String? = null
) : ApiResponse {

    /**
     * Suspends until syncAdvisors returns, so callers can await storage of all three lists
     * together.
     */
    suspend fun persist(advisingRepository: AdvisingDataSource) {
        val advisors = advising.advisors
        // Notes carry their date as text; parse it into dateObject before storing.
        val notes = ArrayList<AdvisingNote>()
        // A null notes list yields an empty list rather than null. Input order is kept.
        advising.notes?.forEach { note ->
            notes.add(
                if (note.dateAsString != null) {
                    note.copy(dateObject = ListFactory.dateFormat().parse(note.dateAsString))
                } else {
                    // A note without date text keeps whatever dateObject it already carried.
                    note
                }
            )
        }
        val summaries = advising.summaries
        advisingRepository.syncAdvisors(advisors, notes, summaries)
    }

    companion object {
        /** The demo advising data for a demo user of this affiliation (AdvisingDemoData's). */
        fun getDemoData(affiliation: DemoDataAffiliation) = AdvisingDemoData().responseFor(affiliation) as AdvisingResponseWrapper

        /**
         * Builds the demo response through AdvisingDemoData without choosing an affiliation.
         */
        fun getDefaultDemoData(): AdvisingResponseWrapper = AdvisingDemoData.createDemoResponse()
    }
}

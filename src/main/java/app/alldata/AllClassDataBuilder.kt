/*
 * Builds demo class-history data for an affiliation by putting together sample terms from
 * DemoAllClassSamples. Students get three terms, future students get only the spring term, and
 * alumni get one autumn term that holds only the Spanish class. Any other affiliation gets a
 * wrapper with an empty term list. The result is typed Any, so callers must cast it to
 * AllClassDataResponseWrapper.
 */
package app.alldata

import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.student.AllClassDataResponseWrapper
import edu.torneto.student.AllClassGpaData
import app.foldable.AppUtils
import app.foldable.DateFormatter
import java.util.Date

class AllClassDataBuilder {

    fun build(affiliation: DemoDataAffiliation): Any {
        return when (affiliation) {
            DemoDataAffiliation.STUDENT -> {
                val springTerm = DemoAllClassSamples.buildSpringTerm()
                val autumnTerm = DemoAllClassSamples.buildAutumnTerm()
                val timeZone = DateFormatter.EASTERN_ZONE

                // The third term is the autumn sample moved back a year: both dates are the
                // current Eastern year's start and end shifted by -365 days, with a single SPHH
                // class and its own GPA values.
                val arbitraryAutumnTerm = DemoAllClassSamples.buildAutumnTerm().copy(
                    career = "UGRD",
                    careerName = "Undergraduate",
                    termCode = "1238",
                    termName = "Autumn 2023",
                    endDate = AppUtils.addDays(AppUtils.endOfYear(Date(), timeZone), -365, null),
                    startDate = AppUtils.addDays(AppUtils.startOfYear(Date(), timeZone), -365, null),
                    classes = listOf(SampleClassesFactory.createSphhSample()),
                    gpa = AllClassGpaData("4", "4.0", "25", "50")
                )

                AllClassDataResponseWrapper(listOf(springTerm, autumnTerm, arbitraryAutumnTerm))
            }

            DemoDataAffiliation.FUTURE_STUDENT -> {
                val springTerm = DemoAllClassSamples.buildSpringTerm()
                AllClassDataResponseWrapper(listOf(springTerm))
            }

            DemoDataAffiliation.ALUMNI -> {
                val autumnTerm = DemoAllClassSamples.buildAutumnTerm()
                // The wrapper is built with the plain autumn term and then copied with terms
                // replaced, so only the Spanish-only autumn term remains.
                AllClassDataResponseWrapper(listOf(autumnTerm)).copy(
                    terms = listOf(
                        DemoAllClassSamples.buildAutumnTerm().copy(classes = listOf(SampleClassesFactory.createSpanishSample()))
                    )
                )
            }

            else -> {
                // The copy swaps in an empty list, so callers get a wrapper whose terms are empty
                // rather than null.
                AllClassDataResponseWrapper(listOf(DemoAllClassSamples.buildAutumnTerm())).copy(
                    terms = listOf()
                )
            }
        }
    }
}

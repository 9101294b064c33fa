/*
 * Builds CanvasEnrollment values from fixed course fields and term data from TermCatalog.
 * placeholderEnrollment uses the active term with every include flag on. currentOrFutureEnrollment
 * starts from it, swaps in the next upcoming term and turns every include flag off. Both are
 * getters, so each access rebuilds the value and reads the clock and the term catalog again.
 */
package app.enrollment

import app.foldable.TermCatalog
import app.foldable.TermData
import edu.torneto.canvas.enrollment.CanvasEnrollment
import java.util.Calendar
import java.util.Date

val placeholderEnrollment: CanvasEnrollment
    get() {
        val currentTerm = TermCatalog.getActiveTerm()
        return CanvasEnrollment(
            courseId = "1",
            name = "Course",
            term = currentTerm.term,
            termCode = currentTerm.termCode,
            termName = currentTerm.termName,
            includeAssignments = true,
            includeFiles = true,
            includeGrades = true,
            includeUsers = true
        )
    }

val currentOrFutureEnrollment: CanvasEnrollment
    get() {
        // Takes the first term in catalog order whose start is later than now, which need not be
        // the earliest upcoming one.
        val futureTermData = (TermCatalog.TERMS as List<TermData>).filter { it.startDate > Date() }.let {
            if (it.isNotEmpty()) {
                it.first()
            } else {
                // No upcoming term is known, so a placeholder term starting 8 weeks from now is used
                val cal = Calendar.getInstance()
                cal.add(Calendar.WEEK_OF_YEAR, 8)
                val start = cal.time
                // A fresh calendar puts the end 16 weeks from now, so the fallback term runs from
                // week 8 to week 16; the end date fills both the second and third arguments.
                val endCal = Calendar.getInstance()
                endCal.add(Calendar.WEEK_OF_YEAR, 16)
                val end = endCal.time
                TermData(
                    start,
                    end,
                    end,
                    "9999",
                    "Future Term",
                    "futureTerm"
                )
            }
        }
        return placeholderEnrollment
            .copy(
                term = futureTermData.term,
                termCode = futureTermData.termCode,
                termName = futureTermData.termName,
                includeAssignments = false,
                includeFiles = false,
                includeGrades = false,
                includeUsers = false
            )
    }

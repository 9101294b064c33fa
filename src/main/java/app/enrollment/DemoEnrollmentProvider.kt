/*
 * Chooses a canned enrollment response for a demo affiliation.
 */
package app.enrollment

import edu.torneto.canvas.enrollment.CanvasEnrollment
import edu.torneto.canvas.enrollment.CanvasEnrollmentResponseWrapper
import edu.torneto.ohiostatecore.model.DemoDataAffiliation

class DemoEnrollmentProvider {
    fun enrollmentResponseFor(affiliation: DemoDataAffiliation): Any {
        return when (affiliation) {
            // Students get six fixed enrollments.
            DemoDataAffiliation.STUDENT -> CanvasEnrollmentResponseWrapper(
                listOf(
                    CanvasEnrollment.course_150388_active,
                    CanvasEnrollment.course_150484_active,
                    CanvasEnrollment.course_69349_other_term,
                    CanvasEnrollment.course_147098,
                    CanvasEnrollment.course_147101,
                    CanvasEnrollment.course_150624
                )
            )
            DemoDataAffiliation.FUTURE_STUDENT -> CanvasEnrollmentResponseWrapper()
            else -> {
                // Other affiliations get a wrapper whose enrollments is set to an empty list,
                // rather than whatever the default constructor used for FUTURE_STUDENT sets;
                // syncEnrollments returns early only when enrollments is null.
                CanvasEnrollmentResponseWrapper(
                    listOf(placeholderEnrollment)
                ).copy(
                    enrollments = emptyList()
                )
            }
        }
    }
}

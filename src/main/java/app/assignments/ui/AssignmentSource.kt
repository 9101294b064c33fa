/*
 * Supplies demo assignments for a course. assignmentsFor answers any non-student affiliation with
 * an empty wrapper. For a student, it returns the fixed list from allAssignments when the
 * identifier equals STATIC_STUDENT_ID. Otherwise it builds a list from
 * CanvasAssignment.defaultAssignments, keying each copy by the identifier and shifting its dates
 * against the active term's start date through AssignmentUtils.shiftDate.
 */
package app.assignments.ui

import edu.torneto.canvas.assignments.CanvasAssignment
import edu.torneto.canvas.assignments.CanvasAssignmentResponseWrapper
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import app.foldable.TermCatalog

/**
 * The demo assignments of a course ([identifier], its id). R8 merged a library's CharSequence
 * builder into this class (offsetAt, isBoundaryAt, build, setIdentifier and the CharSequence
 * members, on types that stand nowhere and that no own code calls): left out.
 */
class AssignmentSource(@JvmField var identifier: String?, @JvmField val termCode: Int) {

    fun assignmentsFor(affiliation: DemoDataAffiliation): CanvasAssignmentResponseWrapper {
        // Reads the mutable property once, so the comparison and the later build use the same
        // value.
        val identifier = identifier
        return when (affiliation) {
            // Only the student branch dereferences the identifier, so a null identifier throws
            // NullPointerException here, while other affiliations never read it.
            DemoDataAffiliation.STUDENT -> if (identifier!! == STATIC_STUDENT_ID) {
                allAssignments()
            } else {
                createProductionSample(identifier)
            }
            else -> CanvasAssignmentResponseWrapper()
        }
    }

    // Moves every default assignment's dates into the current term, relative to the earliest due date.
    private fun createProductionSample(identifier: String): CanvasAssignmentResponseWrapper {
        val assignments = ArrayList<CanvasAssignment>()
        val activeTerm = TermCatalog.getActiveTerm()
        // The reference point for every shift is the smallest non-null dueAt among the defaults;
        // if none has a due date, minBy throws NoSuchElementException before any assignment is
        // built.
        val earliestOriginalDueDate = CanvasAssignment.defaultAssignments
            .filter { assignment -> assignment.dueAt != null }
            .minBy { assignment -> assignment.dueAt!! }
            .dueAt

        // Ids join the identifier and the list index as text, so identifier "12345" at index 3
        // gives "123453".
        CanvasAssignment.defaultAssignments.forEachIndexed { index, assignment ->
            val assignmentId = "$identifier$index"
            // The due, unlock, lock and created dates each go through shiftDate with the same term
            // start and reference date; the remaining fields are taken from the default
            // assignment.
            assignments.add(
                AssignmentUtils.createSampleAssignment().copy(
                    identifier + assignment.itemHash,
                    identifier,
                    assignmentId,
                    assignment.description,
                    AssignmentUtils.shiftDate(activeTerm.startDate, earliestOriginalDueDate, assignment.dueAt),
                    AssignmentUtils.shiftDate(activeTerm.startDate, earliestOriginalDueDate, assignment.unlockAt),
                    AssignmentUtils.shiftDate(activeTerm.startDate, earliestOriginalDueDate, assignment.lockAt),
                    assignment.pointsPossible,
                    assignment.gradingType,
                    AssignmentUtils.shiftDate(activeTerm.startDate, earliestOriginalDueDate, assignment.createdAt),
                    name = assignment.name,
                    hasSubmittedSubmissions = assignment.hasSubmittedSubmissions,
                    htmlURL = assignment.htmlURL,
                    lockedForUser = assignment.lockedForUser,
                    lockExplanation = assignment.lockExplanation,
                    submissionsDownloadURL = assignment.submissionsDownloadURL,
                )
            )
        }
        // Holds one entry per default assignment, in the defaults' order.
        return CanvasAssignmentResponseWrapper(assignments)
    }

    companion object {
        private const val STATIC_STUDENT_ID = "69349"

        @JvmStatic
        fun allAssignments(): CanvasAssignmentResponseWrapper {
            // Sixteen stored entries, fifteen numbered ones plus assignment_static, are returned
            // as they are, with no date shifting.
            val assignments = listOf(
                CanvasAssignment.assignment_1_course_69349,
                CanvasAssignment.assignment_2_course_69349, CanvasAssignment.assignment_3_course_69349, CanvasAssignment.assignment_4_course_69349,
                CanvasAssignment.assignment_5_course_69349, CanvasAssignment.assignment_6_course_69349, CanvasAssignment.assignment_7_course_69349,
                CanvasAssignment.assignment_8_course_69349, CanvasAssignment.assignment_9_course_69349, CanvasAssignment.assignment_10_course_69349,
                CanvasAssignment.assignment_11_course_69349, CanvasAssignment.assignment_12_course_69349, CanvasAssignment.assignment_13_course_69349,
                CanvasAssignment.assignment_14_course_69349, CanvasAssignment.assignment_15_course_69349, CanvasAssignment.assignment_static,
            )
            return CanvasAssignmentResponseWrapper(assignments)
        }
    }
}

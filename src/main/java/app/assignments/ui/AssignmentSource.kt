package app.assignments.ui

import analytics.AnalyticsHelper
import edu.torneto.canvas.assignments.CanvasAssignment
import edu.torneto.canvas.assignments.CanvasAssignmentResponseWrapper
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import errors.ErrorHelper
import identity.Identifier
import logging.ErrorLogger2
import app.foldable.TermCatalog
import text.TextSequence

/**
 * Character sequence over an identifier that also serves demo assignment data for it.
 */
class AssignmentSource : TextSequence {
    @JvmField
    val termCode: Int

    @JvmField
    var identifier: String? = null

    /**
     * The termCode-only constructor leaves identifier null until setIdentifier is called.
     */
    constructor(identifier: String?, termCode: Int) {
        this.termCode = termCode
        this.identifier = identifier
    }

    constructor(termCode: Int) {
        this.termCode = termCode
    }

    /**
     * No offsets or boundaries are tracked; every index answers -1 and false.
     */
    override fun offsetAt(index: Int): Int {
        return -1
    }

    override fun isBoundaryAt(index: Int): Boolean {
        return false
    }

    fun build(): Identifier? {
        val identifier = this.identifier
        if (identifier != null) {
            return Identifier(identifier)
        }
        // Reports the missing identifier and still returns null, so callers must handle null.
        ErrorHelper.illegalState("Missing required properties: identifier")
        return null
    }

    /**
     * All CharSequence members read the identifier and throw if it was never set.
     */
    override fun get(index: Int): Char = identifier!![index]

    fun assignmentsFor(affiliation: DemoDataAffiliation): CanvasAssignmentResponseWrapper {
        val identifier = identifier
        return when (affiliation) {
            // Only the fixed student identifier gets the static course list; any other student id
            // gets generated samples. Throws if identifier is null.
            DemoDataAffiliation.STUDENT -> if (identifier!! == STATIC_STUDENT_ID) {
                allAssignments()
            } else {
                createProductionSample(identifier)
            }
            else -> CanvasAssignmentResponseWrapper()
        }
    }

    /**
     * A null argument is reported and the current identifier is kept unchanged.
     */
    fun setIdentifier(identifier: String?) {
        if (identifier != null) {
            this.identifier = identifier
            return
        }
        ErrorLogger2.reportNull("Null identifier")
    }

    override val length: Int
        get() = identifier!!.length

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
        identifier!!.subSequence(startIndex, endIndex)

    override fun toString(): String {
        // Only term code 2 prints the raw identifier; other codes use the default object text.
        return when (termCode) {
            2 -> identifier!!
            else -> super.toString()
        }
    }

    // Moves every default assignment's dates into the current term, relative to the earliest due date.
    private fun createProductionSample(identifier: String): CanvasAssignmentResponseWrapper {
        val assignments = ArrayList<CanvasAssignment>()
        val activeTerm = TermCatalog.currentTerm()
        // The earliest non-null due date is the anchor every date is shifted from, so the first
        // assignment lands at the term start. minBy throws if no default assignment has a due
        // date.
        val earliestOriginalDueDate = CanvasAssignment.defaultAssignments
            .filter { assignment -> assignment.dueAt != null }
            .minBy { assignment -> assignment.dueAt!! }
            .dueAt

        CanvasAssignment.defaultAssignments.forEachIndexed { index, assignment ->
            val assignmentId = "$identifier$index"
            assignments.add(
                AssignmentUtils.createSampleAssignment().copy(
                    AnalyticsHelper.combine(identifier, assignment.itemHash),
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
        return CanvasAssignmentResponseWrapper(assignments)
    }

    companion object {
        private const val STATIC_STUDENT_ID = "69349"

        @JvmStatic
        fun allAssignments(): CanvasAssignmentResponseWrapper {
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

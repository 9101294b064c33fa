/*
 * Describes one course enrollment, stored in the Room table canvas_enrollments keyed by courseId
 * and serializable with kotlinx.serialization. Four include flags, all false unless set, mark
 * which kinds of course data it covers. The companion holds fixed sample enrollments, each made by
 * copying a default instance with chosen fields.
 */
package edu.torneto.canvas.enrollment

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity(tableName = "canvas_enrollments")
@Serializable
data class CanvasEnrollment(
        @PrimaryKey val courseId: String = "",
        val name: String? = null,
        val term: String? = null,
        val termCode: String? = null,
        val termName: String = "",
        val includeAssignments: Boolean = false,
        val includeFiles: Boolean = false,
        val includeGrades: Boolean = false,
        val includeUsers: Boolean = false
) {
    /**
     * Both factory functions at the bottom return a plain default instance, so each sample below
     * differs from the defaults only in the fields its copy call names.
     */
    companion object {

        /**
         * The only sample with assignments and files switched on as well as grades; users stay
         * off.
         */
        val course_69349_other_term = placeholderEnrollment().copy(
                courseId = "69349",
                name = "Start to Code with Kotlin",
                term = "other",
                termCode = "other",
                termName = "Other",
                includeAssignments = true,
                includeFiles = true,
                includeGrades = true,
                includeUsers = false
        )

        /**
         * Only the id and name are set, so term and termCode stay null, all include flags stay
         * false and termName keeps its default.
         */
        val course_150388_active = placeholderEnrollment().copy(courseId = "150388", name = "PSYCH 2300 - Research Methods")

        val course_150484_active = placeholderEnrollment().copy(courseId = "150484", name = "PSYCH 2367.01 - 2nd W Crs-Soc Psyc")

        /**
         * This sample and the two that follow share term SP2020, termCode 1202 and termName Spring
         * 2020, and each switches on grades alone.
         */
        val course_147098 = placeholderEnrollment().copy(
                courseId = "147098",
                name = "FDSCTE 1120 - Wine&Beer W Cultr",
                term = "SP2020",
                termCode = "1202",
                termName = "Spring 2020",
                includeAssignments = false,
                includeFiles = false,
                includeGrades = true,
                includeUsers = false
        )
        val course_147101 = placeholderEnrollment().copy(
                courseId = "147101",
                name = "FDSCTE 1110 - Chocolate Science",
                term = "SP2020",
                termCode = "1202",
                termName = "Spring 2020",
                includeAssignments = false,
                includeFiles = false,
                includeGrades = true,
                includeUsers = false
        )

        val course_150624 = placeholderEnrollment().copy(
                courseId = "150624",
                name = "PSYCH 3550 - Psych of Childhood",
                term = "SP2020",
                termCode = "1202",
                termName = "Spring 2020",
                includeAssignments = false,
                includeFiles = false,
                includeGrades = true,
                includeUsers = false
        )
        /**
         * currentOrFutureEnrollment builds the same default instance as placeholderEnrollment, so
         * these two are shaped like course_150388_active: only the id and name are set.
         */
        private val course_150546_futureTerm = currentOrFutureEnrollment().copy(courseId = "150546", name = "CSE 3901 - Proj: Web Apps")

        private val course_150620_futureTerm = currentOrFutureEnrollment().copy(courseId = "150620", name = "CSE 5236 - Mobile App Dev")

        private val course_150398 = placeholderEnrollment().copy(courseId = "150398", name = "PSYCH 3312 - Memory & Cognition")

        /**
         * Each call returns a new instance built from the constructor defaults.
         */
        fun currentOrFutureEnrollment(): CanvasEnrollment = CanvasEnrollment()

        fun placeholderEnrollment(): CanvasEnrollment = CanvasEnrollment()
    }
}

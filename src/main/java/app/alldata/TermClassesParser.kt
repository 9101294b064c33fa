/*
 * Converts one term's class data into the entity rows saved by AllDataPersister and appends them
 * to lists owned by the caller. parse converts the term and its GPA. Then, class by class, it
 * launches one coroutine per section, and each section launches one coroutine per meeting. A
 * section yields a course and an optional final grade. A meeting yields a meeting row, its
 * calendar events, its instructors and their evaluation records. Other parsers may append to the
 * same lists concurrently, so the lists passed in must be thread-safe.
 */
package app.alldata

import edu.torneto.student.AllClassTermData
import edu.torneto.student.BrivoVio
import edu.torneto.student.ClassCalendarEvent
import edu.torneto.student.ClassCourse
import edu.torneto.student.ClassFinalGrade
import edu.torneto.student.ClassInstructor
import edu.torneto.student.ClassTerm
import edu.torneto.student.ClassTermGpa
import edu.torneto.student.GradingSystem
import edu.torneto.student.SeiClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.foldable.DateFormatter
import edu.torneto.student.AllClassesData
import edu.torneto.student.AllClassesSectionData
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * All mutable lists are only appended to here. units is only read, to total the term's units for
 * its GPA row.
 */
class TermClassesParser(
    private val data: AllClassTermData,
    private val termList: MutableList<ClassTerm>,
    private val units: List<GradingSystem>,
    private val gpaList: MutableList<ClassTermGpa>,
    private val grades: MutableList<ClassCourse>,
    private val classes: MutableList<ClassFinalGrade>,
    private val timeZone: DateFormatter,
    private val sections: MutableList<BrivoVio>,
    private val sectionGrades: MutableList<ClassCalendarEvent>,
    private val sectionUnits: MutableList<ClassInstructor>,
    private val sectionClasses: MutableList<SeiClass>,
) {
    suspend fun parse(scope: CoroutineScope) {
        val term = data.convertToClassTerm()

        data.gpa?.let { gpa ->
            val termGpa = gpa.convertToClassTermGpa(term = term)
            // semesterUnits is filled from the stored units before the GPA row is added, so the
            // stored row already carries the total.
            termGpa.semesterUnits = data.calculateTermUnits(units)
            gpaList.add(termGpa)
        }

        // A term with null classes is still recorded, just with no courses. An empty classes list
        // skips the loop below and reaches the same add at the end.
        if (data.classes == null) {
            termList.add(term)
            return
        }

        // Classes are handled one after another: each class's section jobs are joined before the
        // next class starts, so only one class's sections run at a time.
        data.classes?.forEach { classData ->
            val jobs = mutableListOf<Job>()
            classData.sections?.forEach { section ->
                jobs.add(scope.launch { parseSection(this, section, term, classData) })
            }
            jobs.joinAll()
        }
        // The term is added only after all its sections and meetings are done, while its GPA row
        // was added earlier.
        termList.add(term)
    }

    /** One section: its course, its grade, and each meeting with its calendar events, instructors and evaluations. */
    private suspend fun parseSection(scope: CoroutineScope, allClassData: AllClassesSectionData, term: ClassTerm, existingCourses: AllClassesData) {
        // The course is built first because the grade, the meetings and the instructors all
        // reference it.
        val course = allClassData.convertToClassCourse(term, existingCourses)
        allClassData.grade?.let { grade ->
            classes.add(grade.convertToClassFinalGrade(course))
        }
        // Meeting jobs are joined before the course goes into grades, so a course is listed only
        // after every meeting row for it exists. Null meetings skip this step.
        allClassData.meetings?.map { meeting -> scope.launch { parseMeeting(meeting, allClassData, course, term) } }?.joinAll()
        grades.add(course)
    }

    private fun parseMeeting(meetingData: edu.torneto.student.AllClassesMeetingData, section: AllClassesSectionData, course: ClassCourse, term: ClassTerm) {
        // Meeting dates are Eastern year-month-day; times come as "HH:mm:ss" (as ClassTime and the sample meetings hold them).
        val dateFormat = DateFormatter.createEasternFormat(OSUDateFormatEnums.YEAR_MONTH_DAY)
        // Meetings are parsed concurrently, so each meeting builds its own formatters instead of
        // sharing one, because a SimpleDateFormat holds mutable state and is not thread-safe.
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.US).apply { timeZone = DateFormatter.EASTERN_ZONE }
        val meeting = meetingData.convertToBrivoVio(section, course, term, dateFormat, timeFormat)
        sections.add(meeting)
        sectionGrades.addAll(meetingData.getClassCalendarEvents(meeting, course, term, dateFormat, timeZone))
        meetingData.instructors?.forEach { data ->
            val instructor = data.convertToClassInstructor(course, term, meeting)
            // Evaluation fields are set only when seiAvailability is present, and a null taskId
            // becomes "". This happens before the instructor is added, so the stored instructor
            // already carries these values.
            data.seiAvailability?.let { seiAvailability ->
                instructor.isEvaluationAvailable = seiAvailability.available
                instructor.taskId = seiAvailability.taskId ?: ""
                sectionClasses.add(seiAvailability.convertToSeiClass(course, term, instructor))
            }
            sectionUnits.add(instructor)
        }
    }
}

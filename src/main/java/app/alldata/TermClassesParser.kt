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
import app.transit.RouteLoaderCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import app.foldable.DateFormatter

/**
 * Parses one term. The term, its GPA and its sections go into lists shared with other parsers, so
 * all of them are filled at the same time.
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

        // A GPA row is written only when the term has GPA data. Its semester units are totalled
        // from the stored units passed in.
        data.gpa?.let { gpa ->
            val termGpa = gpa.convertToClassTermGpa(term = term)
            termGpa.semesterUnits = data.calculateTermUnits(units)
            gpaList.add(termGpa)
        }

        // A term with no classes is added right away, with nothing else to parse.
        if (data.classes == null) {
            termList.add(term)
            return
        }

        // Sections of one class parse side by side, but the next class starts only after every
        // section of this one has finished.
        data.classes?.forEach { classData ->
            val jobs = mutableListOf<Job>()
            classData.sections?.forEach { section ->
                jobs.add(
                    scope.launch {
                        RouteLoaderCoroutine(
                            section,
                            term,
                            classData,
                            grades,
                            classes as MutableList<Any?>,
                            timeZone,
                            sections as MutableList<Any?>,
                            sectionGrades as MutableList<Any?>,
                            sectionUnits as MutableList<Any?>,
                            sectionClasses as MutableList<Any?>,
                        )(this)
                    }
                )
            }
            jobs.joinAll()
        }
        // The term is added only after all its sections have been parsed.
        termList.add(term)
    }
}

package app.alldata

import edu.torneto.student.AllClassTermData
import edu.torneto.student.ClassTerm
import edu.torneto.student.ClassTermGpa
import app.transit.ClassSectionParser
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
    private val units: List<ClassSectionUnits>,
    private val gpaList: MutableList<ClassTermGpa>,
    private val grades: MutableList<ClassSectionGrade>,
    private val classes: MutableList<Class>,
    private val timeZone: DateFormatter,
    private val sections: MutableList<ClassSection>,
    private val sectionGrades: MutableList<ClassSectionGrade>,
    private val sectionUnits: MutableList<ClassSectionUnits>,
    private val sectionClasses: MutableList<Class>,
) {
    suspend fun parse(scope: CoroutineScope) {
        val term = data.convertToClassTerm()

        // A GPA row is written only when the term has GPA data. Its semester units are totalled
        // from the stored units passed in.
        data.gpa?.let { gpa ->
            val termGpa = gpa.convertToClassTermGpa(term = term)
            termGpa.setSemesterUnits(data.calculateTermUnits(units))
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
                        ClassSectionParser(
                            section,
                            term,
                            classData,
                            grades,
                            classes,
                            timeZone,
                            sections,
                            sectionGrades,
                            sectionUnits,
                            sectionClasses,
                        ).run()
                    }
                )
            }
            jobs.joinAll()
        }
        // The term is added only after all its sections have been parsed.
        termList.add(term)
    }
}

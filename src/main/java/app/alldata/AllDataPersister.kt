/*
 * Parses every term of a class-data response concurrently and stores the results in one repository
 * save. Each term gets its own TermClassesParser coroutine, launched in the caller's scope. All
 * parsers append to eight shared lists, one for each stored entity type. persist waits for every
 * parser job before calling saveAll, and it logs the parsing time and the storing time separately.
 */
package app.alldata

import edu.torneto.student.AllClassDataResponseWrapper
import edu.torneto.student.BrivoVio
import edu.torneto.student.ClassCalendarEvent
import edu.torneto.student.ClassCourse
import edu.torneto.student.ClassFinalGrade
import edu.torneto.student.ClassInstructor
import edu.torneto.student.ClassTerm
import edu.torneto.student.ClassTermGpa
import edu.torneto.student.SeiClass
import app.schedule3.ScheduleRepository
import app.foldable.AppLog
import app.foldable.DateFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections

class AllDataPersister (
    private val repository: ScheduleRepository,
    private val wrapper: AllClassDataResponseWrapper,
    private val timeZone: DateFormatter,
) {
    suspend fun persist(scope: CoroutineScope) {
        val start = System.currentTimeMillis()
        AppLog.logMessage("started all-data persist")

        // Parser coroutines for different terms may add to these lists at the same moment,
        // possibly on different threads, so each ArrayList is wrapped with
        // Collections.synchronizedList to avoid lost or corrupted entries.
        val terms = Collections.synchronizedList(ArrayList<ClassTerm>())
        val gpaList = Collections.synchronizedList(ArrayList<ClassTermGpa>())
        val grades = Collections.synchronizedList(ArrayList<ClassCourse>())
        val classes = Collections.synchronizedList(ArrayList<ClassFinalGrade>())
        val sections = Collections.synchronizedList(ArrayList<BrivoVio>())
        val sectionGrades = Collections.synchronizedList(ArrayList<ClassCalendarEvent>())
        val sectionUnits = Collections.synchronizedList(ArrayList<ClassInstructor>())
        val sectionClasses = Collections.synchronizedList(ArrayList<SeiClass>())

        // pending jobs to run
        val jobs = mutableListOf<Job>()

        // stored units, used to total each term's units
        val units = repository.appointmentInfo.all

        // If terms is null, nothing is launched, joinAll returns at once and saveAll still runs
        // with the lists left empty.
        wrapper.terms?.forEach { term ->
            jobs.add(
                scope.launch {
                    // Every parser gets the same lists and the same stored units, so results from
                    // all terms end up mixed in the shared lists in whatever order the jobs
                    // finish.
                    TermClassesParser(
                        term,
                        terms,
                        units,
                        gpaList,
                        grades,
                        classes,
                        timeZone,
                        sections,
                        sectionGrades,
                        sectionUnits,
                        sectionClasses,
                    ).parse(this)
                }
            )
        }
        // The save must wait for this join; without it, saveAll could read the lists while parsers
        // are still adding to them and store partial data.
        jobs.joinAll()

        val parsed = System.currentTimeMillis()
        AppLog.logMessage("finished all-data parsing. Took ${parsed - start}ms")

        repository.saveAll(
            wrapper.getSynchronizedList(terms),
            wrapper.getSynchronizedList(gpaList),
            wrapper.getSynchronizedList(grades),
            wrapper.getSynchronizedList(classes),
            wrapper.getSynchronizedList(sections),
            wrapper.getSynchronizedList(sectionGrades),
            wrapper.getSynchronizedList(sectionUnits),
            wrapper.getSynchronizedList(sectionClasses),
        )

        // Timing is measured from the end of parsing, so the two log lines split the total into a
        // parsing part and a storing part.
        val time = System.currentTimeMillis() - parsed
        AppLog.logMessage("finished all-data storing to DB. Took ${time}ms")
    }
}

/*
 * Bundles many small suspend actions into one function object whose behaviour is fixed by an
 * integer kind chosen at construction. Most kinds write a list of entities through a DAO and then
 * call deleteRowsNotIn, which removes every row of that table whose key is absent from the list.
 * Other kinds delegate to a DAO helper, a repository API call or a file read, and return that
 * call's result. The secondary constructors only reorder their arguments into (kind, first,
 * second). invoke casts first and second to the types the kind expects, so a wrong pairing fails
 * with a ClassCastException only when invoked.
 */
package app.gpsmap

import alerts.RecentBuckeyeAlertDao
import alumnidata.AlumniDataDao
import alumnidata.AlumniEventDao
import alumnidata.AlumniGameWatchLocationDao
import alumnidata.AlumniGiftDao
import alumnidata.AthleticsGameDayDao
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import busdata.BusDataDao
import busdata.BusRouteDao
import edu.torneto.alumnimodule.gameday.AthleticsGameDay
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation
import edu.torneto.alumnimodule.giving.AlumniGift
import edu.torneto.alumnimodule.giving.AlumniGiftSummary
import edu.torneto.alumnimodule.nearby.events.AlumniEvent
import edu.torneto.buckeyealerts.RecentBuckeyeAlert
import edu.torneto.buses.BusRoute
import edu.torneto.developer.gps.GPSMap
import edu.torneto.dining.location.DiningLocationListArticleViewModel
import edu.torneto.locations.buses.OhioStateBusViewModel
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfiguration
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration
import edu.torneto.student.ClassCourse
import edu.torneto.student.ClassFinalGrade
import edu.torneto.student.ClassInstructor
import edu.torneto.student.BrivoVio
import edu.torneto.student.ClassTerm
import edu.torneto.student.ClassTermGpa
import edu.torneto.student.GradingSystem
import edu.torneto.student.SeiClass
import g9.x0_2
import ja0.g0_2
import app.support3.ka_2
import records.RecordDao
import screens.CampusScreenConfigurationDao
import screens.ForYouScreenConfigurationDao
import screens.GetInvolvedConfigurationDao
import settingsdata.SettingsRepository
import studentdata.ClassCourseDao
import studentdata.ClassFinalGradeDao
import studentdata.ClassInstructorDao
import studentdata.ClassMeetingDao
import studentdata.ClassTermDao
import studentdata.ClassTermGpaDao
import studentdata.GradingSystemDao
import studentdata.SeiClassDao
import studentdata.StudentDataDao
import studentdata.StudentRecordDao
import z7.b1_2
import z7.r0_2
import z7.y_2
import z7.z
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * Runs one of several small suspend actions, chosen by [kind], on the captured [first] and [second] values.
 */
class StaleRowPurger private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : suspend () -> Any? {

    /**
     * Same fields as the primary constructor, with the kind moved to the last position.
     */
    constructor(first: Any?, second: Any?, kind: Int) : this(kind, first, second)

    /**
     * Leaves first null; kinds 24 and 25 are the only branches that never cast first.
     */
    constructor(second: Any?, kind: Int) : this(kind, null, second)

    /**
     * Overload for a String first value; kinds 1 and 28 are the branches that read first as a
     * String.
     */
    constructor(first: String, viewModel: x0_2, kind: Int) : this(kind, first, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> {
            (first as GpsMapDao).insert(second as GPSMap)
            Unit
        }
        // The String in first is passed on as the channel argument, and the call's result becomes
        // invoke's result.
        1 -> (second as OhioStateBusViewModel).repository.forYouApi().getArticleChannel(first as String)
        2 -> {
            // The whole replace is left to StudentDataDao.replaceAll, so no pruning happens here.
            StudentDataDao.replaceAll(first as StudentDataDao, second as List<*>)
            Unit
        }
        3 -> {
            val dao = first as ClassCourseDao
            val courses = second as List<ClassCourse>
            dao.insertAll(courses)
            // The delete runs after the insert, so the new rows survive because their hashes are
            // in the key list. For example, existing hashes A, B and C with a new list of B and D
            // lose A and C. With an empty list the statement becomes "not in ()", which SQLite
            // treats as matching every row, so the table is emptied.
            deleteRowsNotIn(dao.database, "DELETE FROM classes_courses where itemHash not in (", courses.map { it.itemHash })
            Unit
        }
        4 -> {
            val dao = first as ClassFinalGradeDao
            val grades = second as List<ClassFinalGrade>
            dao.insertAll(grades)
            // Same insert-then-prune pattern for final grades, keyed by itemHash.
            deleteRowsNotIn(dao.database, "DELETE FROM grades_final_grades where itemHash not in (", grades.map { it.itemHash })
            Unit
        }
        5 -> {
            val dao = first as ClassInstructorDao
            val instructors = second as List<ClassInstructor>
            dao.insertAll(instructors)
            // Prunes instructors missing from the list, unlike kind 6, which uses the same DAO
            // without deleting.
            deleteRowsNotIn(dao.database, "DELETE FROM classes_instructors where itemHash not in (", instructors.map { it.itemHash })
            Unit
        }
        6 -> {
            val dao = first as ClassInstructorDao
            // This branch casts to ArrayList, so a List of another implementation fails here.
            val instructors = second as ArrayList<ClassInstructor>
            for (instructor in instructors) {
                // The flag is set on the caller's objects in place before they are written, so the
                // caller sees the change too.
                instructor.hasSeenSei = true
            }
            // Only inserts, so instructors not in this list stay in the table.
            dao.insertAll(instructors)
            Unit
        }
        7 -> {
            val dao = first as ClassMeetingDao
            val meetings = second as List<BrivoVio>
            dao.insertAll(meetings)
            // Meetings use the same itemHash pruning as the other class tables.
            deleteRowsNotIn(dao.database, "DELETE FROM classes_meetings where itemHash not in (", meetings.map { it.itemHash })
            Unit
        }
        8 -> {
            val dao = first as ClassTermDao
            val terms = second as List<ClassTerm>
            dao.insertAll(terms)
            // Terms absent from the new list are removed after the insert.
            deleteRowsNotIn(dao.database, "DELETE FROM classes_terms where itemHash not in (", terms.map { it.itemHash })
            Unit
        }
        9 -> {
            val dao = first as ClassTermGpaDao
            val gpas = second as List<ClassTermGpa>
            dao.insertAll(gpas)
            // Term GPA rows are pruned by itemHash after the insert.
            deleteRowsNotIn(dao.database, "DELETE FROM classes_term_gpa where itemHash not in (", gpas.map { it.itemHash })
            Unit
        }
        10 -> {
            val dao = first as GradingSystemDao
            val grades = second as List<GradingSystem>
            dao.insertAll(grades)
            // Grading systems are matched on letter rather than itemHash, so letters missing from
            // the list are deleted.
            deleteRowsNotIn(dao.database, "DELETE FROM grading_system where letter not in (", grades.map { it.letter })
            Unit
        }
        11 -> {
            val dao = first as SeiClassDao
            val classes = second as List<SeiClass>
            dao.insertAll(classes)
            // Same pattern for SEI classes.
            deleteRowsNotIn(dao.database, "DELETE FROM sei_classes where itemHash not in (", classes.map { it.itemHash })
            Unit
        }
        12 -> {
            (first as StudentRecordDao).insertAll(second as List<*>)
            Unit
        }
        13 -> {
            val dao = first as RecentBuckeyeAlertDao
            val alerts = second as List<RecentBuckeyeAlert>
            dao.insertAll(alerts)
            // Recent alerts absent from the new list are deleted, so the table holds only the
            // latest set.
            deleteRowsNotIn(dao.database, "DELETE FROM buckeye_alert_recent where itemHash not in (", alerts.map { it.itemHash })
            Unit
        }
        14 -> {
            val dao = first as AlumniEventDao
            val events = second as List<AlumniEvent>
            dao.insertAll(events)
            // Same insert-then-prune for alumni events.
            deleteRowsNotIn(dao.database, "DELETE FROM alumni_events where itemHash not in (", events.map { it.itemHash })
            Unit
        }
        15 -> {
            val dao = first as AthleticsGameDayDao
            val gameDays = second as List<AthleticsGameDay>
            dao.insertAll(gameDays)
            // Game days are pruned by itemHash after the insert.
            deleteRowsNotIn(dao.database, "DELETE FROM alumni_gameday where itemHash not in (", gameDays.map { it.itemHash })
            Unit
        }
        16 -> {
            val dao = first as AlumniGameWatchLocationDao
            val locations = second as List<AlumniGameWatchLocation>
            dao.insertAll(locations)
            // Game-watch locations follow the same pattern.
            deleteRowsNotIn(dao.database, "DELETE FROM alumni_game_watch_locations where itemHash not in (", locations.map { it.itemHash })
            Unit
        }
        17 -> {
            // The summary is stored through the DAO's own helper, and no rows are pruned.
            AlumniGiftDao.saveSummary(first as AlumniGiftDao, second as AlumniGiftSummary)
            Unit
        }
        18 -> {
            val dao = first as AlumniGiftDao
            val gifts = second as List<AlumniGift>
            dao.insertAll(gifts)
            // Gift rows share the alumni DAO with kind 17 but are pruned by itemHash here.
            deleteRowsNotIn(dao.database, "DELETE FROM alumni_gifts where itemHash not in (", gifts.map { it.itemHash })
            Unit
        }
        19 -> {
            // The replace is left entirely to AlumniDataDao.replaceAll.
            AlumniDataDao.replaceAll(first as AlumniDataDao, second as List<*>)
            Unit
        }
        20 -> {
            val dao = first as CampusScreenConfigurationDao
            val configurations = second as List<CampusScreenConfiguration>
            dao.insertAll(configurations)
            // Campus configurations missing from the list are removed.
            deleteRowsNotIn(dao.database, "DELETE FROM campus_screen_configuration where itemHash not in (", configurations.map { it.itemHash })
            Unit
        }
        21 -> {
            val dao = first as ForYouScreenConfigurationDao
            val configurations = second as List<ForYouScreenConfiguration>
            dao.insertAll(configurations)
            // Same pattern for For You screen configurations.
            deleteRowsNotIn(dao.database, "DELETE FROM for_you_screen_configuration where itemHash not in (", configurations.map { it.itemHash })
            Unit
        }
        22 -> {
            val dao = first as GetInvolvedConfigurationDao
            val configurations = second as List<GetInvolvedConfiguration>
            dao.insertAll(configurations)
            // Same pattern for Get Involved configurations.
            deleteRowsNotIn(dao.database, "DELETE FROM get_involved_configuration where itemHash not in (", configurations.map { it.itemHash })
            Unit
        }
        // The subscription path is fixed in code, and the API's return value is returned
        // unchanged.
        23 -> (first as SettingsRepository).serviceApi
            .updatePushNotificationSubscriptions("v2/notifications/subscriptions", second as g0_2)
        24 -> {
            val dataStore = second as y_2
            // A failed read is recorded together with the current version instead of being thrown.
            val state: b1_2 = try {
                // The result is cast to b1_2 so that both the try and catch outcomes share one
                // type.
                y_2.g(dataStore, true) as b1_2
            } catch (e: Throwable) {
                r0_2(dataStore.h().d(), e)
            }
            // The pair always carries true, whichever path produced the state.
            Pair(state, true)
        }
        25 -> {
            val scope = second as z
            try {
                // use closes the stream even when reading throws, before the catch below runs.
                FileInputStream(scope.a).use { stream -> scope.b.c(stream) }
            } catch (e: FileNotFoundException) {
                // Retry once if the file exists, otherwise fall back to the default value.
                if (scope.a.exists()) {
                    try {
                        FileInputStream(scope.a).use { stream -> scope.b.c(stream) }
                    } catch (e: Exception) {
                        // A FileNotFoundException on the second attempt is rethrown through ka_2.c
                        // with the parent directory path. Any other exception propagates
                        // unchanged.
                        throw if (e is FileNotFoundException) ka_2.c(scope.a.parent, e) else e
                    }
                } else {
                    // When the file does not exist, the branch's result is whatever scope.b.a()
                    // returns.
                    scope.b.a()
                }
            }
        }
        26 -> {
            val dao = first as BusRouteDao
            val routes = second as List<BusRoute>
            dao.insertAll(routes)
            // Bus routes are pruned by itemHash after the insert.
            deleteRowsNotIn(dao.database, "DELETE FROM bus_routes where itemHash not in (", routes.map { it.itemHash })
            Unit
        }
        27 -> {
            // Requires an ArrayList and leaves the replace to BusDataDao.replaceAll.
            BusDataDao.replaceAll(first as BusDataDao, second as ArrayList<*>)
            Unit
        }
        // Like kind 1, first supplies the String argument and the API result is returned.
        28 -> (second as DiningLocationListArticleViewModel).repository.diningApi.getDiningListArticle(first as String)
        else -> {
            (first as RecordDao).insertAll(second as List<*>)
            Unit
        }
    }

    /** Deletes, in one transaction, every row whose key is not among [keys]; [prefix] ends with "not in (". */
    private suspend fun deleteRowsNotIn(database: RoomDatabase, prefix: String, keys: List<String>) {
        // Each caller's prefix names the table and key column, so only the placeholder list is
        // built here.
        val builder = StringBuilder(prefix)
        // Adds one "?" per key, separated by commas, so three keys produce "?,?,?".
        appendPlaceholders(builder, keys.size)
        builder.append(")")
        val sql = builder.toString()
        // The two flags request a writable connection inside a transaction.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                // SQLite parameter indices start at 1, not 0.
                var index = 1
                for (key in keys) {
                    statement.bindText(index, key)
                    index++
                }
                // A DELETE returns no rows, so a single step runs the whole statement.
                statement.step()
            } finally {
                // Closing in finally releases the statement even if binding or stepping throws.
                statement.close()
            }
        }
    }
}

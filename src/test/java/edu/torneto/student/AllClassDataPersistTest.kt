/*
 * Builds one term with one course, one section and one meeting, persists it through the response
 * wrapper into an in-memory Room database, and reads it back with the repository's day queries.
 * The assertions check the stored term code, the course's subject and catalog number with its
 * meeting count, and one calendar event per listed meeting date with its start instant.
 */
package edu.torneto.student

import android.app.Application
import android.content.ContextWrapper
import androidx.datastore.core.DataStore
import androidx.room.Room
import app.alldata.ClassCourseWithMeetings
import app.config.FeatureRepository
import app.foldable.DateFormatter
import app.schedule3.ScheduleRepository
import app.settings.LoadTimes
import app.settings.LoadTimestamps
import app.settings.RefreshRepository
import app.settings.UserPreferences
import edu.torneto.osumobile.room.AuthenticatedDatabase
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The student's all-data response stores its term, courses, meetings and the meetings' calendar
 * events (each on its date at the meeting's Eastern start time), read back as the schedule reads them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllClassDataPersistTest {
    /**
     * In-memory DataStore whose data is the state flow, so it emits the current value and each
     * update; updateData applies the transform to the current value, stores the result and returns
     * it.
     */
    private class Store<T>(value: T) : DataStore<T> {
        val state = MutableStateFlow(value)
        override val data: Flow<T> = state
        override suspend fun updateData(transform: suspend (t: T) -> T): T = transform(state.value).also { state.value = it }
    }

    @Test
    fun aResponseStoresItsTermCoursesMeetingsAndEvents() {
        // Reports edu.torneto.osumobile as the package name, so code under test that reads it sees
        // that name rather than the test application's.
        val context = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getPackageName() = "edu.torneto.osumobile"
        }
        // allowMainThreadQueries lets the DAO calls run on the Robolectric test thread, which is
        // the main thread.
        val db = Room.inMemoryDatabaseBuilder(context, AuthenticatedDatabase::class.java).allowMainThreadQueries().build()
        val repository = ScheduleRepository(db)
        // Each store starts from its type's default instance; the DateFormatter below is built on
        // these settings.
        val settings = RefreshRepository(Store(UserPreferences.getDefaultInstance()), Store(LoadTimestamps.getDefaultInstance()), Store(LoadTimes.getDefaultInstance()))
        // The event assertion expects exactly these two dates, not every Monday in the
        // start-to-end range.
        val meeting = AllClassesMeetingData(buildingCode = "279", startTime = "09:10:00", endTime = "10:05:00", startDate = "2024-08-20",
            endDate = "2024-12-04", monday = true, dates = listOf("2024-08-26", "2024-09-02"))
        val course = AllClassesData("152", "CSE", "2221", "Software I", listOf(AllClassesSectionData("0010", "LEC", "Lecture", "1234", listOf(meeting))))
        // Autumn 2024: 2024-08-20 to 2024-12-15 (UTC).
        val term = AllClassTermData("UGRD", termCode = "1248", startDate = Date(1724112000000L), endDate = Date(1734220800000L), classes = listOf(course))
        runBlocking {
            AllClassDataResponseWrapper(listOf(term)).persist(repository, DateFormatter(settings, FeatureRepository(context)))
            // From 2024-08-01.
            val stored = repository.observeMeetingsForDay(Date(1722470400000L)).first()!!
            // The query day comes before the term's start, yet the term is expected back; the cast
            // reaches ClassCourseWithMeetings, and the single meeting gives the count of 1.
            assertEquals(listOf("1248" to listOf("CSE 2221" to 1)), stored.map { t ->
                t.term.termCode to t.courses.map { (it as ClassCourseWithMeetings).course.run { "$subject $catalogNumber" } to it.meetings.size } })
            // 09:10 Eastern (13:10 UTC) on each date.
            assertEquals(listOf(Triple("CSE 2221", "2024-08-26", 1724677800000L), Triple("CSE 2221", "2024-09-02", 1725282600000L)),
                repository.observeEventsForDay(Date(1722470400000L)).first()!!.map { Triple(it.title, it.dateString, it.startTime?.time) })
        }
        db.close()
    }
}

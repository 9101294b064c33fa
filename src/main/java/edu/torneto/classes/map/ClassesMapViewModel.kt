/*
 * Turns the schedule repository's meetings for the current day into state flows for a class map
 * screen. Meetings from every term and course are flattened and sorted by start time. They are
 * then exposed as allClasses, as filteredClasses, which re-runs when meetings, events or the
 * selected tab emit, and as mappedClasses, keyed by start date. Each flow starts eagerly in
 * viewModelScope and holds an empty list until the repository first emits.
 */
package edu.torneto.classes.map

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.transit.trip.LocationProvider
import app.schedule3.ScheduleRepository
import app.student.data.StudentDataFetcher2
import app.student.data.StudentService
import app.alldata.ClassCourseWithMeetings
import app.alldata.ClassTermWithCoursesAndBuildings
import alldata.ClassMeetingWithBuilding
import app.foldable.AppUtils
import app.foldable.DateFormatter
import app.account2.BaseStateViewModel
import edu.torneto.student.BrivoVio
import java.util.Date
import java.util.TimeZone

class ClassesMapViewModel(
    scheduleRepository: ScheduleRepository,
    private val studentService: StudentService,
    val dateFormatter: DateFormatter
) : BaseStateViewModel() {
    override suspend fun doFetch(): Any = withContext(Dispatchers.IO) { StudentDataFetcher2.fetchAllClassDataWithDefaults(studentService, false) } // off the main thread: the fetch reads and stores through Room's performBlocking

    fun getState(): Flow<Any> {
        throw NullPointerException()
    }

    val cache = LocationProvider()

    // Both flows below are observed once and shared by the derived state flows.
    private val todayMeetings = scheduleRepository.observeMeetingsForDay(Date())
    /**
     * The window runs from the start to the end of the current day in America/New_York, whatever
     * the device's zone. Date() is read once, at construction, so the window does not roll over at
     * midnight.
     */
    private val todayEvents = scheduleRepository.observeScheduleBetweenDates(
        AppUtils.startOfDay(Date(), TimeZone.getTimeZone("America/New_York")),
        AppUtils.endOfDay(Date(), TimeZone.getTimeZone("America/New_York"))
    )

    /**
     * Starts on TODAY, and each new value re-runs the filteredClasses combine.
     */
    val selectedTab = MutableStateFlow(ClassesMapTab.TODAY)
    val allClasses = todayMeetings
        .map { it.sortMeetingsVisually() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
    val filteredClasses = combine(
        todayMeetings,
        todayEvents,
        selectedTab
    ) { classesToday, eventsToday, tab ->

        classesToday.sortMeetingsVisually()
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())
    /**
     * Keeps only meetings with a non-null startDate, as (startDate, meeting) pairs in the sorted
     * order, and an empty list in gives an empty list out.
     */
    val mappedClasses = filteredClasses.map {
        val list = mutableListOf<Pair<String?, Any>>()
        for (item in it) {
            if (item.startDate != null) {
                list.add(item.startDate to item)
            }

        }
        list
    }.stateIn(viewModelScope, SharingStarted.Eagerly, listOf())


    var sectionList = mutableListOf <Any>()
}

// Nothing in the tree says what "visually" sorts by: read as the terms' class meetings in the order of their start times.
private fun List<ClassTermWithCoursesAndBuildings>?.sortMeetingsVisually(): List<BrivoVio> =
    orEmpty().flatMap { term -> term.courses.flatMap { (it as ClassCourseWithMeetings).meetings.map { (it as ClassMeetingWithBuilding).meeting } } }
        .sortedWith(compareBy(nullsLast()) { it.startDateWithStartTime })

/*
 * Turns the academic calendar, class schedule and Canvas enrollments into state flows for a
 * calendar screen, using stored preferences as well. Every flow is keyed to a time read once from
 * calendar when the view model is built, and the eager ones start collecting right away.
 * dayViewState merges the three sources, keeps those whose bit is set in the stored filter mask,
 * and sorts them. buildCalendarState takes lists and settings the caller has already collected and
 * produces a CalendarUiState, splitting class events that cross midnight and working out the
 * visible hour rows. doFetch refreshes class data, Canvas enrollments, each course's assignments
 * and people, and then weather locations, in that order.
 */
package edu.torneto.ohiostatemodule.modules.calendar

import app.coroutines.CalendarRepository as AcademicCalendarRepository
import app.analytics.AnalyticsTracker
import androidx.lifecycle.viewModelScope
import app.canvas.CanvasRepository
import app.canvas2.CanvasServiceContext as CanvasSyncer
import app.libraries.demo.DateRange
import app.account2.BaseStateViewModel as FetchViewModel
import app.account2.AccountManager as ThemeManager
import app.foldable.DateFormatter as TimeSettings
import app.foldable.AppUtils
import dates.startOfWeek
import priveza.AcademicCoreService as CalendarDataSource
import edu.torneto.academics.AcademicCalendarEvent
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.student.ClassCalendarEvent
import edu.torneto.weather.model.WeatherLocationHourly
import app.auth.Success as FetchSuccess
import app.alerts4.AlertsRepository as HourlyForecastRepository
import kotlinx.coroutines.flow.StateFlow
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import palette.CalendarColors
import app.settings.RefreshRepository as AppPreferences
import app.weather2.WeatherService as RefresherService
import app.weather2.WeatherLocationsLoader
import app.canvas2.fetchAssignments
import app.canvas2.fetchEnrollments
import app.canvas2.fetchUsers
import app.schedule3.ScheduleRepository as ClassScheduleRepository
import app.student.data.StudentService as Syncer

class OhioStateCalendarViewModel(
    calendarRepo: AcademicCalendarRepository,
    scheduleRepo: ClassScheduleRepository,
    alerts: HourlyForecastRepository,
    theme: ThemeManager,
    private val repository: AppPreferences,
    private val enrollments: CanvasRepository,
    private val dataSource: CalendarDataSource,
    private val syncer: Syncer,
    private val canvasContext: CanvasSyncer,
    private val refresherService: RefresherService,
    val userSettings: TimeSettings,
    val tracker: AnalyticsTracker,
) : FetchViewModel() {
    /**
     * Bit mask of enabled filters, read by dayViewState; an empty mask (none stored) reads as all three, as the first
     * commit's combine (CalendarRowsCollector 0) has it.
     */
    private val filterFlow = repository.observeDefaults(CalendarPropertyGetter(4)).map { it as Int }.map { if (it == 0) 7 else it }

    /**
     * Uses the New York zone when the user setting is EST and the device default zone otherwise.
     * The time fields are cleared once here, and calendar.time is only read while the flows below
     * are initialised.
     */
    private val calendar =
        if (userSettings.timeZoneEnum == TimeZoneEnum.EST) {
            Calendar.getInstance(
                TimeZone.getTimeZone("America/New_York"),
                Locale.US
            )
        } else {
            Calendar.getInstance(Locale.US)
        }.apply {
            set(Calendar.HOUR, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

    val selectedDate = MutableStateFlow<Date?>(null)

    /**
     * Academic events for the calendar's date. This is the first input of dayViewState.
     */
    private val academicEventsState =
        calendarRepo.observeAcademicsEvents(calendar.time)

    /**
     * A null list from the repository becomes an empty list, so combine and addAll never receive
     * null.
     */
    private val classEventsFlow =
        scheduleRepo.observeEventsForDay(calendar.time)
            .map { events -> events.orEmpty() }

    /**
     * Enrollments from the start of that day onward. distinctUntilChanged skips an emission equal
     * to the previous one, so dayViewState does not rebuild for the same data.
     */
    private val canvasEventsState =
        enrollments.observeEnrollmentsSince(AppUtils.startOfDay(calendar.time, null))
            .distinctUntilChanged()

    /**
     * Indexed by HOUR_OF_DAY from 0 to 23, which is how buildCalendarState slices out the visible
     * rows.
     */
    private val hourLabels =
        listOf(
            "12 AM", "1 AM", "2 AM", "3 AM", "4 AM", "5 AM", "6 AM", "7 AM",
            "8 AM", "9 AM", "10 AM", "11 AM", "12 PM", "1 PM", "2 PM", "3 PM",
            "4 PM", "5 PM", "6 PM", "7 PM", "8 PM", "9 PM", "10 PM", "11 PM"
        )

    val eventColors = arrayListOf(
        CalendarColors.Primary,
        CalendarColors.Secondary,
        CalendarColors.Tertiary,
        CalendarColors.Quaternary,
        CalendarColors.Quinary,
        CalendarColors.Senary,
        CalendarColors.Septenary,
        CalendarColors.Octonary,
        CalendarColors.Nonary,
    )

    /**
     * Starts empty and is cleared again in init. filtersState only copies entries that are already
     * present here.
     */
    val weatherByEvent = MutableStateFlow<Map<edu.torneto.student.ClassCalendarEvent, edu.torneto.weather.model.WeatherLocationHourly?>>(LinkedHashMap())

    /**
     * Matches the zone chosen for calendar: Eastern for EST, otherwise null.
     */
    private val zone: TimeZone? =
        if (userSettings.timeZoneEnum == TimeZoneEnum.EST) TimeSettings.EASTERN_ZONE else null

    /**
     * Unlike classEventsFlow, this one is keyed to the start of the week that contains the
     * calendar's date.
     */
    val classEventsState =
        scheduleRepo.observeEventsForDay(
            calendar.time.startOfWeek(zone),
        )
            .map { events -> events.orEmpty() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Despite its name, it observes academic events from the start of the week.
     */
    val weatherState = calendarRepo.observeAcademicsEvents(calendar.time.startOfWeek(zone))
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Any?>())

    /**
     * Emits true until the preference is first read.
     */
    val showAllState =
        repository.observeDefaults(CalendarPropertyGetter(5)).map { it as Boolean }
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    val showEventsState =
        repository.observeDefaults(CalendarPropertyGetter(6)).map { it as Boolean }
            .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /**
     * The inner flow is fixed at 96, so the row height is 96 when showAll is true and 16 when it
     * is false.
     */
    val heightState =
        combine(showAllState, MutableStateFlow(96f)) { showAll, height ->
            if (showAll) {
                height
            } else {
                16f
            }
        }
            .stateIn(viewModelScope, SharingStarted.Eagerly, 96f)

    /**
     * Lazily starts reading the preference only when the first collector arrives, and holds 0
     * until then.
     */
    val zoomState =
        repository.observeDefaults(CalendarPropertyGetter(7))
            .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    /**
     * combine emits nothing until all four sources have emitted at least once. Until then the
     * state holds an empty map.
     */
    val filtersState =
        combine(
            repository.observeDefaults(CalendarPropertyGetter(8)),
            repository.observeDefaults(CalendarPropertyGetter(9)),
            alerts.observeForecast(),
            classEventsFlow,
        ) { campus, _, _, classEvents ->
            val weather = LinkedHashMap<ClassCalendarEvent, WeatherLocationHourly>()
            // With no campus chosen the map stays empty (the setting read is the campus, not a weather
            // switch); with one, only events already present in weatherByEvent get an entry.
            if ((campus as String).isNotEmpty()) {
                for (event in classEvents) {
                    weatherByEvent.value[event]?.let { weather[event] = it }
                }
            }
            weather
        }.stateIn(viewModelScope, SharingStarted.Eagerly, LinkedHashMap())

    /**
     * Like filtersState, this waits for a first value from every source before it emits anything.
     */
    val dayViewState =
        combine(
            academicEventsState,
            classEventsFlow,
            canvasEventsState,
            filterFlow,
        ) { academicEvents, classEvents, canvasEvents, filters ->
            buildList {
                // Each source is tested by its bit in the mask. For example, a mask of 5 (binary
                // 101) keeps academic and class events but drops Canvas enrollments, and a stored
                // 0 has already become 7, which keeps all three.
                if ((filters and CalendarFilters.ACADEMIC_CALENDAR.value) != 0) addAll(academicEvents as List<*>)
                if ((filters and CalendarFilters.CANVAS_ASSIGNMENTS.value) != 0) addAll(canvasEvents)
                if ((filters and CalendarFilters.CLASS_SCHEDULE.value) != 0) addAll(classEvents)
            }
        }
            .map { events -> events.filterNotNull() }
            .map { events -> events.sortedWith(CalendarEventComparator(5)) } // by start, as the day grouping of CalendarFlowCollector 1 sorts them
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The view model is registered with the theme manager, and weatherByEvent is reset, each in
     * its own coroutine.
     */
    init {
        viewModelScope.launch {
            theme.attach(this@OhioStateCalendarViewModel)
        }
        viewModelScope.launch(Dispatchers.IO) {
            weatherByEvent.value = LinkedHashMap()
        }
    }

    /**
     * Builds the UI state from lists the caller has already collected. Academic and class events
     * are kept only when they start inside dateRange, with both ends included, and they are sorted
     * by start. Class events that cross midnight are then split, and the first and last hours in
     * use set the hour rows, the scroll position and the per-class list.
     */
    fun buildCalendarState(
        calendarEvents: List<edu.torneto.academics.AcademicCalendarEvent>,
        classEvents: List<edu.torneto.student.ClassCalendarEvent>,
        dateRange: DateRange,
        showAll: Boolean,
        showEvents: Boolean,
        height: Float,
        filters: Map<Any, Any>,
        weather: LinkedHashMap<edu.torneto.student.ClassCalendarEvent, edu.torneto.weather.model.WeatherLocationHourly>,
    ): CalendarUiState {
        val from = dateRange.start
        val to = dateRange.end

        val filteredEvts =
            calendarEvents
                .filter { it.startDate != null }
                .filter { it.startDate!!.time >= from.time && it.startDate!!.time <= to.time }
                .sortedBy { it.startDate }
        // Events spanning midnight are split into one part per day
        val filteredClassEvents =
            classEvents
                .filter { it.startTime != null }
                .filter { it.startTime!!.time >= from.time && it.startTime!!.time <= to.time }
                .sortedBy { it.startTime }
                .mapNotNull {
                    // startTime was filtered above, so in practice only a missing endTime drops
                    // the event here.
                    if (it.startTime == null || it.endTime == null) {
                        return@mapNotNull null
                    }
                    val startCal = AppUtils.getCalendarForZone(userSettings, it.startTime!!)
                    val endCal = AppUtils.getCalendarForZone(userSettings, it.endTime!!)
                    // Start and end are compared by day of year in the user's zone. Only two parts
                    // are produced, so an event spanning three days keeps no part for the middle
                    // day.
                    if (startCal.get(Calendar.DAY_OF_YEAR) != endCal.get(Calendar.DAY_OF_YEAR)) {
                        val endOfDay = AppUtils.endOfDay(it.startTime!!, if (userSettings.timeZoneEnum == TimeZoneEnum.EST) TimeSettings.EASTERN_ZONE else null)
                        val startOfDay = AppUtils.startOfDay(it.endTime!!, if (userSettings.timeZoneEnum == TimeZoneEnum.EST) TimeSettings.EASTERN_ZONE else null)
                        // This copy, named end, is the first-day part: it keeps the real start and
                        // ends at the end of that day. Both copies keep the full span in
                        // originalStartDate and originalEndDate.
                        val end = it.copy(endTime = endOfDay, endDate = endOfDay)
                        end.originalStartDate = it.startTime
                        end.originalEndDate = it.endTime
                        // This is the last-day part, running from the start of the end day to the
                        // real end. For example, an event from 10 PM Monday to 1 AM Tuesday
                        // becomes Monday 10 PM to end of day and Tuesday start of day to 1 AM.
                        val start = it.copy(startTime = startOfDay, startDate = startOfDay)
                        start.originalStartDate = it.startTime
                        start.originalEndDate = it.endTime
                        listOf(end, start)
                    } else {
                        listOf(it)
                    }
                }
                .flatten()

        // Latest end hour of day; falls back to size - 1 only when the list is empty.
        val lastClassEvent =
            filteredClassEvents
                .sortedBy { event -> event.endTime?.let { AppUtils.getCalendarForZone(userSettings, it).get(Calendar.HOUR_OF_DAY) } }
                .lastOrNull()
                ?.endTime
                ?.let {
                    AppUtils.getCalendarForZone(userSettings, it).get(Calendar.HOUR_OF_DAY)
                }
                ?: filteredClassEvents.size - 1

        // Reversing and then taking the last item gives the earliest start hour of day, or 0 with no
        // events.
        val firstClassEvent =
            filteredClassEvents
                .sortedBy { event -> event.startTime?.let { AppUtils.getCalendarForZone(userSettings, it).get(Calendar.HOUR_OF_DAY) } }
                .asReversed()
                .lastOrNull()
                ?.startTime
                ?.let {
                    AppUtils.getCalendarForZone(userSettings, it).get(Calendar.HOUR_OF_DAY)
                }
                ?: 0

        // This is the exclusive upper bound for subList. A last end hour of 17 gives 18, so the 5
        // PM row is included.
        val end =
            if (filteredClassEvents.isEmpty()) {
                1
            } else if (lastClassEvent < hourLabels.size) {
                lastClassEvent + 1
            } else {
                lastClassEvent
            }
        // When the first hour is before end, start is simply end. For example, first 9 and end 18
        // give start 18.
        val start = if (firstClassEvent < end) end else 1

        // With first 9 and start 18, the hours run from "9 AM" to "5 PM". With no class events
        // there are no rows.
        val hours = if (filteredClassEvents.isEmpty()) emptyList() else hourLabels.subList(firstClassEvent, start)

        // One event per classNumber is kept, which is the earliest one in the sorted and split
        // list. The result is then ordered by classNumber.
        val classes =
            filteredClassEvents
                .groupBy {
                    it.classNumber
                }
                .mapValues {
                    it.value.first()
                }
                .values
                .sortedBy { it.classNumber }

        // position is the earliest start hour, which is also the index of the first label in
        // hours.
        return CalendarUiState(
            showAll = showAll,
            showEvents = showEvents,
            calendarEvents = filteredClassEvents,
            academicEvents = filteredEvts,
            filters = filters,
            rowHeight = height,
            classes = classes,
            hours = hours,
            position = firstClassEvent,
            weatherByLoc =
                LinkedHashMap<ClassCalendarEvent, WeatherLocationHourly>().apply {
                    // Weather is narrowed to the events that are shown and have an entry in the
                    // given map.
                    for (event in filteredClassEvents) {
                        weather[event]?.let { put(event, it) }
                    }
                },
        )
    }

    override suspend fun doFetch(): FetchSuccess<Nothing?> = kotlinx.coroutines.withContext(Dispatchers.IO) { // off the main thread: the syncs' stores block
        // The steps run one after another, and an exception in any of them skips the remaining
        // steps and propagates out of doFetch.
        syncer.fetchAllClassDataWithDefaults()
        canvasContext.fetchEnrollments()
        // Courses are read after enrollments have been fetched, and each course's assignments and
        // users are then fetched in turn.
        for (it in enrollments.fetchCourses()) {
            canvasContext.fetchAssignments(it.courseId)
            // The course details: the course's people, on the course-details refresh interval
            canvasContext.fetchUsers(it.courseId)
        }
        // The weather locations are loaded last, after all the class and Canvas syncs have
        // completed.
        WeatherLocationsLoader.loadWeatherLocations(refresherService, true)
        FetchSuccess(null)
    }

    override fun stateFlow(): StateFlow<*> = throw NullPointerException()
}

/*
 * Builds the state for the involvement fair organization list from repository flows: organization
 * records, fair dates with their rooms, and stored filter selections. Each derived flow is turned
 * into a StateFlow with stateIn and eager sharing in viewModelScope, so collection starts at
 * construction and lasts until the scope is cancelled. combinedState then merges nine of these
 * flows, plus the search query, into one positional list for the screen. Filter toggles, clearing
 * and favorites log analytics where they apply and launch background jobs that work through the
 * repositories. Fetching only enqueues a unique background worker.
 */
package edu.torneto.studentorganizations.symeno.organizations

import app.campus.CaseCoroutine
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import app.dining.CampusStateHandler
import app.symeno.SymeNoActiveDateWithRooms
import app.data.feature.CoreServiceHolder
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.studentorganizations.symeno.SymeNoFilterType
import edu.torneto.studentorganizations.worker.SymeNoWorker
import app.screens.DataResetTask
import app.screens.MapFilterGrouper
import mapstate.FilterUpdateJob as StateUpdateContinuation
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager as WorkManagerHolder
import androidx.work.OneTimeWorkRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.foldable.DateFormatter
import app.settings.RefreshRepository
import app.fair.FairConfig as StudentOrgRepository
import app.auth.ApiBase
import app.auth.Success
import app.analytics.AnalyticsTracker
import app.account2.BaseStateViewModel
import java.text.SimpleDateFormat
import java.util.Date
import app.compose.screens2.StudentOrgWithSymeNoInfo

class SymeNoOrganizationListViewModel(
    val dateFormatter: DateFormatter,
    val analytics: AnalyticsTracker,
    val storage: CoreServiceHolder,
    val orgsSource: StudentOrgRepository,
    val refreshRepository: RefreshRepository,
    val workScheduler: WorkManagerHolder
) : BaseStateViewModel() {

    /**
     * Public and mutable, starting empty; here it is only read, as the second element of
     * combinedState.
     */
    val searchQuery = MutableStateFlow("")

    private val filterChanges = refreshRepository.observeDefaults { it.symeNoSwitchFilters as Map<String, Boolean> }

    /**
     * A cold flow that hands every map from filterChanges to a MapFilterGrouper built around this
     * flow's collector.
     */
    private val activeFilters = flow { filterChanges.collect(MapFilterGrouper(this, true)) }
    /**
     * Eager sharing makes every stateIn below start collecting as soon as the view model is built,
     * even before the screen subscribes.
     */
    private val eagerSharing = SharingStarted.Eagerly

    private val initialAnnouncement = emptyMap<String, Any?>()

    /**
     * Starts as an empty map and stays empty until activeFilters emits.
     */
    val organizations = activeFilters.stateIn(
        viewModelScope, eagerSharing,
        initialAnnouncement
    )

    private val orgs = orgsSource.observeOrganizations()
    // The fair's dates, each with its rooms (what CampusStateHandler 13 and the date format read).
    private val updatedMillis = combine(orgsSource.activeDatesDao.observeActiveDates(), orgsSource.activeDatesDao.observeActiveDatesRooms()) { dates, rooms ->
        dates.map { date -> SymeNoActiveDateWithRooms(date, rooms.filter { it.combinedDateActiveDates == date.combinedDateForPrimaryKey }) }
    }

    /**
     * Captured once at construction, so the active check below compares against this instant
     * rather than the current time.
     */
    val lastUpdated = Date()

    // Combined organizations flow with metadata: one row per organization whose table falls in a fair date's table range
    // (ScreenDataSuspendLambda 3), with that date's room covering the table, if any, and its category.
    private val combinedOrgs = combine(orgs, updatedMillis) { orgs, dates ->
        orgs.mapNotNull { info ->
            val table = info.symeNoTableWithPolylineConfiguration?.symeNoTable
            // Drops organizations with no table, no table number, or a negative number, so
            // tableNumber -1 yields no row.
            val number = table?.tableNumber?.takeIf { it >= 0 } ?: return@mapNotNull null
            // Takes the first date whose inclusive range holds the number: with ranges 1..50 and
            // 51..100, table 51 goes to the second date, and a table outside every range is
            // dropped.
            val date = dates.firstOrNull { number in it.activeDate.tableRangeStart..it.activeDate.tableRangeEnd } ?: return@mapNotNull null
            // May stay null when no room of that date covers the table; the row is still kept.
            val room = date.rooms.firstOrNull { number in it.tableRangeStart..it.tableRangeEnd }
            // A temporary category takes precedence over the table's configured polyline category,
            // and the name passed below follows the same order.
            val polyline = info.symeNoTemporaryCategory
                ?: info.symeNoTableWithPolylineConfiguration.symeNoFeatureWithPolyline?.propertyWithConfigurationAndSector?.polylineConfiguration
            // Inclusive at both ends, so a date whose start equals lastUpdated already counts as
            // active.
            val active = date.activeDate.startDate <= lastUpdated && lastUpdated <= date.activeDate.endDate
            StudentOrgWithSymeNoInfo(info.studentOrg, date.activeDate, active, room, info.symeNoTemporaryCategory?.name ?: info.symeNoTableWithPolylineConfiguration
                .symeNoFeatureWithPolyline?.propertyWithConfigurationAndSector?.polylineConfiguration?.name, table, polyline)
        }
    }
    private val initialCollection = emptyList<Any?>()

    // The categories the organizations show (CampusStateHandler 14).
    val filterState = flow { orgs.collect(CampusStateHandler(this, 14)) }.stateIn(
        viewModelScope,
        eagerSharing,
        initialCollection
    )


    val filterCounts = refreshRepository.observeDefaults { it.lastSymeNoFiltersNotSelected }.stateIn(
        viewModelScope,
        eagerSharing,
        initialCollection
    )

    /**
     * Built from the dates-with-rooms flow rather than from the organizations.
     */
    val filterOptions = flow { updatedMillis.collect(CampusStateHandler(this, 13)) }.stateIn(
        viewModelScope,
        eagerSharing,
        initialCollection
    )

    /**
     * Holds the stored rooms-not-selected value from the defaults.
     */
    val filterChips = refreshRepository.observeDefaults { it.lastSymeNoRoomsNotSelected }.stateIn(
        viewModelScope,
        eagerSharing,
        initialCollection
    )

    val dateFormat: SimpleDateFormat = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.DAY_FULL_MONTH) // FULL_DATE stands nowhere: the fair list's day format
    /**
     * Gives one string per date, in the same order as updatedMillis, formatting only each start
     * date; two dates give two strings.
     */
    val formattedDate = updatedMillis.map { dates -> dates.map { dateFormat.format(it.activeDate.startDate) } }.stateIn(
        viewModelScope,
        eagerSharing,
        initialCollection
    )

    /**
     * Holds the stored dates-not-selected value from the defaults, not a loading flag.
     */
    val loadingState = refreshRepository.observeDefaults { it.lastSymeNoDatesNotSelected }.stateIn(
        viewModelScope,
        eagerSharing,
        initialCollection
    )

    /**
     * Combining a list waits until all nine flows have emitted, then emits on any change; readers
     * pick values by position, so reordering this list changes what each index means.
     */
    val combinedState = combine(
            listOf(
                combinedOrgs,
                searchQuery,
                organizations,
                filterState,
                filterCounts,
                filterOptions,
                filterChips,
                formattedDate,
                loadingState
            ),
        ) { it.toList() }.stateIn(
        viewModelScope,
        eagerSharing,
        initialCollection
    )


    init {
        // Placed after every property, because Kotlin runs initialisers and init blocks in
        // declaration order, so all flows already exist when load() runs.
        load()
    }

    /**
     * Selects or deselects a filter value and records the change in analytics.
     *
     * @param filterType The type of filter to change
     * @param value The specific filter value
     * @param isSelected Whether the value is now selected
     */
    fun toggleFilter(filterType: SymeNoFilterType, value: String, isSelected: Boolean) {
        val coroutineScope = viewModelScope

        val analyticsEventName = if (isSelected) {
            AnalyticsEventName.FILTER_ADDED
        } else {
            AnalyticsEventName.FILTER_REMOVED
        }

        // Logged on the calling thread before the update is launched, so the event is recorded
        // whatever the update does.
        analytics.logEvent(
            analyticsEventName,
            AnalyticsScreen.INVOLVEMENT_FAIR_FILTERS,
            null
        )
        // The change is written on Dispatchers.IO and nothing is returned; callers see its effect
        // only through the observed flows.
        coroutineScope.launch(
            Dispatchers.IO,
            block =
            StateUpdateContinuation(
                filterType,
                refreshRepository,
                isSelected,
                value,
                null,
                0
            )
        )
    }

    /**
     * Selects or deselects a filter by name and records the change in analytics.
     *
     * @param name The name of the filter
     * @param isSelected Whether the filter is now selected
     */
    fun toggleFilterByName(name: String, isSelected: Boolean) {
        val coroutineScope = viewModelScope

        val analyticsEventName = if (isSelected) {
            AnalyticsEventName.FILTER_ADDED
        } else {
            AnalyticsEventName.FILTER_REMOVED
        }

        analytics.logEvent(
            analyticsEventName,
            AnalyticsScreen.INVOLVEMENT_FAIR_FILTERS,
            null
        )
        // Follows the same steps as toggleFilter, but the update is keyed by name alone, without a
        // filter type.
        coroutineScope.launch(
            Dispatchers.IO,
            block =
            CaseCoroutine(
                refreshRepository,
                name,
                isSelected,
                null,
                1
            )
        )
    }

    /**
     * Logs against the organizations screen rather than the filters screen the toggles use, and
     * launches the reset without a dispatcher, so it runs on viewModelScope's main dispatcher.
     */
    fun clearAllFilters() {
        val coroutineScope = viewModelScope
        val currentScreen = OSUScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_SCREEN

        analytics.logEvent(
            AnalyticsEventName.CLEARED_ALL_FILTERS,
            currentScreen.analyticsScreen,
            null
        )
        coroutineScope.launch { DataResetTask(refreshRepository, 0).run() }
    }

    override suspend fun doFetch(): ApiBase {
        // Use ExistingWorkPolicy.KEEP to avoid re-enqueueing on subsequent calls
        val workerRequest = OneTimeWorkRequest.Builder(SymeNoWorker::class.java)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                2L, TimeUnit.SECONDS
            )
            .build()

        // With KEEP, a call made while this unique work is pending or running leaves the existing
        // request in place; failed runs retry with exponentially growing delays from a 2 second
        // base.
        workScheduler.enqueueUniqueWork(
            "involvement_fair_data_worker_org_list",
            ExistingWorkPolicy.KEEP,
            workerRequest
        )
        // Success reports only that the work was queued, not that any data has been loaded.
        return Success(null)
    }

    /**
     * Unlike the filter toggles, this logs no analytics, and it passes the view model itself into
     * the job launched on Dispatchers.IO.
     */
    fun toggleOrgFavorite(
        mainOrg: StudentOrg,
        isFavorite: Boolean
    ) {
        val coroutineScope = viewModelScope

        coroutineScope.launch(
            Dispatchers.IO,
            block =
            CaseCoroutine(this, mainOrg, isFavorite, null, 5)
        )
    }

    override fun observeState(): Flow<*>? {
        throw NullPointerException()
    }
}

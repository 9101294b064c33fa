package edu.torneto.studentorganizations.symeno.organizations

import app.campus.CaseCoroutine
import app.campus.ScreenDataSuspendLambda
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import app.dining.CollectorWrapper
import constants.AnnouncementDates
import constants.CollectionConstants
import app.data.feature.CoreServiceHolder
import dispatch.IoDispatcher
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.studentorganizations.StudentOrg
import edu.torneto.studentorganizations.symeno.SymeNoFilterType
import edu.torneto.studentorganizations.worker.SymeNoWorker
import app.screens.DataLoadFunction
import app.screens.DataResetTask
import app.screens.FilteredFlow
import app.screens.StateUpdateContinuation
import flows.FlowUtils
import flows.SharingMode
import flows.StateStream
import flows.ZippedFlow
import app.foldable.DateFormatter
import launching.CoroutineLauncher
import lifecycle.AnalyticsHelper
import listing.OrganizationListProvider
import app.settings.RefreshRepository
import app.fair.FairConfig as StudentOrgRepository
import app.auth.ArticleLoadResult
import app.auth.Success
import scheduling.WorkManagerHolder
import app.badge.ui.PropertyLambda
import tasks.FormListTask
import app.analytics.AnalyticsTracker
import app.account2.BaseStateViewModel
import app.background3.WorkRequestBuilder
import java.text.SimpleDateFormat
import java.util.Date

class SymeNoOrganizationListViewModel(
    val dateFormatter: DateFormatter,
    val analytics: AnalyticsTracker,
    val storage: CoreServiceHolder,
    val orgsSource: StudentOrgRepository,
    val refreshRepository: RefreshRepository,
    val workScheduler: WorkManagerHolder
) : BaseStateViewModel(), OrganizationListProvider {

    val searchQuery = FlowUtils.mutableStateFlow("")

    private val filterChanges = refreshRepository.observeDefaults(DataLoadFunction(5))

    private val activeFilters = FilteredFlow(filterChanges, true)
    private val eagerSharing = SharingMode.eager

    private val initialAnnouncement = AnnouncementDates.INITIAL

    /**
     * Eager sharing keeps this flow collected for as long as the view model's scope lives, even
     * with no UI observing it; the initial announcement value is shown until the filters first
     * emit.
     */
    override val organizations = FlowUtils.stateIn(
        activeFilters, AnalyticsHelper.scopeOf(this), eagerSharing,
        initialAnnouncement
    )

    private val orgs = orgsSource.observeOrganizations()
    private val updatedMillis = FlowUtils.adapt(orgsSource.dataStore.updatedMillisFlow())

    /**
     * Fixed when the view model is created and never refreshed; the displayed date comes from
     * formattedDate, not from this value.
     */
    val lastUpdated = Date()

    private val combinedOrganizations = ScreenDataSuspendLambda(3, this, null)

    // Combined organizations flow with metadata
    private val combinedOrgs = ZippedFlow(orgs, updatedMillis, combinedOrganizations)
    private val initialCollection = CollectionConstants.INITIAL

    override val filterState = FlowUtils.stateIn(
        CollectorWrapper(orgs, 4),
        AnalyticsHelper.scopeOf(this),
        eagerSharing,
        initialCollection
    )


    override val filterCounts = FlowUtils.stateIn(
        refreshRepository.observeDefaults(PropertyLambda(5)),
        AnalyticsHelper.scopeOf(this),
        eagerSharing,
        initialCollection
    )

    override val filterOptions = FlowUtils.stateIn(
        CollectorWrapper(updatedMillis, 3),
        AnalyticsHelper.scopeOf(this),
        eagerSharing,
        initialCollection
    )

    override val filterChips = FlowUtils.stateIn(
        refreshRepository.observeDefaults(PropertyLambda(6)),
        AnalyticsHelper.scopeOf(this),
        eagerSharing,
        initialCollection
    )

    val dateFormat: SimpleDateFormat = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.FULL_DATE)
    /**
     * Turns the last-updated millis into text with the full-date format created once above,
     * instead of building a new formatter for every emission.
     */
    override val formattedDate = FlowUtils.stateIn(
        FormListTask(8, updatedMillis, dateFormat),
        AnalyticsHelper.scopeOf(this),
        eagerSharing,
        initialCollection
    )

    override val loadingState = FlowUtils.stateIn(
        refreshRepository.observeDefaults(PropertyLambda(7)),
        AnalyticsHelper.scopeOf(this),
        eagerSharing,
        initialCollection
    )

    /**
     * Everything the screen shows is gathered into one state here; a change in any of the nine
     * sources produces a new combined value, and until the first one arrives the initial
     * collection is exposed.
     */
    val combinedState = FlowUtils.stateIn(
        FormListTask(
            12,
            arrayOf(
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
            this
        ),
        AnalyticsHelper.scopeOf(this),
        eagerSharing,
        initialCollection
    )


    /**
     * The load starts as soon as the view model is built, so every flow field above must already
     * be set up; moving this block above them would run load against uninitialised properties.
     */
    init {
        load()
    }

    /**
     * Selects or deselects a filter value and records the change in analytics.
     *
     * @param filterType The type of filter to change
     * @param value The specific filter value
     * @param isSelected Whether the value is now selected
     */
    override fun toggleFilter(filterType: SymeNoFilterType, value: String, isSelected: Boolean) {
        // The analytics event is logged right away, before the repository update runs on the IO
        // dispatcher, so it is recorded even if that update later fails.
        val coroutineScope = AnalyticsHelper.scopeOf(this)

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
        CoroutineLauncher.launch(
            coroutineScope,
            IoDispatcher.INSTANCE,
            null,
            StateUpdateContinuation(
                filterType,
                refreshRepository,
                isSelected,
                value,
                null,
                0
            ),
            2
        )
    }

    /**
     * Selects or deselects a filter by name and records the change in analytics.
     *
     * @param name The name of the filter
     * @param isSelected Whether the filter is now selected
     */
    override fun toggleFilterByName(name: String, isSelected: Boolean) {
        // Same ordering as toggleFilter: the event is logged first, then the selection is stored
        // on the IO dispatcher.
        val coroutineScope = AnalyticsHelper.scopeOf(this)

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
        CoroutineLauncher.launch(
            coroutineScope,
            IoDispatcher.INSTANCE,
            null,
            CaseCoroutine(
                refreshRepository,
                name,
                isSelected,
                null,
                1
            ),
            2
        )
    }

    /**
     * Logs under the screen's own analytics name, unlike the toggles, which use the filters
     * screen.
     */
    override fun clearAllFilters() {
        val coroutineScope = AnalyticsHelper.scopeOf(this)
        val currentScreen = OSUScreen.INVOLVEMENT_FAIR_ORGANIZATIONS_SCREEN

        analytics.logEvent(
            AnalyticsEventName.CLEARED_ALL_FILTERS,
            currentScreen.analyticsScreen,
            null
        )
        // No dispatcher is given, so the reset runs on the scope's default context instead of IO.
        CoroutineLauncher.launch(coroutineScope, null, null, DataResetTask(refreshRepository, null, 0), 3)
    }

    /**
     * Enqueues background work and reports success at once, so the result never reflects whether
     * the worker has run or succeeded; fresh data arrives later through the observed flows.
     */
    override suspend fun doFetch(): ArticleLoadResult {
        // Use ExistingWorkPolicy.KEEP to avoid re-enqueueing on subsequent calls
        val workerRequest = WorkRequestBuilder(SymeNoWorker::class.java)
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                2L
            )
            .build()

        // The fixed unique name together with KEEP means that while a worker under this name is
        // still pending or running, a repeated fetch adds nothing new.
        workScheduler.enqueueUniqueWork(
            "involvement_fair_data_worker_org_list",
            ExistingWorkPolicy.KEEP,
            workerRequest
        )
        return Success(null)
    }

    /**
     * No analytics event is logged; the favourite change is only sent off on the IO dispatcher.
     */
    fun toggleOrgFavorite(
        mainOrg: StudentOrg,
        isFavorite: Boolean
    ) {
        val coroutineScope = AnalyticsHelper.scopeOf(this)

        CoroutineLauncher.launch(
            coroutineScope,
            IoDispatcher.INSTANCE,
            null,
            CaseCoroutine(this, mainOrg, isFavorite, null, 5),
            2
        )
    }

    /**
     * Always throws; this view model publishes its data through the stateIn properties above.
     */
    override fun observeState(): StateStream<Any> {
        throw NullPointerException()
    }
}

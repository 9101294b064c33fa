/*
 * Builds the Today screen's rows from section flows that HomeViewModel provides. The constructor
 * forwards every dependency to the base class. Two StateFlows sit on top of it. articleSectionId
 * is read from the stored defaults. combinedState merges six base-class flows and hands them to
 * TodayRowsBuilder on Dispatchers.Default. Both use SharingStarted.Lazily in viewModelScope, so
 * collection starts with the first subscriber and ends only when the view model is cleared.
 */
package edu.torneto.ohiostatemodule.modules.today

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.buses.BusesServiceHolder
import app.paystub.PayStubRepository
import repository.AppDataSource
import app.bootstrap.FlowWrapper
import app.account.AccountRepository
import app.account2.AccountManager
import app.state2.DispatchFunction
import androidx.work.WorkManager as WorkManagerHolder
import app.advising2.AdvisingDataSource
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.buildings3.BuildingRepository
import coroutine.resume.ClassesSource
import app.canvas.CanvasRepository
import app.events2.NonAuthenticatedEventsRepository
import app.articles.FeatureRowSource
import app.library.LibraryRepository
import app.feedback.DefaultValueSupplier
import app.layout.LayoutRepository
import app.analytics.AnalyticsTracker
import app.schedule3.ScheduleRepository
import app.schedule3.TodoSource
import app.alerts4.AlertsRepository
import app.settings.RefreshRepository
import app.data.feature.CoreServiceHolder
import app.busapi.ApiClient
import app.today.HomeViewModel
import app.today.TodayRowsBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.foldable.DateFormatter
import app.weather2.WeatherService
import app.featureflags2.FeatureGate
import app.room2.RoomRepository

/**
 * The constructor arguments reach HomeViewModel in the order they are declared. navigation is also
 * stored as a property, and the articleSectionId initializer reads refreshRepository again.
 */
class TodayViewModel(
    context: Context,
    busesServiceHolder: BusesServiceHolder,
    paystubRepository: PayStubRepository,
    appDataSource: AppDataSource,
    accountRepository: AccountRepository,
    accountManager: AccountManager,
    workManagerHolder: WorkManagerHolder,
    advisingRepository: AdvisingDataSource,
    buildingRepository: BuildingRepository,
    classesSource: ClassesSource,
    canvasRepository: CanvasRepository,
    eventsRepository: NonAuthenticatedEventsRepository,
    featureStringSource: FeatureRowSource,
    libraryRepository: LibraryRepository,
    layoutRepository: LayoutRepository,
    analyticsTracker: AnalyticsTracker,
    todoSource: TodoSource,
    scheduleRepository: ScheduleRepository,
    alertsRepository: AlertsRepository,
    refreshRepository: RefreshRepository,
    coreServiceHolder: CoreServiceHolder,
    client: ApiClient,
    val navigation: DateFormatter,
    weatherService: WeatherService,
    featureGate: FeatureGate,
    roomRepository: RoomRepository
) : HomeViewModel(
    context, busesServiceHolder, paystubRepository, appDataSource, accountRepository,
    accountManager, workManagerHolder, advisingRepository, buildingRepository, classesSource,
    canvasRepository, eventsRepository, featureStringSource, libraryRepository, layoutRepository,
    analyticsTracker, todoSource, scheduleRepository, alertsRepository, refreshRepository,
    coreServiceHolder, client, navigation, weatherService, featureGate, roomRepository
) {
    /**
     * Kotlin's lazy calls the supplier once, on the first read of sectionsState.value, in the
     * default synchronized mode, and returns that same value afterwards.
     */
    val sectionsState = lazy(DefaultValueSupplier(19))

    // Article section id from the stored defaults, starting with the built-in one
    val articleSectionId = FlowWrapper(refreshRepository.observeDefaults(DispatchFunction(3)), 5)
        .stateIn(viewModelScope, SharingStarted.Lazily, "a9c35bc3-021c-42c1-8dca-e5bf80457c1c%23drupal8")

    // All home sections of the base view model built into the Today rows
    // (their builder TodayStateBuilder is TodayRowsBuilder, another version's name: same arguments, events and crisis button on)
    val combinedState = combine(todoSections, secondarySections, cardSections, mainSections, aroundOhioState, eventsFlow) { lists ->
        val sections = lists.map { (it as List<*>?).orEmpty() }
        withContext(Dispatchers.Default, TodayRowsBuilder(sections[0], sections[1], sections[2], sections[3], sections[4], this, true, sections[5], null) as suspend CoroutineScope.() -> Any?)
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList<Any>())

    override fun observeState(): StateFlow<*> = throw NullPointerException()
}

/*
 * Runs one of several suspend tasks, chosen by which constructor built the object. Modes 0 and 1
 * collect a visible-index flow read from watchedState and pass it to a DateSyncCollector. Modes 2
 * and 3 flip a recreation facility's or parking garage's favorite flag, mode 4 builds share text
 * and launches it, and mode 5 hands a state flow to a StateUpdateHandler. Each constructor sets
 * exactly the lateinit fields its own mode reads, so invoke must run in the mode that constructor
 * chose. The favorite toggles log analytics, write the flipped copy through the DAO's database,
 * then post the edited id list.
 */
package app.ui.screens

import android.content.Context
import app.campusmap.StateUpdateHandler
import edu.torneto.academics.AcademicCalendarViewModel
import edu.torneto.mirino.PreferenceValueSelector
import edu.torneto.buildings.parking.ParkingGarage
import edu.torneto.buildings.recreation.RecreationFacility
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import f90.a0_2
import h60.u_2
import i90.h1_2
import i90.w0_2
import app.merchant.MerchantPropertyGetter
import app.buildings3.BuildingRepository
import app.buildings4.ParkingGarageRepository
import app.search2.SearchTaskContinuation
import app.recreation.FacilityBlock
import app.analytics.AnalyticsTracker
import app.settings.RefreshRepository
import app.data.feature.CoreServiceHolder
import app.foldable.IntentLauncher
import x3.q2_2
import x3.v1_2

class FavoriteToggleCoroutine : suspend (a0_2) -> Unit {
    // Selects the task that invoke runs; fixed by the constructor that was used
    private val mode: Int

    /**
     * Calendar sync state for modes 0 and 1; outerScope is set only by the mode 1 constructor,
     * which passes it to the collector in place of invoke's scope.
     */
    private lateinit var outerScope: a0_2
    private lateinit var watchedState: q2.t
    private lateinit var cancelFlag: u_2
    private lateinit var loadingFlag: u_2
    private lateinit var eventsState: q2_2
    private lateinit var dateMapState: q2_2
    private lateinit var viewModel: AcademicCalendarViewModel
    private lateinit var pagerState: q2.t

    /**
     * Favorite-toggle inputs for modes 2 and 3; mode 4 also reads source, analytics and screen.
     */
    private lateinit var target: Any
    private lateinit var source: RefreshRepository
    private lateinit var repository: BuildingRepository
    private lateinit var analytics: AnalyticsTracker
    private lateinit var screen: AnalyticsScreen
    private lateinit var user: CoreServiceHolder

    /**
     * context is shared by modes 4 and 5; the other fields in this group feed only
     * shareSearchResult.
     */
    private lateinit var context: Context
    private lateinit var eventName: AnalyticsEventName
    private lateinit var items: List<*>
    private lateinit var firstText: String
    private lateinit var secondText: String

    /**
     * Mode 5 inputs, forwarded unchanged to StateUpdateHandler.
     */
    private lateinit var stateHolder: v1_2
    private lateinit var stateSource: o8.m_2
    private lateinit var stateFlow: h1_2
    private lateinit var callback: o8.l1_2
    private lateinit var config: x8.x_2
    private lateinit var options: x8.w_2

    constructor(
        context: Context,
        analytics: AnalyticsTracker,
        eventName: AnalyticsEventName,
        screen: AnalyticsScreen,
        source: RefreshRepository,
        items: List<*>,
        firstText: String,
        secondText: String,
    ) {
        mode = 4
        this.context = context
        this.analytics = analytics
        this.eventName = eventName
        this.screen = screen
        this.source = source
        this.items = items
        this.firstText = firstText
        this.secondText = secondText
    }

    /**
     * Only modes 2 and 3 read nothing beyond the fields set here; any other mode passed in reaches
     * a branch whose lateinit fields are unset and throws UninitializedPropertyAccessException.
     */
    constructor(
        target: Any,
        source: RefreshRepository,
        analytics: AnalyticsTracker,
        screen: AnalyticsScreen,
        repository: BuildingRepository,
        user: CoreServiceHolder,
        mode: Int,
    ) {
        this.mode = mode
        this.target = target
        this.source = source
        this.analytics = analytics
        this.screen = screen
        this.repository = repository
        this.user = user
    }

    constructor(
        watchedState: q2.t,
        outerScope: a0_2,
        cancelFlag: u_2,
        loadingFlag: u_2,
        eventsState: q2_2,
        viewModel: AcademicCalendarViewModel,
        pagerState: q2.t,
        dateMapState: q2_2,
    ) {
        mode = 1
        this.watchedState = watchedState
        this.outerScope = outerScope
        this.cancelFlag = cancelFlag
        this.loadingFlag = loadingFlag
        this.eventsState = eventsState
        this.viewModel = viewModel
        this.pagerState = pagerState
        this.dateMapState = dateMapState
    }

    constructor(
        watchedState: q2.t,
        cancelFlag: u_2,
        loadingFlag: u_2,
        eventsState: q2_2,
        dateMapState: q2_2,
        viewModel: AcademicCalendarViewModel,
        pagerState: q2.t,
    ) {
        mode = 0
        this.watchedState = watchedState
        this.cancelFlag = cancelFlag
        this.loadingFlag = loadingFlag
        this.eventsState = eventsState
        this.dateMapState = dateMapState
        this.viewModel = viewModel
        this.pagerState = pagerState
    }

    constructor(
        stateHolder: v1_2,
        stateSource: o8.m_2,
        stateFlow: h1_2,
        context: Context,
        callback: o8.l1_2,
        config: x8.x_2,
        options: x8.w_2,
    ) {
        mode = 5
        this.stateHolder = stateHolder
        this.stateSource = stateSource
        this.stateFlow = stateFlow
        this.context = context
        this.callback = callback
        this.config = config
        this.options = options
    }

    /**
     * Any mode other than 0 to 4 runs the final branch.
     */
    override suspend fun invoke(scope: a0_2) {
        when (mode) {
            0 -> {
                // Mode 0 gives the collector invoke's own scope, while mode 1 uses outerScope; the
                // two also pass dateMapState, viewModel and pagerState in different argument
                // positions.
                val visibleIndex = w0_2.n(x3.x_2.F(VisibleIndexReader(watchedState, 0)))
                visibleIndex.a(
                    DateSyncCollector(scope, cancelFlag, loadingFlag, eventsState, dateMapState, viewModel, pagerState)
                )
            }
            1 -> {
                val visibleIndex = w0_2.n(x3.x_2.F(VisibleIndexReader(watchedState, 0)))
                visibleIndex.a(
                    DateSyncCollector(outerScope, cancelFlag, loadingFlag, eventsState, viewModel, pagerState, dateMapState)
                )
            }
            // target is cast to the type its mode expects, so a mismatched target throws
            // ClassCastException.
            2 -> toggleRecreationFacility(target as RecreationFacility)
            3 -> toggleParkingGarage(target as ParkingGarage)
            4 -> shareSearchResult()
            else -> {
                // The holder starts with stateHolder.a and is passed to the handler along with the
                // flow from stateHolder.v and invoke's scope.
                val latest = h60.x_2()
                latest.v = stateHolder.a
                val flow = stateHolder.v
                w0_2.i(
                    flow,
                    StateUpdateHandler(
                        stateSource, stateHolder, latest, stateFlow, context, callback, config, options, scope, null,
                    ),
                )
            }
        }
    }

    private suspend fun toggleRecreationFacility(facility: RecreationFacility) {
        // The stored id list is read once and copied into an ArrayList, so the edits below stay
        // local until it is posted at the end.
        val ids = ArrayList<Any?>(w0_2.r(source.observe(PreferenceValueSelector(10))) as Collection<*>)

        // remove drops only the first matching id, and add appends even when the id is already
        // present, so a list and flag that disagree can gain duplicates.
        if (facility.isFavorite) {
            ids.remove(facility.id)
        } else {
            ids.add(facility.id)
        }

        // The event is chosen from the flag before flipping: a facility that is currently a
        // favorite logs REMOVED_FAVORITE.
        analytics.logEvent(
            if (facility.isFavorite) AnalyticsEventName.REMOVED_FAVORITE else AnalyticsEventName.ADDED_FAVORITE,
            screen,
            mapOf(
                AnalyticsEventParameter.TYPE to "Rec Sport Amenity",
                AnalyticsEventParameter.NAME to facility.facilityName,
            ),
        )

        // copy leaves facility unchanged, so only the written row carries the flipped flag.
        val updated = facility.copy(isFavorite = !facility.isFavorite)

        repository.recreationFacilityDao.let { dao ->
            kb.w_2.y(dao.database, false, true, FacilityBlock(dao, updated, 1))
        }

        // The row was already written above, so if this call throws, the database keeps the
        // flipped flag while the id list is not posted.
        NetworkSharedPreferenceMapping.REC_FACILITY_FAVORITES.postAndSaveValue(
            user,
            source,
            ids,
        )
    }

    private suspend fun toggleParkingGarage(garage: ParkingGarage) {
        // Same flow as the facility toggle, keyed by itemHash instead of id, with the event name
        // picked inside the branch.
        val ids = ArrayList<Any?>(w0_2.r(source.observe(MerchantPropertyGetter(16))) as Collection<*>)
        val eventName: AnalyticsEventName

        if (garage.isFavoriteParkingGarage) {
            ids.remove(garage.itemHash)
            eventName = AnalyticsEventName.REMOVED_FAVORITE
        } else {
            ids.add(garage.itemHash)
            eventName = AnalyticsEventName.ADDED_FAVORITE
        }

        analytics.logEvent(
            eventName,
            screen,
            mapOf(
                AnalyticsEventParameter.TYPE to "Parking Garage",
                AnalyticsEventParameter.NAME to garage.name,
            ),
        )

        val updated = garage.copy(isFavoriteParkingGarage = !garage.isFavoriteParkingGarage)

        // Writes via ParkingGarageRepository as the block, passing 0 where the facility path
        // passes 1.
        repository.parkingGarageDao.let { dao ->
            kb.w_2.y(dao.database, false, true, ParkingGarageRepository(dao, updated, 0))
        }

        NetworkSharedPreferenceMapping.PARKING_GARAGE_FAVORITES.postAndSaveValue(
            user,
            source,
            ids,
        )
    }

    private suspend fun shareSearchResult() {
        // The share text is built by SearchTaskContinuation from source, items and both strings,
        // run through f90.d0_2.K with n90.d_2.B; a non-String result fails the cast.
        val text = f90.d0_2.K(
            n90.d_2.B,
            SearchTaskContinuation(source, items, firstText, secondText, null, 15),
        ) as String
        IntentLauncher.launch(context, text, analytics, eventName, screen, false, null)
    }
}

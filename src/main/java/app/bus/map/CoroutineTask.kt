/*
 * Runs thirty small suspendable jobs through one class, among them bus predictions and maps,
 * widget refresh, contacts, account saving, search indexing, alumni, dining and food-truck
 * sorting, class reminders and multipart parsing. The variant fixed at construction picks the body
 * invokeSuspend runs; slotB, slotG and slotH hold its inputs, and resumeState names the branch to
 * enter next. invoke asks create for a fresh copy with the same slots, putting its argument in
 * slotB where a variant takes one, and starts it at state 0. Before a call that may pause, each
 * body sets resumeState and passes COROUTINE_SUSPENDED back up.
 */
package app.bus.map

import account.AccountRequests
import alumnidb.SaveOrganizationsTask
import alumninearby.NearbySorter
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.view.InputEvent
import androidx.compose.foundation.MutatePriority
import athleticswidget.AthleticsWidgetProvider
import busapi.BusApolloClient
import busdata.BusMapState
import busdata.PredictionsSocketTask
import busdata.VehicleBusTimeData
import busdata.VehicleBusTimeQuery
import buspolling.PredictionPoller
import buspredictions.PredictionsRefresher
import busrefresh.PredictionRefreshRunnable
import busroutes.BusRouteRepository
import busstopdetail.StopPredictionsHandler
import busstops.BusStopLoader
import callbacks.AffiliationLabelMapper
import callbacks.StopPredictionsCallback
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.DefaultApolloException
import com.google.android.gms.maps.model.LatLng
import constructionmap.ConstructionArea
import constructionmap.ConstructionData
import constructionmap.ConstructionPolyline
import contacts.ContactLauncher
import diningsort.DiningLocationSorter
import distances.LocationDistances
import edu.torneto.alumnimodule.nearby.AlumniNearbyViewModel
import edu.torneto.alumnimodule.organizations.AlumniOrg
import edu.torneto.buses.BusRoute
import edu.torneto.buses.BusRouteVehicleBusTimeResponse
import edu.torneto.buses.BusStopsViewModel
import edu.torneto.buses.map.BusMapViewModel
import edu.torneto.canvas.users.CanvasUserListViewModel
import edu.torneto.dining.location.DiningLocationListViewModel
import edu.torneto.findpeople.FindPeoplePerson
import edu.torneto.welrevio.FoodTruckEvent
import edu.torneto.welrevio.FoodTruckViewModel
import edu.torneto.locations.buses.BusMapFullScreenViewModel
import edu.torneto.locations.buses.OhioStateBusVehiclePredictionsViewModel
import edu.torneto.locations.buses.OhioStateBusViewModel
import edu.torneto.locations.construction.ConstructionDetour
import edu.torneto.locations.construction.ConstructionPolyLineConfig
import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.Affiliation
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.ohiostatemodule.model.OhioStateModule
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel
import edu.torneto.osumobile.R
import edu.torneto.osumobile.notifications.classes.OhioStateClassScheduleNotificationReceiver
import edu.torneto.student.ClassCalendarEvent
import edu.torneto.student.todos.PreferenceSortComparator
import flowforwarding.ForwardingCollector
import symeno.FairOrgRow
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.intrinsics.CoroutineSingletons
import login.LoginViewModel
import models.RowItem
import models.SearchableScreen
import network.NetworkResult
import network.NetworkSuccess
import peoplelookup.PersonLookupTask
import searchindex.SearchKeywordDaoImpl
import sorting.StartTimeComparator
import app.foldable.AppLog
import app.foldable.CrashReporter
import utility.OSUDateFormat
import utility.OSUUtils
import widgetupdate.AthleticsWidgetUpdater

/**
 * Group of suspend lambda bodies; [variant] selects the body that runs and
 * [resumeState] records the suspension point to continue from.
 */
class CoroutineTask : y50.i_2, g60.n_2 {
    /**
     * Set by the constructor and never reassigned; create passes it on so the copy runs the same
     * body. create maps any value it does not list to 29, and invokeSuspend sends any value it
     * does not list to the dining-location body, so both treat an unknown variant as 29.
     */
    @JvmField val variant: Int
    /**
     * Third input of every body. Being a val, it cannot hold anything produced during a run, so
     * bodies that must remember a value across a pause write it into slotB or, in variant 8, slotG
     * instead.
     */
    @JvmField val slotH: Any?
    @JvmField var slotB: Any? = null
    /**
     * Second input of most bodies; variant 8 overwrites it with the keyword namespace so that
     * value survives the pause while old keywords are deleted, and clears it again before
     * inserting.
     */
    @JvmField var slotG: Any? = null
    /**
     * 0 starts a body from the top; higher numbers are set just before a call that may pause and
     * select the branch that takes that call's result. A number a body does not expect reaches the
     * 'resume before invoke' message and a null return. Variant 2 keeps its widget id here
     * instead, which works only because that body never pauses and never branches on it.
     */
    @JvmField var resumeState: Int = 0

    /**
     * Builds the athletics widget variant. create copies it by passing resumeState back as
     * counter, so the widget id reaches each fresh copy started by invoke.
     */
    constructor(key: AthleticsWidgetProvider?, ctx: Context?, reg: AppWidgetManager?, counter: Int, completion: w50.c_2?) : super(2, completion) {
        variant = 2
        slotB = key
        slotG = ctx
        slotH = reg
        // the widget id is kept in the state slot, this body never suspends
        resumeState = counter
    }

    /**
     * Builds any variant whose three inputs are known up front; the body may later reassign slotB
     * to carry a value across a pause.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: w50.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        slotB = first
        slotG = second
        slotH = third
    }

    /**
     * Leaves slotB null. For variants 6, 7, 14, 15, 22, 23 and 24 create fills it with the
     * argument given to invoke; variants 9, 10, 17, 21, 28 and 29 only write it during the run, 17
     * and 21 to carry a value across a pause.
     */
    constructor(second: Any?, third: Any?, completion: w50.c_2?, variant: Int) : super(2, completion) {
        this.variant = variant
        slotG = second
        slotH = third
    }

    /**
     * Builds the search-keyword variant 8 with only the view model; slotB and slotG stay null
     * until the body stores the screen name and namespace in them.
     */
    constructor(model: SearchViewModel?, completion: w50.c_2?) : super(2, completion) {
        variant = 8
        slotH = model
    }

    /**
     * Variant 20. Every run first shuts down the executor held in the reference from slotB, then
     * picks one of two delivery paths by the BUSES_WEB_SOCKETS flag. The polling path writes its
     * new executor back into that same reference, so the next run of this variant finds it and
     * stops it before starting its own.
     */
    private fun schedulePredictionRefresh(result: Any?): Any? {
        val refresher = slotH as PredictionsRefresher
        val viewModel = slotG as OhioStateBusVehiclePredictionsViewModel
        val executorRef = slotB as h60.y_2
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = r50.y_2.a
        when (resumeState) {
            0 -> {}
            1 -> {
                o9.w_2.G(result)
                return unit
            }
            else -> {
                a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The shutdown comes before the flag check, so switching the flag between runs still stops
        // a poller left by an earlier run before a socket stream starts.
        o9.w_2.G(result)
        (executorRef.v as ScheduledExecutorService).shutdownNow()

        // Socket path: refresh(false) is called once straight away, then PredictionsSocketTask for
        // this view model is handed to f90.d0_2.K with n90.d_2.B and this task. resumeState
        // becomes 1 first, so when that call resumes the body, branch 1 just returns unit without
        // touching the executor again.
        if (viewModel.featureFlags.isEnabled(Feature.BUSES_WEB_SOCKETS)) {
            refresher.refresh(false)
            resumeState = 1
            val outcome = f90.d0_2.K(n90.d_2.B, PredictionsSocketTask(viewModel, null, 2), this)
            // A non-marker outcome is swapped for unit before the comparison, so only a real pause
            // returns early and the socket task's own result is never passed on.
            if ((if (outcome !== suspended) unit else outcome) === suspended) {
                return suspended
            }
            return unit
        }

        // Polling path: scheduleWithFixedDelay first runs the PredictionRefreshRunnable after 500
        // ms and then waits 20000 ms after each run ends before the next, so a run taking 1 s
        // starts the following one about 21 s after its own start. The executor is stored in the
        // reference before scheduling, and this path returns without pausing.
        val executor = Executors.newSingleThreadScheduledExecutor()
        executorRef.v = executor
        executor.scheduleWithFixedDelay(PredictionRefreshRunnable(refresher, 22), 500L, 20000L, TimeUnit.MILLISECONDS)
        return unit
    }

    /**
     * Variant 21. Fetches the route for the view model's routeId and assigns it to busRoute, so a
     * null route clears busRoute. Locals do not survive a pause, so the view model is saved in
     * slotB first and branch 1 reads it back together with the route that arrives as result.
     */
    private fun loadBusRoute(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val viewModel: OhioStateBusVehiclePredictionsViewModel
        val route: Any?
        when (resumeState) {
            0 -> {
                o9.w_2.G(result)
                viewModel = slotG as OhioStateBusVehiclePredictionsViewModel
                val repository = slotH as BusRouteRepository
                val routeId = viewModel.routeId()
                slotB = viewModel
                resumeState = 1
                route = repository.getRoute(routeId, this)
                if (route === suspended) return suspended
            }
            1 -> {
                viewModel = slotB as OhioStateBusVehiclePredictionsViewModel
                o9.w_2.G(result)
                route = result
            }
            else -> {
                a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached with the route from the direct return in branch 0 or from the resumed result in
        // branch 1, so both paths share this one assignment.
        viewModel.busRoute = route as BusRoute?
        return r50.y_2.a
    }

    /**
     * Variant 22. Hands the scope given to invoke (slotB), l90.n_2.a.L and a vb.g_2 built from
     * slotH and the owner to f90.d0_2.f, then calls p on the returned job with this task. Whatever
     * p yields is this body's result: returned directly when p does not pause, or taken from the
     * resumed result in branch 1.
     */
    private fun runJobAndAwait(result: Any?): Any? {
        val owner = slotG as fc.j_2
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (resumeState) {
            0 -> {}
            1 -> {
                o9.w_2.G(result)
                return result
            }
            else -> {
                a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        o9.w_2.G(result)
        val scope = slotB as f90.a0_2?
        val job = f90.d0_2.f(scope, l90.n_2.a.L, vb.g_2(slotH as vb.i_2?, owner, null, 1), 2)
        // Runs after the job object exists but before waiting on it; placed after p, it would only
        // run once the wait had resumed.
        jc.g_2.c(((owner.c as hc.c_2) as hc.a_2).A).a()
        resumeState = 1
        val awaited = job.p(this)
        if (awaited === suspended) return suspended
        return awaited
    }

    /**
     * Variant 23. Subscribes to VehicleBusTimeQuery for the id in slotH and forwards the resulting
     * flow, through a ForwardingCollector, to the collector passed to invoke. Branch 1 continues
     * with the flow returned by subscribe; branch 2 means collecting has ended and just returns.
     * An ApolloException from subscribing or collecting is logged by message and recorded, and the
     * body then ends normally with unit.
     */
    private fun connectWebSocket(result: Any?): Any? {
        val client = slotG as BusApolloClient
        val collector = slotB as i90.j_2?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (resumeState == 0) {
            o9.w_2.G(result)
        } else if (resumeState != 1 && resumeState != 2) {
            a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            var current = result
            if (resumeState == 0) {
                val demoMode = client.demoMode
                val session = client.userSession
                // Demo data is built only when demo mode is on; otherwise null goes to subscribe.
                // The checks run student first, then staff, so a session reporting both gets the
                // student payload and one reporting neither gets the default.
                val demoData: lc.u_2?
                if (!demoMode.isEnabled()) {
                    demoData = null
                } else {
                    demoData = if (session.isStudent()) BusRouteVehicleBusTimeResponse.demoResponse(DemoDataAffiliation.STUDENT) as lc.u_2
                    else if (session.isStaff()) BusRouteVehicleBusTimeResponse.demoResponse(DemoDataAffiliation.STAFF) as lc.u_2
                    else BusRouteVehicleBusTimeResponse.defaultDemoResponse() as lc.u_2
                }
                val query = VehicleBusTimeQuery(slotH as String?)
                // Written before the pause because branch 1 reads the collector back from slotB;
                // it already holds the same value stored there by create.
                slotB = collector
                resumeState = 1
                current = client.subscribe(query, Feature.BUSES_WEB_SOCKETS, demoData as VehicleBusTimeData?, this)
                if (current === suspended) return suspended
            } else if (resumeState == 1) {
                o9.w_2.G(result)
            } else {
                o9.w_2.G(result)
                return r50.y_2.a
            }
            // The subscription result is a flow; collecting it with the forwarder resumes this
            // task in branch 2 only when the collection finishes.
            val flow = current as i90.i_2
            val forwarder = ForwardingCollector(collector, 12)
            // Cleared before the final pause because nothing after the collection needs the
            // collector.
            slotB = null
            resumeState = 2
            if (flow.a(forwarder, this) === suspended) return suspended
        } catch (e: ApolloException) {
            AppLog.debug(e.message)
            CrashReporter.record(e)
        }
        return r50.y_2.a
    }

    /**
     * Variant 24. Builds a d2.a1_2 from slotG, slotH, the scope passed to invoke and a fresh
     * AtomicReference, runs it through f90.d0_2.l and returns that call's outcome. Afterwards, an
     * f90.g1_2 found in the reference gets f(null); a reference still empty at that point is
     * skipped. The reference replaces the scope in slotB before the pause so branch 1 can read it
     * after resuming.
     */
    private fun launchCancellableRequest(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val ref: AtomicReference<Any?>
        var outcome = result
        when (resumeState) {
            0 -> {
                o9.w_2.G(result)
                val scope = slotB as f90.a0_2?
                ref = AtomicReference<Any?>(null)
                val block = d2.a1_2(slotG as g60.n_2?, slotH as ug.j_2?, scope, ref, null, 24)
                slotB = ref
                resumeState = 1
                outcome = f90.d0_2.l(block, this)
                if (outcome === suspended) return suspended
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                ref = slotB as AtomicReference<Any?>
                o9.w_2.G(result)
            }
            else -> {
                a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (ref.get() as f90.g1_2?)?.f(null)
        return outcome
    }

    /**
     * Variant 25. Moves the camera only when the boolean state in slotH is true and the
     * construction data has at least one area. Every point of every polyline whose config type
     * equals some detour title goes into a bounds builder; if any point went in, an update from
     * those bounds and 180 is passed to the camera state in slotG. Example: polylines of types "A"
     * and "B" with detours titled only "A" put just A's points into the bounds.
     */
    private fun addConstructionDetourPolylines(result: Any?): Any? {
        val construction = slotB as ConstructionData?
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (resumeState) {
            0 -> {
                o9.w_2.G(result)
                // A false state, null data or an empty area list all skip straight to returning
                // unit without pausing.
                if ((slotH as x3.x0_2).getValue() as Boolean) {
                    val areas: Collection<*>? = construction?.areas
                    if (areas != null && !areas.isEmpty()) {
                        val boundsBuilder = ue.k_2()
                        val detours = construction!!.detours as Iterable<*>
                        var hasPoints = false
                        for (area in construction.areas) {
                            @Suppress("UNCHECKED_CAST")
                            for (polyline in (area as ConstructionArea).polylines as List<ConstructionPolyline>) {
                                // A polyline without its own config falls back to
                                // DEFAULT_POLYLINE, whose type is then what gets matched against
                                // detour titles.
                                val config = polyline.config ?: ConstructionPolyLineConfig.DEFAULT_POLYLINE
                                val shouldFill = config.shouldFill == true

                                @Suppress("UNCHECKED_CAST")
                                val shape = polyline.zone.shape as Iterable<OhioStateLatLng>
                                // Shape points are converted to LatLng in their original order.
                                val points = ArrayList<LatLng>(s50.o_2.T(shape, 10))
                                for (point in shape) {
                                    points.add(LatLng(point.latitude, point.longitude))
                                }

                                // The first detour whose title equals the config type is taken and
                                // later ones with the same title are never looked at; no match
                                // leaves this polyline out of the bounds.
                                var detour: Any? = null
                                for (candidate in detours) {
                                    if ((candidate as ConstructionDetour).title == config.type) {
                                        detour = candidate
                                        break
                                    }
                                }
                                if (detour as ConstructionDetour? != null) {
                                    // Filled and unfilled polylines both add each of their points
                                    // to the builder and set hasPoints.
                                    if (shouldFill) {
                                        for (point in points) {
                                            boundsBuilder.b(point)
                                            hasPoints = true
                                        }
                                    } else {
                                        for (point in points) {
                                            boundsBuilder.b(point)
                                            hasPoints = true
                                        }
                                    }
                                }
                            }
                        }
                        // hasPoints guards the camera call, so matching polylines whose shapes are
                        // empty leave the camera untouched and the body ends without pausing.
                        if (hasPoints) {
                            val cameraState = slotG as kj.g_2
                            val update = oe.b7_2.e(boundsBuilder.a(), 180)
                            resumeState = 1
                            if (cameraState.b(update, Int.MAX_VALUE, this) === suspended) return suspended
                        }
                    }
                }
            }
            1 -> o9.w_2.G(result)
            else -> {
                a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return r50.y_2.a
    }

    /**
     * Variant 26. Finds the first involvement-fair row whose org tableNumber equals the selected
     * table in slotH and passes that row's index with the list state in slotB to q2.t.k. The index
     * counts every row, not just fair rows: for rows [header, fair table 3, fair table 7] with 7
     * selected it is 2. No match leaves -1, and -1, an empty list or a null selection all skip the
     * call.
     */
    private fun selectSymeNoTable(result: Any?): Any? {
        val selectedTable = slotH as x3.x0_2
        val rows = slotG as x3.x0_2
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (resumeState) {
            0 -> {
                o9.w_2.G(result)
                var index = 0
                val iterator = (rows.getValue() as List<*>).iterator()
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    val row = iterator.next() as RowItem
                    // Only rows of type INVOLVEMENT_FAIR_ORG are compared; a fair row whose data
                    // is not a FairOrgRow counts as having a null table number.
                    if (row.rowType == AbstractRowType.INVOLVEMENT_FAIR_ORG.ordinal) {
                        val data = row.data
                        val fairRow = if (data is FairOrgRow) data else null
                        var tableNumber: Int? = null
                        if (fairRow != null) {
                            tableNumber = fairRow.org.tableNumber
                        }
                        if (tableNumber == selectedTable.getValue() as Int?) {
                            break
                        }
                    }
                    index++
                }
                // Requiring a non-null selection also keeps a fair row with no table number, which
                // matches a null selection in the loop, from being passed on.
                if (!(rows.getValue() as List<*>).isEmpty() && selectedTable.getValue() as Int? != null && index >= 0) {
                    val listState = slotB as q2.t
                    resumeState = 1
                    if (q2.t.k(listState, index, this) === suspended) return suspended
                }
            }
            1 -> o9.w_2.G(result)
            else -> {
                a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return r50.y_2.a
    }

    /**
     * Variant 27. Passes the Uri from slotG and the InputEvent from slotH, either possibly null,
     * to e on the a field of slotB; branch 1 runs once that call has resumed and only returns
     * unit.
     */
    private fun handleUriEvent(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (resumeState) {
            0 -> {
                o9.w_2.G(result)
                val manager = (slotB as y9.a_2).a
                val uri = slotG as Uri?
                val event = slotH as InputEvent?
                resumeState = 1
                if (manager.e(uri, event, this) === suspended) return suspended
            }
            1 -> o9.w_2.G(result)
            else -> {
                a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return r50.y_2.a
    }

    /**
     * Variant 28. Loads every food-truck event, sorts a copy with PreferenceSortComparator, walks
     * the copy setting each event's distance text, raw distanceTo and locationSortOrder, then
     * saves the list as loaded. The copy holds the same event objects, so the saved list carries
     * the new values even though it keeps repository order.
     */
    private fun sortWelreVioByDistance(result: Any?): Any? {
        val viewModel = slotG as FoodTruckViewModel
        val repo = viewModel.repository
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val trucks: Any?
        when (resumeState) {
            0 -> {
                o9.w_2.G(result)
                resumeState = 1
                trucks = repo.getAll(this)
                if (trucks === suspended) return suspended
            }
            1 -> {
                o9.w_2.G(result)
                trucks = result
            }
            2 -> {
                o9.w_2.G(result)
                return r50.y_2.a
            }
            else -> {
                a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val list = trucks as List<*>
        val location = slotH as Location
        val preferences = viewModel.userPreferencesRepository
        val sorted = ArrayList<FoodTruckEvent>()
        @Suppress("UNCHECKED_CAST")
        for (truck in list as List<FoodTruckEvent>) {
            sorted.add(truck)
        }
        Collections.sort(sorted, PreferenceSortComparator(preferences))

        // Location.distanceTo gives metres as a Float, stored both formatted and as a Double, and
        // the position in the sorted copy becomes the sort order, so three sorted events get 0, 1
        // and 2.
        for ((i, truck) in sorted.withIndex()) {
            val dist = truck.location.distanceTo(location)
            truck.distance = OSUUtils.formatDistance(3, dist)
            truck.distanceTo = dist.toDouble()
            truck.locationSortOrder = i
        }
        // Nothing after the save is needed, so the slot is cleared; branch 2 returns unit as soon
        // as saveAll resumes.
        slotB = null
        resumeState = 2
        if (repo.saveAll(list, this) === suspended) return suspended
        return r50.y_2.a
    }

    /**
     * Returns a fresh instance of the same variant built from this one's slots, so each invoke
     * starts at state 0 without changing this instance. The two-slot variants that take an
     * argument get value in slotB; variant 2 passes resumeState back as its widget id; every other
     * variant ignores value and copies slotB as it stands, where it uses it.
     */
    override fun create(value: Any?, completion: w50.c_2): w50.c_2 {
        when (variant) {
            0 -> return CoroutineTask(slotB as r3.sb_2?, slotG as MutatePriority?, slotH as k2.h0_2?, completion, 0)
            1 -> return CoroutineTask(slotB as d2.e_2?, slotG as d2.k1_2?, slotH as g60.a_2?, completion, 1)
            // resumeState is the widget id here, not a suspension point.
            2 -> return CoroutineTask(slotB as AthleticsWidgetProvider?, slotG as Context?, slotH as AppWidgetManager?, resumeState, completion)
            3 -> return CoroutineTask(slotB as CanvasUserListViewModel?, slotG as String?, slotH as ContactLauncher?, completion, 3)
            4 -> return CoroutineTask(slotB as LoginViewModel?, slotG as String?, slotH as String?, completion, 4)
            5 -> return CoroutineTask(slotB as s2.a0_2?, slotG as d2.d0_2?, slotH as w4.b_2?, completion, 5)
            // Same pattern for 6, 7, 14, 15, 22, 23 and 24: the two-slot constructor leaves slotB
            // null and value fills it.
            6 -> {
                val task = CoroutineTask(slotG as hv.b0_2?, slotH as rq.c_2?, completion, 6)
                task.slotB = value
                return task
            }
            7 -> {
                val task = CoroutineTask(slotG as h60.y_2?, slotH as mc.e_2?, completion, 7)
                task.slotB = value
                return task
            }
            // Only the view model is copied; slotB and slotG are filled during the copy's own run.
            8 -> return CoroutineTask(slotH as SearchViewModel?, completion)
            9 -> return CoroutineTask(slotG as AlumniNearbyViewModel?, slotH as Location?, completion, 9)
            10 -> return CoroutineTask(slotG as AlumniNearbyViewModel?, slotH as Location?, completion, 10)
            11 -> return CoroutineTask(slotB as BusMapState?, slotG as x3.q2_2?, slotH as x3.x0_2?, completion, 11)
            12 -> return CoroutineTask(slotB as BusMapState?, slotG as BusMapViewModel?, slotH as kj.g_2?, completion, 12)
            13 -> return CoroutineTask(slotB as u2.g_2?, slotG as m5.p1_2?, slotH as g5.c_2?, completion, 13)
            14 -> {
                val task = CoroutineTask(slotG as g60.o_2?, slotH as u3.p_2?, completion, 14)
                task.slotB = value
                return task
            }
            15 -> {
                val task = CoroutineTask(slotG as g60.p_2?, slotH as u3.p_2?, completion, 15)
                task.slotB = value
                return task
            }
            16 -> return CoroutineTask(slotG as i90.h1_2?, slotH as r3.ke_2?, completion, 16)
            17 -> return CoroutineTask(slotG as Context?, slotH as OhioStateClassScheduleNotificationReceiver?, completion, 17)
            18 -> return CoroutineTask(slotB as BusStopsViewModel?, slotG as OhioStateBusViewModel?, slotH as x3.x0_2?, completion, 18)
            19 -> return CoroutineTask(slotB as BusMapFullScreenViewModel?, slotG as String?, slotH as StopPredictionsHandler?, completion, 19)
            20 -> return CoroutineTask(slotB as h60.y_2?, slotG as OhioStateBusVehiclePredictionsViewModel?, slotH as PredictionsRefresher?, completion, 20)
            21 -> return CoroutineTask(slotG as OhioStateBusVehiclePredictionsViewModel?, slotH as BusRouteRepository?, completion, 21)
            22 -> {
                val task = CoroutineTask(slotG as fc.j_2?, slotH as vb.i_2?, completion, 22)
                task.slotB = value
                return task
            }
            23 -> {
                val task = CoroutineTask(slotG as BusApolloClient?, slotH as String?, completion, 23)
                task.slotB = value
                return task
            }
            24 -> {
                val task = CoroutineTask(slotG as g60.n_2?, slotH as ug.j_2?, completion, 24)
                task.slotB = value
                return task
            }
            25 -> return CoroutineTask(slotB as ConstructionData?, slotG as kj.g_2?, slotH as x3.x0_2?, completion, 25)
            26 -> return CoroutineTask(slotB as q2.t?, slotG as x3.x0_2?, slotH as x3.x0_2?, completion, 26)
            27 -> return CoroutineTask(slotB as y9.a_2?, slotG as Uri?, slotH as InputEvent?, completion, 27)
            28 -> return CoroutineTask(slotG as FoodTruckViewModel?, slotH as Location?, completion, 28)
            else -> return CoroutineTask(slotG as DiningLocationListViewModel?, slotH as Location?, completion, 29)
        }
    }

    /**
     * Builds a copy through create with p1 as the argument and p2 as completion, and starts it
     * with unit as its first result. The casts give the argument type each group expects: i90.j_2
     * for 6, 7 and 23, u3.r0_2 for 14, r50.j_2 for 15, and f90.a0_2 for the rest.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            // Variant 2 never pauses, so its own return value is dropped and unit returned.
            2 -> {
                val task = create(p1 as f90.a0_2?, p2 as w50.c_2) as CoroutineTask
                val unit = r50.y_2.a
                task.invokeSuspend(unit)
                return unit
            }
            6, 7, 23 -> return (create(p1 as i90.j_2?, p2 as w50.c_2) as CoroutineTask).invokeSuspend(r50.y_2.a)
            14 -> return (create(p1 as u3.r0_2?, p2 as w50.c_2) as CoroutineTask).invokeSuspend(r50.y_2.a)
            15 -> return (create(p1 as r50.j_2?, p2 as w50.c_2) as CoroutineTask).invokeSuspend(r50.y_2.a)
            else -> return (create(p1 as f90.a0_2?, p2 as w50.c_2) as CoroutineTask).invokeSuspend(r50.y_2.a)
        }
    }

    /**
     * Dispatches on variant, then within each body on resumeState; variants 20 to 28 go to the
     * private methods above, the rest run inline, and any unlisted variant runs the dining body. A
     * body returns COROUTINE_SUSPENDED while paused and otherwise its result, with several paths
     * returning null, such as an unexpected resumeState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = r50.y_2.a
        when (variant) {
            0 -> {
                // Variant 0. Sets l on the state in slotB to true, runs a b10.d0_2 built from the
                // priority, the state's q, the block and the state's p through f90.d0_2.l, then
                // sets l back to false. Branch 1 falls through to the same reset, so the flag is
                // cleared whether or not the call paused.
                val state = slotB as r3.sb_2
                val mutating = state.l
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        mutating.setValue(true)
                        val mutex = state.q
                        val scope = state.p
                        val priority = slotG as MutatePriority?
                        val block = slotH as k2.h0_2?
                        resumeState = 1
                        if (f90.d0_2.l(b10.d0_2(priority, mutex, block, scope, null), this) === suspended) return suspended
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mutating.setValue(false)
                return unit
            }
            // Variant 1. Passes slotB, 1.0f and the spec in slotG to d2.e_2.c and calls a() on
            // slotH only after that call completes; a pause defers a() until branch 1.
            1 -> {
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val animatable = slotB as d2.e_2?
                        val spec = slotG as d2.k1_2?
                        resumeState = 1
                        if (d2.e_2.c(animatable, 1.0f, spec, null, this, 12) === suspended) return suspended
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (slotH as g60.a_2).a()
                return unit
            }
            // Variant 2 runs straight through: it reads the repositories and service from the
            // provider, builds the provider's launch intent for the context, and calls
            // AthleticsWidgetUpdater.update with the manager, the widget id kept in resumeState,
            // and true.
            2 -> {
                val context = slotG as Context
                o9.w_2.G(result)
                val provider = slotB as AthleticsWidgetProvider
                val athleticsRepository = provider.athleticsRepository
                val userPreferencesRepository = provider.userPreferencesRepository
                val athleticsService = provider.athleticsService
                val intent = provider.launchIntent(context)
                AthleticsWidgetUpdater.update(
                    context, slotH as AppWidgetManager?, resumeState, athleticsRepository,
                    userPreferencesRepository, athleticsService, true, intent
                )
                return unit
            }
            // Variant 3. Looks up the username from slotG with PersonLookupTask and, when a person
            // comes back, builds an insert intent for contacts, fills it from that person, logs
            // ADDED_TO_CONTACTS and starts it from the launcher's context. A null lookup result
            // does nothing and returns unit.
            3 -> {
                val model = slotB as CanvasUserListViewModel
                var affiliation = ""
                val found: Any?
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val username = slotG as String?
                        resumeState = 1
                        found = f90.d0_2.K(n90.d_2.B, PersonLookupTask(model, username, null, 9), this)
                        if (found === suspended) return suspended
                    }
                    1 -> {
                        o9.w_2.G(result)
                        found = result
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val person = found as FindPeoplePerson?
                if (person != null) {
                    val launcher = slotH as ContactLauncher
                    // Intent.ACTION_INSERT with the contacts directory type opens the system
                    // screen for adding a contact, pre-filled with the extras set below.
                    val intent = Intent("android.intent.action.INSERT")
                    intent.setType("vnd.android.cursor.dir/contact")
                    // Only the first affiliation matters; a null or empty list leaves affiliation
                    // as "".
                    if (person.affiliations != null) {
                        if (!person.affiliations!!.isEmpty()) {
                            affiliation = person.affiliations!![0]
                        }
                    }
                    intent.putExtra("name", person.displayName)
                    // The phone and its phone_type are added only when a formatted number exists
                    // and is non-empty, so a blank number adds neither.
                    if (person.phone != null) {
                        if (person.phone!!.formatted != null) {
                            if (person.phone!!.formatted!!.length > 0) {
                                intent.putExtra("phone", person.phone!!.formatted)
                                intent.putExtra("phone_type", 3)
                            }
                        }
                    }
                    intent.putExtra("email", person.email)
                    // Only a first affiliation exactly equal to "Student" picks the first
                    // email_type; affiliations ["Staff", "Student"] have first "Staff" and get the
                    // other value.
                    if (!c90.m_2.i0(affiliation) && affiliation == "Student") {
                        intent.putExtra("email_type", 3)
                    } else {
                        intent.putExtra("email_type", 2)
                    }
                    if (person.address != null) {
                        val street1 = person.address!!.street1
                        val city = person.address!!.city
                        val state = person.address!!.state
                        val zip = person.address!!.zip
                        // The postal text joins the four parts as street1, comma, city, comma,
                        // state, space, zip; parts A, B, C and D give "A, B, C D".
                        intent.putExtra("postal", "$street1, $city, $state $zip")
                        intent.putExtra("postal_type", 2)
                    }
                    // Only the first appointment is used; its job title is organization and
                    // workingTitle joined by " | ", while the company extra is a fixed string.
                    if (person.appointments != null) {
                        if (!person.appointments!!.isEmpty()) {
                            val appointment = person.appointments!![0]
                            val jobTitle = "${appointment.organization} | ${appointment.workingTitle}"
                            intent.putExtra("company", "Example College")
                            intent.putExtra("job_title", jobTitle)
                        }
                    }
                    model.analytics.logEvent(AnalyticsEventName.ADDED_TO_CONTACTS, AnalyticsScreen.FIND_PEOPLE_PERSON_DETAIL, null)
                    launcher.context.startActivity(intent)
                }
                return unit
            }
            // Variant 4. Fetches the account for the name in slotG and the token in slotH with
            // true, and only a NetworkSuccess leads to saveAccount with the same name and token,
            // its data as the account wrapper, and false. Branch 2 returns once that save resumes.
            4 -> {
                val token = slotH as String?
                val viewModel = slotB as LoginViewModel
                val response: Any?
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val service = viewModel.accountService()
                        val name = slotG as String?
                        resumeState = 1
                        response = AccountRequests.fetchAccount(service, name, token, true, this)
                        if (response === suspended) return suspended
                    }
                    1 -> {
                        o9.w_2.G(result)
                        response = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null result is not a NetworkSuccess either, so it also ends the body here
                // without saving.
                val outcome = response as NetworkResult?
                if (outcome !is NetworkSuccess) return unit
                val session = viewModel.sessionRepository()
                val name = slotG as String?
                val account = outcome.data as AccountResponseWrapper?
                resumeState = 2
                if (session.saveAccount(name, token, account, false, this) !== suspended) return unit
                return suspended
            }
            // Variant 5. Passes the overlay's p, 0.0f, the spec and a listener built from the
            // density to d2.e_2.c, then sets k to true. However the body ends, by completing or by
            // a throw while starting, resuming or setting k, e(false) is called on the overlay
            // once; a pause alone does not call it.
            5 -> {
                val overlay = slotB as s2.a0_2
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        try {
                            val animatable = overlay.p
                            val spec = slotG as d2.d0_2?
                            val density = slotH as w4.b_2?
                            val listener = s2.y_2(density, overlay, 1)
                            resumeState = 1
                            if (d2.e_2.c(animatable, 0.0f, spec, listener, this, 4) === suspended) return suspended
                        } catch (e: Throwable) {
                            overlay.e(false)
                            throw e
                        }
                    }
                    1 -> try {
                        o9.w_2.G(result)
                    } catch (e: Throwable) {
                        overlay.e(false)
                        throw e
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    overlay.k.setValue(true)
                } catch (e: Throwable) {
                    overlay.e(false)
                    throw e
                }
                overlay.e(false)
                return unit
            }
            // Variant 6. Wraps the predicate from slotH and the collector passed to invoke in an
            // sc.d_2 and passes sc.e_2 over it to a on the upstream in slotG. Completion, direct
            // or after a pause, returns unit; an sc.a_2 thrown while starting or resuming is
            // caught and compared by identity, so one carrying another sc.d_2 instance is
            // rethrown.
            6 -> {
                val collector: sc.d_2
                var abort: sc.a_2? = null
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val downstream = slotB as i90.j_2?
                        val upstream = slotG as hv.b0_2
                        val predicate = slotH as rq.c_2?
                        collector = sc.d_2(predicate, downstream)
                        try {
                            val step = sc.e_2(collector, 0)
                            // The wrapper replaces the downstream in slotB before the pause so
                            // branch 1 can compare a caught abort against it.
                            slotB = collector
                            resumeState = 1
                            return if (upstream.a(step, this) === suspended) suspended else unit
                        } catch (e: sc.a_2) {
                            abort = e
                        }
                    }
                    1 -> {
                        collector = slotB as sc.d_2
                        try {
                            o9.w_2.G(result)
                            return unit
                        } catch (e: sc.a_2) {
                            abort = e
                        }
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // only an abort raised by this collector ends the flow quietly
                if (abort!!.v !== collector) throw abort
                return unit
            }
            // Variant 7. Reads a multipart body part by part: it takes the boundary from the
            // response's Content-Type, keeps an sc.g_2 reader over the body in the reference from
            // slotG, and emits each part's body to the collector passed to invoke. After an emit
            // pauses and resumes in branch 1, the loop continues with the same reader, so its
            // counters and position carry over. It returns unit once no further part is found.
            7 -> {
                val response = slotH as mc.e_2
                val readerRef = slotG as h60.y_2
                val collector: i90.j_2
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        collector = slotB as i90.j_2
                        val body = response.c
                        val contentType = ne.lb_2.c(response.b)
                        var boundary: String? = null
                        if (contentType != null) {
                            // The header value is split on ';' and each piece trimmed; the first
                            // piece accepted by c90.t.T with "boundary=" gives the value after
                            // splitting it on '='. Example: multipart/mixed; boundary="-" gives
                            // the pieces multipart/mixed and boundary="-", then "-" in quotes,
                            // then - after stripping.
                            val parts = c90.m_2.v0(contentType, charArrayOf(';'))
                            val trimmed = ArrayList<String>(s50.o_2.T(parts, 10))
                            @Suppress("UNCHECKED_CAST")
                            for (part in parts as Iterable<String>) {
                                trimmed.add(c90.m_2.F0(part).toString())
                            }
                            var boundaryParam: String? = null
                            for (candidate in trimmed) {
                                if (c90.t.T(candidate, "boundary=", false)) {
                                    boundaryParam = candidate
                                    break
                                }
                            }
                            if (boundaryParam != null) {
                                val value = s50.q_2.k0(1, c90.m_2.v0(boundaryParam, charArrayOf('='))) as String?
                                if (value != null) {
                                    // strips quote characters from both ends of the boundary value
                                    val quotes = charArrayOf('"', '\'')
                                    // Leading quotes move start right, then trailing quotes move
                                    // end left, of either kind, so mixed quoting such as "abc'
                                    // still yields abc; a value made only of quotes leaves start
                                    // past end and yields "".
                                    var start = 0
                                    var end = value.length - 1
                                    var startFound = false
                                    while (start <= end) {
                                        val ch = value[if (!startFound) start else end]
                                        var quoteIndex = 0
                                        while (true) {
                                            if (quoteIndex >= 2) {
                                                quoteIndex = -1
                                                break
                                            }
                                            if (ch == quotes[quoteIndex]) {
                                                break
                                            }
                                            quoteIndex++
                                        }
                                        val isQuote = quoteIndex >= 0
                                        if (!startFound) {
                                            if (!isQuote) {
                                                startFound = true
                                            } else {
                                                start++
                                            }
                                        } else {
                                            if (!isQuote) {
                                                break
                                            }
                                            end--
                                        }
                                    }
                                    boundary = value.subSequence(start, end + 1).toString()
                                }
                            }
                        }
                        // A missing Content-Type, no boundary piece, or no value after '=' all end
                        // here with this exception before anything is read.
                        if (boundary == null) {
                            throw DefaultApolloException("Expected the Content-Type to have a boundary parameter", null)
                        }
                        // Kept in the shared reference rather than a local so the loop, re-entered
                        // through branch 1 after a pause, reaches the same reader.
                        readerRef.v = sc.g_2(body, boundary)
                    }
                    1 -> {
                        collector = slotB as i90.j_2
                        o9.w_2.G(result)
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val reader = readerRef.v as sc.g_2
                    val boundaryBytes = reader.A
                    val source = reader.v
                    // Once the reader's H flag is set, the loop stops with the "closed" message
                    // and returns null instead of reading.
                    if (reader.H) {
                        a2.h_2.r("closed")
                        return null
                    }
                    var part: ef.a_2? = null
                    // Until L is set, each turn first moves past the current delimiter: if no part
                    // has been read (G is 0) and the source starts with the boundary bytes, only
                    // those are skipped; otherwise chunks sized by reader.b(8192L) are skipped
                    // until it reports 0, then the length of B is skipped.
                    if (!reader.L) {
                        if (reader.G != 0 || !source.B0(0L, boundaryBytes)) {
                            while (true) {
                                val skipCount = reader.b(8192L)
                                if (skipCount == 0L) {
                                    break
                                }
                                source.skip(skipCount)
                            }
                            source.skip(reader.B.d().toLong())
                        } else {
                            source.skip(boundaryBytes.d().toLong())
                        }
                        var afterBoundary = false
                        // Each turn matches the source against the options in reader.P: -1 fails
                        // with a message chosen by source.g(), 1 begins a part, 0 and 2 end the
                        // body, and 3 or 4 are consumed and noted in afterBoundary before matching
                        // again. Both end cases require at least one part, and 2 also fails if a 3
                        // or 4 was seen first.
                        scan@ while (true) {
                            when (source.F0(reader.P)) {
                                -1 -> {
                                    if (source.g()) {
                                        throw DefaultApolloException("premature end of multipart body", null)
                                    }
                                    throw DefaultApolloException("unexpected characters after boundary", null)
                                }
                                0 -> {
                                    if (reader.G == 0) {
                                        throw DefaultApolloException("expected at least 1 part", null)
                                    }
                                    reader.L = true
                                    part = null
                                    break@scan
                                }
                                1 -> {
                                    // G counts the parts seen so far, which is what the 'expected
                                    // at least 1 part' checks test.
                                    reader.G++
                                    val headers = ArrayList<mc.d_2>()
                                    // Header lines are read until an empty line; each is cut at
                                    // its first ':' and both sides trimmed, so "Content-Type:
                                    // text/plain" gives name Content-Type and value text/plain. A
                                    // line without ':' stops with the "Unexpected header" message
                                    // and a null return.
                                    while (true) {
                                        val line = source.k0()
                                        if (line.length == 0) {
                                            // The part source is stored in reader.M before the
                                            // part is built around it.
                                            val partSource = sc.f_2(reader)
                                            reader.M = partSource
                                            part = ef.a_2(headers, bb0.e0_2(partSource))
                                            break@scan
                                        }
                                        val colon = c90.m_2.f0(line, ':', 0, 6)
                                        if (colon == -1) {
                                            da.p_2.e("Unexpected header: $line")
                                            return null
                                        }
                                        val name = c90.m_2.F0(line.substring(0, colon)).toString()
                                        val value = c90.m_2.F0(line.substring(colon + 1)).toString()
                                        headers.add(mc.d_2(name, value))
                                    }
                                }
                                2 -> {
                                    if (afterBoundary) {
                                        throw DefaultApolloException("unexpected characters after boundary", null)
                                    }
                                    if (reader.G == 0) {
                                        throw DefaultApolloException("expected at least 1 part", null)
                                    }
                                    reader.L = true
                                    part = null
                                    break@scan
                                }
                                3, 4 -> afterBoundary = true
                                else -> {}
                            }
                        }
                    }
                    // A null part means the end was reached on this turn or an earlier one that
                    // set L, so the body finishes with unit.
                    if (part == null) {
                        return unit
                    }
                    // resumeState is set before the emit so a paused emit resumes in branch 1 and
                    // the loop goes on to the next part.
                    val partBody = part.A as bb0.e0_2
                    slotB = collector
                    resumeState = 1
                    if (collector.i(partBody, this) === suspended) return suspended
                }
            }
            // Variant 8. Deletes every keyword in the SCREEN namespace, then inserts one
            // SearchKeyword per searchable screen whose feature flag is enabled, returning what
            // insertAll returns rather than unit. Since the whole namespace is cleared first, a
            // screen whose flag is now off has no keyword afterwards, and with no screen enabled
            // an empty list is inserted.
            8 -> {
                val model = slotH as SearchViewModel
                val dao = model.searchKeywordDao
                val namespace: String
                val screenName: String
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        screenName = OhioStateModule.SCREEN.screen.screenName
                        namespace = SearchKeywordNamespace.SCREEN.namespace
                        // Both strings go into slots because branch 1 needs them after the delete
                        // pauses; they are cleared before the insert since nothing later reads
                        // them.
                        slotB = screenName
                        slotG = namespace
                        resumeState = 1
                        if ((dao as SearchKeywordDaoImpl).deleteByNamespace(namespace, this) === suspended) return suspended
                    }
                    1 -> {
                        namespace = slotG as String
                        screenName = slotB as String
                        o9.w_2.G(result)
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return result
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val keywords = ArrayList<SearchKeyword>()
                @Suppress("UNCHECKED_CAST")
                for (screen in model.searchableScreens as ArrayList<SearchableScreen>) {
                    if (model.featureFlags.isEnabled(screen.screen.featureFlag)) {
                        val affiliationsForSearch: List<Affiliation> = screen.screen.affiliationsForSearch
                        // Keyword text is built by s50.q_2.p0 from the screen's keywords for the
                        // model's affiliation with " ", and the affiliation text from
                        // affiliationsForSearch with "," and AffiliationLabelMapper(3).
                        val keywordText = s50.q_2.p0(screen.getKeywords(model.affiliation), " ", null, null, null, 62)
                        val generatedHash = screen.generatedHash
                        val description = screen.toString()
                        val searchHeader = screen.screen.searchHeader
                        val summary = screen.summary
                        val affiliationText = s50.q_2.p0(affiliationsForSearch, ",", null, null, AffiliationLabelMapper(3), 30)
                        val keyword = SearchKeyword(
                            namespace, null, 11, keywordText, searchHeader, summary, screenName,
                            "Screens", "SCREEN", generatedHash, null, description, affiliationText, 1026, null
                        )
                        // setItemHash is called once each keyword holds all its fields, just
                        // before it joins the list.
                        keyword.setItemHash()
                        keywords.add(keyword)
                    }
                }
                slotB = null
                slotG = null
                resumeState = 2
                return (dao as SearchKeywordDaoImpl).insertAll(keywords, this)
            }
            // Variant 9. Loads the nearby alumni, sorts them with NearbySorter using the location
            // in slotH and the user preferences, and saves the same list; branch 2 returns unit
            // once the save resumes.
            9 -> {
                val model = slotG as AlumniNearbyViewModel
                val repository = model.alumniRepository
                val nearby: Any?
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        resumeState = 1
                        nearby = repository.getNearbyAlumni(this)
                        if (nearby === suspended) return suspended
                    }
                    1 -> {
                        o9.w_2.G(result)
                        nearby = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = nearby as List<*>
                // NearbySorter.sort receives the loaded list itself, so whatever it changes is
                // what gets saved.
                NearbySorter.sort(list, slotH as Location?, model.userPreferencesRepository)
                slotB = null
                resumeState = 2
                if (repository.saveNearbyAlumni(list, this) !== suspended) return unit
                return suspended
            }
            // Variant 10. Loads organizations, sorts a copy with PreferenceSortComparator and
            // applies distances from the location in slotH to it, then saves the list as loaded
            // through kb.w_2.y on the dao's database with a SaveOrganizationsTask. The copy holds
            // the same objects, so distances set on it reach the saved list.
            10 -> {
                val model = slotG as AlumniNearbyViewModel
                val repository = model.alumniRepository
                val orgs: Any?
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        resumeState = 1
                        orgs = repository.getOrganizations(this)
                        if (orgs === suspended) return suspended
                    }
                    1 -> {
                        o9.w_2.G(result)
                        orgs = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = orgs as List<*>
                val location = slotH as Location
                val preferences = model.userPreferencesRepository
                val sorted = ArrayList<AlumniOrg>()
                @Suppress("UNCHECKED_CAST")
                for (org in list as List<AlumniOrg>) {
                    sorted.add(org)
                }
                // A failure while sorting or applying distances is recorded and the save still
                // runs with whatever values had been set up to that point.
                try {
                    s50.q_2.M0(sorted, PreferenceSortComparator(preferences))
                    LocationDistances.applyDistances(sorted, location)
                } catch (e: Exception) {
                    CrashReporter.record(e)
                }
                slotB = null
                resumeState = 2
                val dao = repository.organizationDao
                // A non-marker result of the save is turned into unit, so the body ends with unit
                // unless the save pauses.
                var saved = kb.w_2.y(dao.database, false, true, SaveOrganizationsTask(dao, list, 0), this)
                if (saved !== suspended) {
                    saved = unit
                }
                if (saved !== suspended) return unit
                return suspended
            }
            // Variant 11. Passes a BusEventCollector holding the list state and selection to a on
            // the v of the map state's stopUpdates; that call is the body's only pause point, and
            // resuming from it leads to the call below and a null return.
            11 -> {
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val updates = (slotB as BusMapState).stopUpdates
                        val listState = slotG as x3.q2_2?
                        val selection = slotH as x3.x0_2?
                        val collector = BusEventCollector(3, listState, selection)
                        resumeState = 1
                        if (updates.v.a(collector, this) === suspended) return suspended
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // collecting a state flow never completes normally
                da.p_2.a()
                return null
            }
            // Variant 12 has the same shape as 11, but uses mapUpdates and a collector holding the
            // view model from slotG and the camera state from slotH.
            12 -> {
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val updates = (slotB as BusMapState).mapUpdates
                        val viewModel = slotG as BusMapViewModel?
                        val cameraState = slotH as kj.g_2?
                        val collector = BusEventCollector(4, viewModel, cameraState)
                        resumeState = 1
                        if (updates.v.a(collector, this) === suspended) return suspended
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // collecting a state flow never completes normally
                da.p_2.a()
                return null
            }
            // Variant 13. Builds a u2.f_2 request for the node, layout and bounds provider and
            // reads its bounds. If those are null, or k2.d0_2.T0 returns true for them and the
            // responder Y, the body finishes at once; otherwise a k2.a0_2 holding the request and
            // a new continuation is queued in the responder's A0 queue and the body waits on that
            // continuation.
            13 -> {
                val node = slotB as u2.g_2
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val responder = node.Y
                        val layout = slotG as m5.p1_2?
                        val boundsProvider = slotH as g5.c_2?
                        val request = u2.f_2(node, layout, boundsProvider)
                        resumeState = 1
                        val bounds = request.a() as s4.c_2?
                        var outcome: Any?
                        if (bounds != null && !k2.d0_2.T0(responder, bounds, 0L, 0L, 3)) {
                            val continuation = f90.m_2(1, oa0.j_2.Z(this))
                            continuation.p()
                            val pending = k2.a0_2(request, continuation)
                            val queue = responder.A0
                            val requests = queue.a
                            val current = request.a() as s4.c_2?
                            if (current == null) {
                                continuation.resumeWith(unit)
                            } else {
                                continuation.r(i20.v_2(29, queue, pending))
                                // Walks existing requests from the newest index down to the first:
                                // the new one goes right after the first request whose bounds,
                                // combined with the new bounds by f, give back the new bounds
                                // unchanged. A request whose combination differs from its own
                                // bounds is given the interruption cause.
                                val range = da.z.G(0, requests.B)
                                val first = range.v
                                var index = range.A
                                var placed = false
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.v[index] as k2.a0_2).a.a() as s4.c_2?
                                        if (existing != null) {
                                            val intersection = current.f(existing)
                                            if (intersection == current) {
                                                requests.a(index + 1, pending)
                                                placed = true
                                                break
                                            }
                                            if (intersection != existing) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                var last = requests.B - 1
                                                if (last <= index) {
                                                    while (true) {
                                                        (requests.v[index] as k2.a0_2).b.d(cause)
                                                        if (last == index) {
                                                            break
                                                        }
                                                        last++
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // With no such request found, the new one is inserted at index 0.
                                if (!placed) {
                                    requests.a(0, pending)
                                }
                                // When D0 is false, U0(0L) is called on the responder once the
                                // request is queued.
                                if (!responder.D0) {
                                    responder.U0(0L)
                                }
                            }
                            // The continuation's o() yields the pause marker or a value, and any
                            // value is replaced by unit.
                            outcome = continuation.o()
                            if (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED) {
                                outcome = unit
                            }
                        } else {
                            outcome = unit
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Variant 14. Calls e on the handler from slotG with the n of slotH and the scope
            // passed to invoke, and returns unit once that call finishes, directly or after a
            // pause.
            14 -> {
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val scope = slotB as u3.r0_2?
                        val handler = slotG as g60.o_2
                        val pointerNode = (slotH as u3.p_2).n
                        resumeState = 1
                        if (handler.e(pointerNode, scope, this) === suspended) return suspended
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Variant 15. Like variant 14, but invoke passes an r50.j_2 whose v serves as the
            // scope and whose A is forwarded as an extra argument to k.
            15 -> {
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val pair = slotB as r50.j_2
                        val scope = pair.v as u3.r0_2?
                        val second = pair.A
                        val handler = slotG as g60.p_2
                        val pointerNode = (slotH as u3.p_2).n
                        resumeState = 1
                        if (handler.k(pointerNode, scope, second, this) === suspended) return suspended
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Variant 16. Calls l(null, true) on the flow, then c on the state with
            // PreventUserInput. Whether that completes or throws, if state.b() is true afterwards
            // the flow and a40.t(state, null) go to i90.w0_2.i. A failure is parked in slotB
            // across that pause as branch 3 and rethrown after it; if b() is false it is rethrown
            // at once. Example: c throws X, b() is true, i runs, the body resumes in branch 3 and
            // throws X.
            16 -> {
                val flow = slotG as i90.h1_2
                val state = slotH as r3.ke_2
                var failure: Throwable? = null
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        try {
                            flow.l(null, true)
                            resumeState = 1
                            if (state.c(MutatePriority.PreventUserInput, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        o9.w_2.G(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return unit
                    }
                    3 -> {
                        val pending = slotB as Throwable
                        o9.w_2.G(result)
                        throw pending
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    if (state.b()) {
                        slotB = failure
                        resumeState = 3
                        if (i90.w0_2.i(flow, a40.t(state, null), this) === suspended) return suspended
                    }
                    throw failure
                }
                if (!state.b()) return unit
                resumeState = 2
                if (i90.w0_2.i(flow, a40.t(state, null), this) !== suspended) return unit
                return suspended
            }
            // Variant 17. Fetches class events from now until 23:59:59 today, keeps those starting
            // on today's date, sorts them with StartTimeComparator and, if any remain, posts one
            // notification giving their count and describing the first. The PendingIntent targets
            // the app's launch intent opened on the calendar screen and is kept in slotB across
            // the fetch's pause.
            17 -> {
                val receiver = slotH as OhioStateClassScheduleNotificationReceiver
                val context = slotG as Context
                val pendingIntent: PendingIntent?
                val events: Any?
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                        // With no launch intent for the package, the extras and flags are skipped
                        // and null is passed to getActivity.
                        if (launchIntent != null) {
                            launchIntent.putExtra("screen", OSUScreen.CALENDAR.screenName)
                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        }
                        pendingIntent = PendingIntent.getActivity(
                            context,
                            OhioStateRequestId.CLASS_SCHEDULE_REMINDER_REQUEST_ID.requestId,
                            launchIntent,
                            PendingIntent.FLAG_IMMUTABLE
                        )
                        val now = Calendar.getInstance()
                        val endOfDay = Calendar.getInstance()
                        // Same date as now, with the time moved to 23:59:59.
                        endOfDay.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 23, 59, 59)
                        val studentRepository = receiver.studentRepository
                        val start = now.time
                        val end = endOfDay.time
                        slotB = pendingIntent
                        resumeState = 1
                        events = studentRepository.getClassEvents(start, end, this)
                        if (events === suspended) return suspended
                    }
                    1 -> {
                        pendingIntent = slotB as PendingIntent?
                        o9.w_2.G(result)
                        events = result
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = events as List<*>
                AppLog.debug("class events " + list.size)
                val osuDateFormat = receiver.osuDateFormat
                var zone: TimeZone? = null
                // The day comparison uses the Eastern zone only when the date format reports EST;
                // otherwise null is passed to isSameDay.
                if (osuDateFormat.timeZone == TimeZoneEnum.EST) {
                    zone = OSUDateFormat.EASTERN_TIME_ZONE
                }
                val todaysEvents = ArrayList<Any?>()
                for (item in list) {
                    val startDate = (item as ClassCalendarEvent).startDate
                    if (startDate != null && OSUUtils.isSameDay(startDate, Date(), zone)) {
                        todaysEvents.add(item)
                    }
                }
                val sorted = s50.q_2.O0(todaysEvents, StartTimeComparator(24)) as List<*>
                AppLog.debug("class today " + sorted.size)
                if (!sorted.isEmpty()) {
                    val event = s50.q_2.h0(sorted) as ClassCalendarEvent
                    // Example: three events give "You have 3 classes today.", exactly one gives
                    // the singular text.
                    val title = if (sorted.size == 1) "You have 1 class today."
                    else "You have ${sorted.size} classes today."
                    val format = OSUDateFormatEnums.TIME_WITH_PERIOD.format
                    val formatter: DateFormat = SimpleDateFormat(format, Locale.US)
                    // The time stays empty when the first event has no startTime, leaving the
                    // title followed by a space.
                    var time = ""
                    if (event.startTime != null) {
                        time = formatter.format(event.startTime!!)
                    }
                    // Title and time, then place, then "Press for more", each on its own line; the
                    // same text fills the expanded style.
                    val text = "${event.title} $time\n${event.place}\nPress for more"
                    val builder = z6.m_2(context, "CLASS_SCHEDULE_NOTIFICATIONS")
                    builder.u.icon = 2131231464
                    builder.q = context.getColor(R.color.primary)
                    builder.e = z6.m_2.c(title)
                    builder.f = z6.m_2.c(text)
                    val style = z6.k_2(0)
                    style.A = z6.m_2.c(text)
                    builder.p(style)
                    builder.j = 1
                    builder.g = pendingIntent
                    builder.d(true)
                    val manager = z6.u_2(context)
                    // The notification is posted only when n60.d0_2.k returns 0 for
                    // POST_NOTIFICATIONS; otherwise the built notification is dropped.
                    if (n60.d0_2.k(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                        manager.c(517298151, builder.b())
                    }
                }
                return unit
            }
            // Variant 18. Reads the location from the state in slotH once at the start, possibly
            // null, and passes it with both view models to BusStopLoader.loadNearbyStops, so later
            // location changes do not affect this run.
            18 -> {
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val location = (slotH as x3.x0_2).getValue() as Location?
                        val stops = slotB as BusStopsViewModel?
                        val buses = slotG as OhioStateBusViewModel?
                        resumeState = 1
                        if (BusStopLoader.loadNearbyStops(location, stops, buses, this) === suspended) return suspended
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Variant 19. Shuts down the model's current prediction executor, then either requests
            // predictions and subscribes when BUSES_WEB_SOCKETS is on, or installs a new
            // single-thread executor and has scheduleAtInterval run a PredictionPoller for the
            // stop at the TIMER_BUS_APP_STOP_PREDICTIONS interval. resumeState is set to 1 before
            // either path, so a pause in either resumes at branch 1.
            19 -> {
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        val model = slotB as BusMapFullScreenViewModel
                        val stopId = slotG as String?
                        val handler = slotH as StopPredictionsHandler?
                        val callback = StopPredictionsCallback(handler, 10)
                        resumeState = 1
                        // The executor is stopped before the flag check, so a poller from an
                        // earlier run stops even when this run uses the socket path.
                        model.predictionExecutor.shutdownNow()
                        var outcome: Any?
                        if (model.featureFlags.isEnabled(Feature.BUSES_WEB_SOCKETS)) {
                            callback.requestPredictions(stopId)
                            outcome = model.subscribeToPredictions(stopId, this)
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        } else {
                            val service = Executors.newSingleThreadScheduledExecutor()
                            // Stored on the model before scheduling so the next run of this
                            // variant can stop it.
                            model.predictionExecutor = service
                            outcome = OSUUtils.scheduleAtInterval(
                                service, model.refreshIntervalRepository, RefreshInterval.TIMER_BUS_APP_STOP_PREDICTIONS,
                                PredictionPoller(4, callback, stopId), this
                            )
                            if (outcome !== suspended) {
                                outcome = unit
                            }
                        }
                        if (outcome === suspended) return suspended
                    }
                    1 -> o9.w_2.G(result)
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Variants 20 to 28 are delegated; each method reads its own slots and resumeState.
            20 -> return schedulePredictionRefresh(result)
            21 -> return loadBusRoute(result)
            22 -> return runJobAndAwait(result)
            23 -> return connectWebSocket(result)
            24 -> return launchCancellableRequest(result)
            25 -> return addConstructionDetourPolylines(result)
            26 -> return selectSymeNoTable(result)
            27 -> return handleUriEvent(result)
            28 -> return sortWelreVioByDistance(result)
            else -> {
                // Variant 29, also reached by any variant not listed. Loads every dining location,
                // sorts the loaded list itself with DiningLocationSorter using the location in
                // slotH and the user preferences, and saves it; branch 2 returns unit once the
                // save resumes.
                val model = slotG as DiningLocationListViewModel
                val repository = model.repository
                val locations: Any?
                when (resumeState) {
                    0 -> {
                        o9.w_2.G(result)
                        resumeState = 1
                        locations = repository.getAll(this)
                        if (locations === suspended) return suspended
                    }
                    1 -> {
                        o9.w_2.G(result)
                        locations = result
                    }
                    2 -> {
                        o9.w_2.G(result)
                        return unit
                    }
                    else -> {
                        a2.h_2.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val list = locations as List<*>
                DiningLocationSorter.sort(list, slotH as Location?, model.userPreferencesRepository)
                slotB = null
                resumeState = 2
                if (repository.saveAll(list, this) !== suspended) return unit
                return suspended
            }
        }
    }
}

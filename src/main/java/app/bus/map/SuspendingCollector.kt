/*
 * Routes values from many different flows through one FlowCollector, with caseIndex choosing which
 * branch of emit handles them: indexes 0 through 16 each have a branch, and any other index takes
 * the final one. The untyped owner and collector are cast inside each branch to whatever that
 * branch needs. Most branches treat owner as a downstream FlowCollector and forward a value
 * derived from the input. Some do that work on another dispatcher through withContext and emit the
 * result afterwards. The interaction branches keep tracking state in owner between emissions, so
 * the same list, counter or stack must be reused for one interaction stream.
 */
package app.bus.map

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.alumni.services.BackgroundTaskCoroutine
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import app.bus.BusRouteWithPatterns
import app.bus.BusRouteWithVehiclesSubscription
import app.bus.ContentBase
import app.bus.MultiTaskSuspendLambda
import app.busapi.ApiClient
import app.busmap.BusMapScreen
import construction.ui.ConstructionWithShapesWithConfig
import app.dining2.DiningLocationWithMenusAndBuilding
import construction.ui.FlowContinuation
import app.foldable.CrashReporter
import app.symeno.FilterWithColor
import app.symeno.SymeNoActiveDateWithRooms
import app.actions2.ReorderableItem
import app.actions2.ScreenActionSuspendLambda
import app.brivovio.KeyComparator
import app.celebration.SuspendTaskCoroutine
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel
import edu.torneto.buildings.BuildingRoom
import edu.torneto.buses.BusRoute
import edu.torneto.buses.BusRoutePatternPattern
import edu.torneto.buses.BusRouteResponseWrapper
import edu.torneto.buses.BusRouteVehicleVehicle
import edu.torneto.buses.map.BusMapViewModel
import edu.torneto.developer.useraffiliation.CustomUserAffiliationViewModel
import edu.torneto.dining.location.DiningLocationDetailViewModel
import edu.torneto.dining.location.DiningLocationListArticleViewModel
import edu.torneto.locations.buildings.OhioStateBuildingRoomDetailViewModel
import edu.torneto.locations.buses.BusMapFullScreenViewModel
import edu.torneto.locations.construction.ConstructionDetailViewModel
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.sei.EvaluationSubmitCoroutine
import edu.torneto.settings.ReorderSettingsViewModel
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel
import edu.torneto.wellnessmodule.support.WellnessSupportListViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * caseIndex is fixed at construction, so one instance always runs the same branch, and owner and
 * collector must have the types that branch casts them to.
 */
class SuspendingCollector(
    val caseIndex: Int,
    val owner: Any?,
    val collector: Any?
) : FlowCollector<Any?> {
    /**
     * Each call handles one upstream value. Branches that use withContext suspend until their
     * lambda finishes and then emit from the caller's context, so upstream waits for that work.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val interaction = value as Interaction
                val interactions = owner as ArrayList<Any?>

                // A Focus is added, and an Unfocus removes the Focus it refers to, so the list
                // holds only focuses that have not ended. Other interaction kinds leave the list
                // as it is but still reach the comparison below.
                if (interaction is FocusInteraction.Focus) {
                    interactions.add(interaction)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                }

                val isNotEmpty = interactions.isNotEmpty()
                val listHost = collector as r3.k6_2
                // B0 is written and W0 called only when the empty or non-empty state flips. For
                // example, two Focus events in a row flip it on the first and do nothing on the
                // second.
                if (isNotEmpty != listHost.B0) {
                    listHost.B0 = isNotEmpty
                    listHost.W0()
                }
            }
            1 -> {
                val interaction = value as Interaction
                val counter = owner as Ref.IntRef

                // The counter tracks presses that have not ended, and both Release and Cancel end
                // one. For example, Press, Press, Release leaves 1, so the visible state stays
                // true.
                if (interaction is PressInteraction.Press) {
                    counter.element++
                } else if (interaction is PressInteraction.Release || interaction is PressInteraction.Cancel) {
                    counter.element--
                }

                val shouldBeVisible = counter.element > 0
                val toggleHost = collector as r3.kd_2

                // Like branch 0, this writes y0 and calls m5.p_2.i only when the boolean changes,
                // not on every interaction.
                if (toggleHost.y0 != shouldBeVisible) {
                    toggleHost.y0 = shouldBeVisible
                    m5.p_2.i(toggleHost)
                }
            }
            2 -> {
                val flowCollector = owner as FlowCollector<Any?>
                val list = value as List<*>
                val settings = collector as WellnessSupportListViewModel

                // The list and view model go to MultiTaskSuspendLambda with selector 4 on the
                // Default dispatcher, and whatever it returns is emitted downstream unchanged.
                val coroutineResult = withContext(Dispatchers.Default, MultiTaskSuspendLambda(list, settings, null, 4))

                flowCollector.emit(coroutineResult)
            }
            3 -> {
                val list = value as List<*>?
                val mutableState = collector as MutableState<Boolean>

                // The result is true only when the list is null or empty and the owner's state is
                // false. For example, an empty list with the owner true gives false, and any
                // non-empty list gives false.
                val shouldBeEmpty = (list == null || list.isEmpty()) && !(owner as State<Boolean>).value
                mutableState.value = shouldBeEmpty
            }
            4 -> {
                // Branch 4 expects owner to be a BusMapViewModel and collector a
                // CameraPositionState, which updatePolylines casts them to.
                updatePolylines(value as List<*>?)
            }
            5 -> {
                val flowCollector = owner as FlowCollector<Any?>
                val building = value as BuildingWithRoomsAndGaragesAndFacilities?

                var matchedRoom: BuildingRoom? = null
                // The first room in list order whose number equals the navigation roomNumber wins,
                // so later duplicates are ignored. A null building, null rooms or no match all
                // emit null.
                building?.rooms?.let { roomList ->
                    for (room in roomList) {
                        val viewModel = collector as OhioStateBuildingRoomDetailViewModel
                        if (room.number == viewModel.navigation.roomNumber) {
                            matchedRoom = room
                            break
                        }
                    }
                }

                flowCollector.emit(matchedRoom)
            }
            6 -> {
                val flowCollector = owner as FlowCollector<Any?>
                val list = value as List<*>
                val viewModel = collector as AlumniEventsViewModel
                val coroutineResult = withContext(Dispatchers.Default, MultiTaskSuspendLambda(list, viewModel, null, 15))
                flowCollector.emit(coroutineResult)
            }
            7 -> {
                val flowCollector = owner as FlowCollector<Any?>
                val index = (value as Number).toInt()
                val viewModel = collector as BusMapFullScreenViewModel
                val items = viewModel.legendItems
                // The index wraps around the legend list, so 5 with three legend items selects
                // items[2].
                flowCollector.emit(items[index % items.size])
            }
            8 -> {
                val flowCollector = owner as FlowCollector<Any?>
                val list = value as List<*>
                val settings = collector as ReorderSettingsViewModel
                // The IO result is read as an iterable of (String, Boolean) pairs. Each pair
                // becomes a ReorderableItem whose first argument is its position and whose name is
                // passed twice. For example, [("A", true), ("B", false)] becomes (0, "A", "A",
                // true) and (1, "B", "B", false).
                val result = withContext(Dispatchers.IO, EvaluationSubmitCoroutine(settings, list, null))
                val mapped = (result as Iterable<*>).mapIndexed { index, item ->
                    val pair = item as Pair<*, *>
                    val name = pair.first as String
                    ReorderableItem(index, name, name, pair.second as Boolean)
                }
                flowCollector.emit(mapped)
            }
            9 -> {
                val flowCollector = owner as FlowCollector<Any?>
                val item = value as wc.d_2
                val request = collector as lc.d_2

                // Pass through messages addressed to this request or to no request at all
                if (item.id == request.b.toString() || item.id == null) {
                    // The original value is forwarded unchanged, and anything else is dropped. The
                    // match compares the item's id with the string form of request.b.
                    flowCollector.emit(value)
                }
            }
            10 -> {
                val flowCollector = owner as FlowCollector<Any?>
                val viewModel = collector as sc.b_2

                // Values pass through only while viewModel.f is false and are silently dropped
                // otherwise.
                if (!viewModel.f) {
                    flowCollector.emit(value)
                }
            }
            11 -> {
                // Branch 11 expects owner to be an ApiClient and collector a downstream
                // FlowCollector, which buildRoutes casts them to.
                buildRoutes(value as ContentBase?)
            }
            12 -> {
                val item = value as Interaction
                val flags = collector as x2.s0_2
                val stack = owner as a2.q0_2<Any?>

                // Start events are passed to stack.a, and each end event passes the start event it
                // refers to to stack.j, so an Exit, Unfocus, Release or Cancel affects only its
                // own start. Release and Cancel are handled the same way.
                if (item is HoverInteraction.Enter || item is FocusInteraction.Focus || item is PressInteraction.Press) {
                    stack.a(item)
                } else if (item is HoverInteraction.Exit) {
                    stack.j(item.enter)
                } else if (item is FocusInteraction.Unfocus) {
                    stack.j(item.focus)
                } else if (item is PressInteraction.Release) {
                    stack.j(item.press)
                } else if (item is PressInteraction.Cancel) {
                    stack.j(item.press)
                }

                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed
                var status = 0
                // Only the first b entries of the array are scanned, and each matching start event
                // ORs in its bit. For example, one hover plus one press gives 2 or 4 = 6.
                val size = stack.b
                val array = stack.a
                for (i in 0 until size) {
                    val current = array[i]
                    if (current is HoverInteraction.Enter) {
                        status = status or 2
                    } else if (current is FocusInteraction.Focus) {
                        status = status or 1
                    } else if (current is PressInteraction.Press) {
                        status = status or 4
                    }
                }

                // The combined mask is passed to flags.b.j after every interaction, even when it
                // has not changed.
                flags.b.j(status)
            }
            13 -> {
                val flowCollector = owner as FlowCollector<Any?>
                val viewModel = collector as CustomUserAffiliationViewModel
                // The incoming value is ignored. Every emission runs SuspendTaskCoroutine with
                // selector 23 on the Default dispatcher and forwards its result.
                val coroutineResult = withContext(Dispatchers.Default, SuspendTaskCoroutine(viewModel, null, 23))
                flowCollector.emit(coroutineResult)
            }
            14 -> {
                val flowCollector = owner as FlowCollector<Any?>
                val list = value as List<*>
                val viewModel = collector as ConstructionDetailViewModel

                // Only the first element is used. An empty list, or a first element without a
                // construction, still runs the lambda with a null construction.
                val first = list.firstOrNull() as ConstructionWithShapesWithConfig?
                val construction = first?.construction

                val coroutineResult = withContext(Dispatchers.IO, FlowContinuation(construction, viewModel, null, 19))
                flowCollector.emit(coroutineResult)
            }
            15 -> {
                val flowCollector = owner as FlowCollector<Any?>
                val list = value as List<*>
                val mutableSet = LinkedHashSet<FilterWithColor>()

                // Items are sorted with KeyComparator(9) before formatting. The LinkedHashSet
                // keeps first-seen order and drops an entry only when FilterWithColor's equals
                // treats it as equal to one already added.
                for (item in list.sortedWith(KeyComparator(9))) {
                    val date = (item as SymeNoActiveDateWithRooms).activeDate.startDate
                    val viewModel = collector as SymeNoAdminViewModel
                    val title = viewModel.fullDateFormat.format(date)
                    mutableSet.add(FilterWithColor(title, null, null, null, null))
                }

                flowCollector.emit(mutableSet.toList())
            }
            16 -> {
                val flowCollector = owner as FlowCollector<Any?>
                val location = value as DiningLocationWithMenusAndBuilding
                val viewModel = collector as DiningLocationDetailViewModel
                // The dining location and view model go to BackgroundTaskCoroutine with selector 3
                // on the Default dispatcher, and the result is emitted as is.
                val coroutineResult = withContext(Dispatchers.Default, BackgroundTaskCoroutine(location, viewModel, null, 3))
                flowCollector.emit(coroutineResult)
            }
            else -> {
                val flowCollector = owner as FlowCollector<Any?>
                val article = value as ContentPublisherArticle
                val viewModel = collector as DiningLocationListArticleViewModel
                // Every index other than 0 through 16 lands here, so the value must be a
                // ContentPublisherArticle and collector a DiningLocationListArticleViewModel.
                val coroutineResult = withContext(Dispatchers.Default, ScreenActionSuspendLambda(article, viewModel, null, 24))
                flowCollector.emit(coroutineResult)
            }
        }
    }

    /**
     * Decodes every pattern polyline of every route into one point list, stores those points as
     * the view model's busMarkers, and animates the camera to fit them.
     */
    suspend fun updatePolylines(routes: List<*>?) {
        val viewModel = owner as BusMapViewModel

        val latLngs = mutableListOf<LatLng>()

        // A null route list leaves the point list empty, so nothing below runs.
        if (routes != null) {
            for (routeObj in routes) {
                val route = routeObj as BusRouteWithPatterns
                for (patternObj in route.patterns) {
                    val pattern = patternObj as BusRoutePatternPattern
                    val polyline = pattern.encodedPolyline
                    // Patterns without an encoded polyline add no points. The decoded points of
                    // all other patterns are appended in route and pattern order.
                    if (polyline != null) {
                        val decoded = BusMapScreen.decodePolyline(polyline)
                        latLngs.addAll(decoded)
                    }
                }
            }
        }

        // With no points there is no bounds to fit, so neither markers nor camera are touched.
        if (latLngs.isNotEmpty()) {
            try {
                val builder = LatLngBounds.Builder()
                for (latLng in latLngs) {
                    builder.include(latLng)
                }

                val newMarkers = latLngs.map { latLng ->
                    OhioStateLatLng(latLng.latitude, latLng.longitude)
                }

                val oldMarkers = viewModel.busMarkers
                // Equal sizes are compared as sets, so the same points in a different order count
                // as unchanged. toSet also merges duplicate points before the comparison.
                val isSame = if (oldMarkers != null && oldMarkers.size == newMarkers.size) {
                    oldMarkers.toSet() == newMarkers.toSet()
                } else {
                    false
                }

                // Returning here skips both the marker assignment and the camera animation, so the
                // camera stays where the user left it.
                if (isSame) {
                    return
                }

                viewModel.busMarkers = newMarkers
                val mapCameraState = collector as CameraPositionState
                // newLatLngBounds fits all collected points with 75 pixels of padding on each
                // side.
                mapCameraState.animate(
                    update = CameraUpdateFactory.newLatLngBounds(builder.build(), 75),
                    durationMs = Int.MAX_VALUE
                )
            } catch (e: Exception) {
                // Any exception while building bounds, mapping markers or animating is recorded
                // and then dropped, so the flow keeps collecting.
                CrashReporter.recordException(e)
            }
        }
    }

    /**
     * Converts each non-null route in the response into a BusRoute plus its vehicle list, persists
     * the routes, and then emits the route-and-vehicles pairs downstream.
     */
    suspend fun buildRoutes(response: ContentBase?) {
        val routes = response?.routesData?.routes
        // A null response, null routes data or an empty route list emits nothing and persists
        // nothing.
        if (routes != null && !routes.isEmpty()) {
            val subscriptions = mutableListOf<BusRouteWithVehiclesSubscription>()
            val legacyRoutes = mutableListOf<BusRoute>()

            for (route in routes) {
                // Null route entries are skipped, so they appear in neither list.
                if (route == null) continue

                val vehicles = mutableListOf<BusRouteVehicleVehicle>()
                // Code and service are stored as their rawValue strings, and name and colours are
                // copied as they are.
                val legacyRoute = BusRoute(
                    code = route.code?.rawValue,
                    service = route.service?.rawValue,
                    name = route.name,
                    color = route.color,
                    darkColor = route.darkColor
                )

                val vehicleList = route.vehicles
                if (vehicleList != null) {
                    for (vehicleData in vehicleList) {
                        // Null vehicle entries are skipped. Missing latitude, longitude, heading,
                        // speed and distance become 0, and a missing delayed flag becomes false.
                        if (vehicleData == null) continue

                        vehicles.add(
                            BusRouteVehicleVehicle(
                                vehicleId = vehicleData.vehicleId,
                                routeCode = vehicleData.routeCode?.rawValue,
                                latitude = vehicleData.latitude ?: 0.0,
                                longitude = vehicleData.longitude ?: 0.0,
                                heading = vehicleData.heading ?: 0,
                                speed = vehicleData.speed ?: 0,
                                destination = vehicleData.destination,
                                patternId = vehicleData.patternId,
                                distance = vehicleData.distance?.let { com.google.protobuf.p1_2.t(it) } ?: 0,
                                updated = vehicleData.updated,
                                delayed = vehicleData.delayed ?: false
                            )
                        )
                    }
                }

                // Each kept route is appended to both lists in the same order, so subscriptions[i]
                // always wraps legacyRoutes[i].
                legacyRoutes.add(legacyRoute)
                subscriptions.add(
                    BusRouteWithVehiclesSubscription(
                        route = legacyRoute,
                        vehicles = vehicles
                    )
                )
            }

            val apiResponse = BusRouteResponseWrapper(legacyRoutes)
            // The routes are persisted through the owner's ApiClient settings before the
            // subscriptions are emitted, so a failure in persist prevents the emission.
            apiResponse.persist((owner as ApiClient).settings)

            (collector as FlowCollector<Any?>).emit(subscriptions)
        }
    }
}

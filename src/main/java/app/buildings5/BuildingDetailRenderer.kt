@file:JvmName("BuildingDetailRenderer")

package app.buildings5

import android.content.Context
import android.location.Location
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.campus.BuildingDetailCallbacks
import edu.torneto.buildings.Building
import edu.torneto.buildings.BuildingDetailViewModel.BuildingDetailType
import edu.torneto.locations.buildings.OhioStateBuildingDetailImplViewModel
import edu.torneto.ohiostatecore.alerts.AlertsViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.student.BrivoVio
// import app.ui2.DetailListItem
// import app.ui2.SectionDivider
// import app.ui2.SectionHeader
// import app.ui2.TextStyles
// import app.ui2.showSelectableList
import app.account2.StableIdItem
import app.account2.TitleWithSubtitle
import app.ui.iconbutton.BuildingWithEntrancesAndGarage
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
// import alerts.ui.LocationTitleText
// import app.compose3.ScreenScaffold
import app.compose3.ToolbarComposables
import app.compose3.ComposeMenuItem
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.navigation5.navigationBarContent
import app.navigation5.AlertsNavigationDelegate
// import app.navigation5.LocalAlertsNavigationDelegate
// import p.AlertsList
// import p.DetailCard
// import pw.secondaryTextColor
import app.analytics.AnalyticsTracker
import app.foldable.DateFormatter
// import construction.ui.ConstructionItems
// import construction.ui.ListCallback
import app.transit.trip.LocationProvider
import app.alldata.BrivoVioWithCourseAndBuilding
// import app.resources2.DataLoaderHub
import java.util.Date

// left out: the rows' renderer (renderDetailItem) and the alerts (renderAlerts), wait on their composables (DetailListItem,
// SectionHeader, DetailCard, BuildingSummary, AlertsList, ... stand nowhere); the detail draws its rows in BuildingDetailContent
/*
@Composable
fun renderDetailItem(
    item: StableIdItem,
    location: Location,
    locationProvider: LocationProvider,
    dateFormatter: DateFormatter,
    context: Context,
    date: Date,
    analytics: AnalyticsTracker,
    callbacks: BuildingDetailCallbacks,
    listCallback: ListCallback,
    navigationDelegate: AlertsNavigationDelegate,
    dataLoader: DataLoaderHub,
    isActive: Boolean,
    onRetry: (Building) -> Unit
) {
    val payload = item.payload
    // The item kind is stored as the ordinal of BuildingDetailType.
    when (item.kind) {
        BuildingDetailType.DIVIDER.ordinal -> {
            SectionDivider(Modifier.padding(vertical = 8.dp))
        }

        BuildingDetailType.DIVIDER_MARGINS.ordinal -> {
            SectionDivider(Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }

        BuildingDetailType.CLASSES_HOURS_ITEM.ordinal -> {
            // The payload type is tied to the kind; a payload of any other type throws
            // ClassCastException during composition.
            val itemVal =
                payload as BrivoVioWithCourseAndBuilding
            val num: String = itemVal.course.description ?: ""
            val meeting: BrivoVio =
                itemVal.meeting
            // Lines are joined with CRLF. With placeShort null the subtitle starts with an empty
            // line, e.g. "\r\nMonday Wednesday".
            var sb: String =
                (if (meeting.placeShort != null) "${meeting.placeShort}" else "") + "\r\n" + meeting.daysAsFullString
            val displayTime: String? =
                meeting.getDisplayTime(dateFormatter)
            // A null or blank display time adds no third line, so the subtitle never ends with a
            // bare line break.
            if (displayTime != null && !displayTime.isBlank()) {
                sb = sb + "\r\n" + displayTime
            }
            DetailListItem(
                title = num,
                subtitle = sb,
                subtitleColor = secondaryTextColor(),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .clickable { callbacks.onBrivoVioClick(itemVal) }
            )
        }

        BuildingDetailType.DEPARTMENT_ITEM.ordinal -> {
            DetailListItem(
                title = payload as String,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
            )
        }

        BuildingDetailType.HEADER.ordinal -> {
            // A header payload may be a string resource id (Int) or a literal String; any other
            // type throws.
            val title = if (payload is Int) stringResource(payload) else payload as String
            SectionHeader(text = title, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }

        BuildingDetailType.BUILDING_HEADER.ordinal -> {
            val itemVal0 =
                payload as BuildingWithEntrancesAndGarage
            val building = itemVal0.building
            Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                SectionHeader(text = building.name, style = TextStyles.title())
                DetailCard {
                    BuildingSummary(building)
                }
                SectionHeader(text = "Location", modifier = Modifier.padding(top = 16.dp, bottom = 8.dp))
                DetailCard {
                    BuildingLocation(building, itemVal0, isActive, callbacks, location, analytics)
                }
            }
        }

        BuildingDetailType.BUILDING_NAME.ordinal -> {
            val itemVal1 = payload as TitleWithSubtitle
            LocationTitleText(itemVal1.title, itemVal1.subtitle)
        }

        BuildingDetailType.PARKING_INFO.ordinal -> {
            val itemVal2 = payload as TitleWithSubtitle
            // The title is passed as the argument of the percent_full format string, so it should
            // carry only the number.
            LocationTitleText(
                stringResource(R.string.percent_full, itemVal2.title),
                itemVal2.subtitle
            )
        }

        BuildingDetailType.CONSTRUCTION.ordinal -> {
            val itemVal4 =
                payload as List<*>
            // An empty construction list draws nothing, not even the divider above it.
            if (!itemVal4.isEmpty()) {
                SectionDivider(Modifier.padding(vertical = 8.dp))
                ConstructionItems(itemVal4, listCallback)
            }
        }

        BuildingDetailType.ACCESSIBLE_ENTRANCE_ITEM.ordinal -> {
            val itemVal5 =
                payload as BuildingWithRoomsAndGaragesAndFacilities
            val building = itemVal5.building
            val entrances = itemVal5.entrances
            DetailCard(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) {
                AccessibleEntrances(
                    onRetry,
                    building,
                    dataLoader,
                    locationProvider,
                    entrances,
                    navigationDelegate,
                    callbacks
                )
            }
        }

        BuildingDetailType.RECREATIONAL_FACILITIES.ordinal -> {
            // Items reach the row lambda untyped, as elements of a List<*>.
            showSelectableList(
                "Recreation Facilities",
                items = payload as List<*>
            ) { facility ->
                RecreationFacilityItem(facility, date, dateFormatter, callbacks)
            }
        }

        BuildingDetailType.LIBRARY_HOURS_ITEMS.ordinal -> {
            val hours = payload as List<*>
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                SectionHeader(text = "Library Hours")
                DetailCard(modifier = Modifier.padding(top = 8.dp)) {
                    LibraryHoursRows(hours)
                }
            }
        }

        BuildingDetailType.DINING_ITEMS.ordinal -> {
            val diningItems = payload as List<*>
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                SectionHeader(text = "Dining Locations")
                DetailCard(modifier = Modifier.padding(top = 8.dp)) {
                    DiningLocationRows(diningItems, callbacks)
                }
            }
        }

        BuildingDetailType.ROOMS.ordinal -> {
            val rooms = payload as List<*>
            DetailCard(modifier = Modifier.padding(horizontal = 16.dp)) {
                RoomRows(rooms, callbacks)
            }
        }

        BuildingDetailType.NEARBY_GARAGE_ITEMS.ordinal -> {
            val indexOf = payload as List<*>
            // An empty garage list draws no card, unlike rooms and bus stops, which draw a card
            // even when empty.
            if (!indexOf.isEmpty()) {
                DetailCard(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    NearbyGarageRows(indexOf, callbacks)
                }
            }
        }

        BuildingDetailType.NEARBY_BUS_STOPS.ordinal -> {
            val stops = payload as List<*>
            DetailCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                NearbyBusStopRows(stops, callbacks, context)
            }
        }

        else -> throw IllegalArgumentException("View type ${item.kind} is unknown")
    }
}

@Composable
fun renderAlerts(
    analytics: InfoCellsViewModel,
    alertsViewModel: AlertsViewModel,
    navigationDelegate: AlertsNavigationDelegate,
    callbacks: BuildingDetailCallbacks,
    listCallback: ListCallback
) {
    // All four flows are collected with lifecycle awareness, so they stop updating while the
    // lifecycle is below STARTED.
    val alerts by alertsViewModel.uiState.collectAsStateWithLifecycle()
    val infoCells by analytics.infoCellsFlow.collectAsStateWithLifecycle()
    // isLoading starts as false, so nothing shows as loading before the first emission.
    val isLoading by analytics.isLoadingFlow.collectAsStateWithLifecycle(initialValue = false)
    val dismissed by navigationDelegate.dismissedState.collectAsStateWithLifecycle()
    val context: Context = LocalContext.current
    // The expanded flag survives recreation through saved instance state; it starts collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // The count passed to AlertsList includes both alerts and info cells, so info cells count as
    // alerts there.
    val totalAlerts: Int = alerts.size + infoCells.size
    AlertsList(totalAlerts, expanded = expanded) {
        alertItems(
            alerts,
            navigationDelegate,
            infoCells,
            analytics,
            context,
            callbacks,
            listCallback,
            expanded,
            { expanded = it },
            isLoading,
            dismissed
        )
    }
}

*/

@Composable
fun renderBuildingDetail(
    model: OhioStateBuildingDetailImplViewModel = hiltViewModel(),
    getRoomType: (Any) -> Unit,
    observeState: (Any) -> Unit,
    onLocation: (Any) -> Unit,
    onBus: (Any) -> Unit,
    onOpenDirections: (Any, Any) -> Unit,
    onOpenGarage: (Any) -> Unit,
    onOpenDining: (Any) -> Unit,
    onOpenRoom: (Any) -> Unit,
    onOpenClass: (Any) -> Unit,
    onOpenAlert: (Any) -> Unit,
    // Reading chosen (LibraryHoursRows, which takes no callback, stands nowhere): the library hours row's tap, the library's detail
    onOpenLibrary: (Any) -> Unit
) {
    // The delegate comes from a composition local, so a provider must be set higher in the tree.
    // Reading chosen (LocalAlertsNavigationDelegate stands nowhere): the delegate the other screens consume
    val aVar: AlertsNavigationDelegate = navigationBarContent.current
    // The roomType flow drives the scaffold's loading indicator, so a true value shows the screen
    // as loading.
    // left out: the loading flag, waits on the view model's roomType flow (this version has none): not loading
    val booleanValue = false
    val screen: OSUScreen = OSUScreen.BUILDING_DETAIL
    // ScreenScaffold (stands nowhere) read as the shared top bar (ToolbarComposables.ScreenTopBar) over the content
    val content: @Composable () -> Unit = {
        // The order is onOpenAlert then onOpenClass, the reverse of this function's parameters.
        // Both are (Any) -> Unit, so a swap would compile silently.
        BuildingDetailContent(
            model,
            aVar,
            getRoomType,
            observeState,
            onLocation,
            onBus,
            onOpenDirections,
            onOpenGarage,
            onOpenDining,
            onOpenRoom,
            onOpenAlert,
            onOpenClass,
            onOpenLibrary
        )
    }
    ToolbarComposables.ScreenTopBar(aVar, screen, "Building Information", emptyList<ComposeMenuItem>(), null, null, booleanValue, null, false, false,
        null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, rememberComposableLambda(-185114611, true, content),
        currentComposer, 3456, 0, 12582912, 134217648)
}
